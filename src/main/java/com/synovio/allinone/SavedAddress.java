/*
 * Holds a saved place's latitude and longitude as strings, which are set and read through plain
 * accessors.
 */
package com.synovio.allinone;

public class SavedAddress {
    String Latitude;
    String Longitude;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }
}
