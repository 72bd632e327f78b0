/*
 * Answers Geocoder lookups from a static list of addresses, so location screens find places
 * without a network. Tests fill the list with add and clear it themselves, because the static list
 * outlives a single test. Both lookups scan it in insertion order and return every match.
 */
package com.synovio.allinone;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Test shadow for the host's Geocoder: Robolectric does not answer the synchronous
 * getFromLocationName at SDK 35. It knows the places a test adds, by feature name and by
 * coordinates.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {
    static final List<Address> places = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        // Reporting presence lets code that checks Geocoder.isPresent go on to the lookups.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            // The coordinates must be exactly equal, so only the values passed to add match.
            // maxResults is ignored, so every match is returned.
            if (place.getLatitude() == latitude && place.getLongitude() == longitude) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : places) {
            // Matches the feature name only, ignoring case and the address line, so "noida" finds
            // the place added as "Noida".
            if (place.getFeatureName().equalsIgnoreCase(locationName)) {
                found.add(place);
            }
        }
        return found;
    }

    static void add(String name, String addressLine, double latitude, double longitude) {
        Address address = new Address(java.util.Locale.getDefault());
        address.setFeatureName(name);
        address.setAddressLine(0, addressLine);
        // Every added place gets the same country name, which the store screen shows after the
        // address line.
        address.setCountryName("India");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.add(address);
    }
}
