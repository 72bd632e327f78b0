/*
 * Drives the Store screen, its tabs and the map location picker, with the backend server running
 * and Geocoder answered by PlacesGeocoder. Location passes through the "location" shared
 * preferences: MapsActivity geocodes the typed place and saves its coordinates there, and the
 * Store screen then shows the address for those coordinates. tab selects a TabLayout tab and then
 * reads the child fragment inside the Store fragment, so it must run after openStore.
 */
package com.synovio.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.synovio.allinone.Fragment.Coupons.CouponFragment;
import com.synovio.allinone.Fragment.Event.EventFragment;
import com.synovio.allinone.Fragment.ForYouFragment;
import com.synovio.allinone.adapter.BankOffersListAdapter;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class StoreTest {
    /**
     * Started once for the class; the For you, Events and Coupons lists load from this server.
     */
    @ClassRule
    public static final ExternalResource backend = Ui.backend();

    @Before
    public void places() {
        // The list is static and shared across tests, so it is emptied before the two places are
        // added again.
        PlacesGeocoder.places.clear();
        // The fallback coordinates that FragmentStore uses until a location is saved.
        PlacesGeocoder.add("Noida", "Sector 62, Noida", 28.6251, 77.3786);
        // This is the only place the save tests match by name; any other name, such as Atlantis,
        // finds nothing.
        PlacesGeocoder.add("Connaught Place", "Connaught Place, New Delhi", 28.6315, 77.2167);
    }

    private static SharedPreferences location() {
        // MapsActivity writes this preferences file and the Store reads it; Robolectric starts
        // each test with it empty.
        return RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE);
    }

    private static MainActivity openStore() throws Exception {
        MainActivity activity = Ui.launch();
        Ui.tapDrawer(activity, Ui.STORE);
        return activity;
    }

    private static Fragment tab(MainActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tab_options);
        // Selecting the tab that is already selected fires a reselect rather than a select; the
        // idle lets the fragment transaction run.
        tabs.getTabAt(position).select();
        Ui.idle();
        // The lookup goes two levels deep: the Store fragment in the activity container, then its
        // child in tab_fragment_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentById(R.id.tab_fragment_container);
    }

    private static MapsActivity saveLocation(String place) {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        ((EditText) maps.findViewById(R.id.et_place)).setText(place);
        // Save looks the name up through getFromLocationName. On a match it saves and finishes;
        // with no match the activity stays open.
        maps.findViewById(R.id.btn_save_location).performClick();
        return maps;
    }

    @Test
    public void storeShowsTheSavedAddressAndEditOpensMaps() throws Exception {
        MainActivity activity = openStore();
        // The address line is joined to the country by two spaces; the place is the one
        // getFromLocation finds at the fallback coordinates.
        assertEquals("Sector 62, Noida  India", ((TextView) activity.findViewById(R.id.txt_addres)).getText().toString());
        assertEquals(View.GONE, MainActivity.toolbar.getVisibility());
        // The edit tap stores the shown address line as locationline before starting MapsActivity,
        // which fills its field from it below.
        activity.findViewById(R.id.iv_edit).performClick();
        assertEquals("Sector 62, Noida", location().getString("locationline", null));
        assertEquals(MapsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Sector 62, Noida", ((EditText) Robolectric.buildActivity(MapsActivity.class).setup().get()
                .findViewById(R.id.et_place)).getText().toString());
    }

    @Test
    public void aFoundPlaceIsSavedAndTheStoreShowsIt() throws Exception {
        MapsActivity maps = saveLocation("Connaught Place");
        assertTrue(maps.isFinishing());
        // Coordinates are stored as strings built from the matched place's double values.
        assertEquals("28.6315", location().getString("lat", null));
        assertEquals("77.2167", location().getString("lng", null));
        MainActivity activity = openStore();
        // The saved coordinates now match Connaught Place, so getFromLocation returns it instead
        // of the fallback place.
        assertEquals("Connaught Place, New Delhi  India", ((TextView) activity.findViewById(R.id.txt_addres)).getText().toString());
    }

    @Test
    public void anUnknownPlaceSavesNothing() {
        MapsActivity maps = saveLocation("Atlantis");
        // Because the activity does not finish, the user stays on the map to try another name.
        assertFalse(maps.isFinishing());
        assertEquals("Location not found", ShadowToast.getTextOfLatestToast());
        // No match means nothing is written, so lat is still absent.
        assertNull(location().getString("lat", null));
    }

    @Test
    public void forYouShowsEverySectionFromTheBackend() throws Exception {
        MainActivity activity = openStore();
        View forYou = tab(activity, 0).getView();
        int[] sections = {R.id.rv_toppicks, R.id.rv_trending, R.id.rv_exclusive, R.id.rv_casualdining, R.id.rv_first,
                R.id.rv_livemusic, R.id.rv_rocketing, R.id.rv_spendsave, R.id.rv_offers, R.id.rv_bankoffers};
        // Each of the ten sections waits for its own two rows, and each wait fails after about 250
        // idles.
        for (int id : sections) {
            RecyclerView section = forYou.findViewById(id);
            Ui.waitUntil(() -> section.getChildCount() == 2);
        }
        List<String> texts = Ui.texts(forYou);
        // containsAll ignores order and extra texts, so these texts only need to be shown
        // somewhere in the tab.
        assertTrue(texts.containsAll(Arrays.asList("Spice Garden", "Sector 18", "Cafe Mocha", "Shoe Street", "Pizza Point",
                "Fresh Mart", "Jazz Corner", "Burger Barn", "Value Bazaar", "20% off on coffee", "City Bank")));
    }

    @Test
    public void aTappedBankOfferReachesTheRegisteredListener() throws Exception {
        RecyclerView bankOffers = tab(openStore(), 0).getView().findViewById(R.id.rv_bankoffers);
        Ui.waitUntil(() -> bankOffers.getChildCount() == 2);
        List<String> tapped = new ArrayList<>();
        ((BankOffersListAdapter) bankOffers.getAdapter()).setClickListener((position, item, view) -> tapped.add(position + " " + item.getBank_name()));
        bankOffers.getChildAt(1).performClick();
        // The adapter passes the row's position and its item, so row 1 reports Metro Bank.
        assertEquals(List.of("1 Metro Bank"), tapped);
    }

    @Test
    public void eventsShowNameAtPriceWithTheTagInTheEventsColour() throws Exception {
        MainActivity activity = openStore();
        View events = tab(activity, 1).getView();
        RecyclerView rows = events.findViewById(R.id.rv_events);
        RecyclerView banners = events.findViewById(R.id.rv_event_banners);
        Ui.waitUntil(() -> rows.getChildCount() == 2 && banners.getChildCount() == 2);
        // Each row joins the event name and its price with " @ ".
        assertTrue(Ui.texts(rows).containsAll(Arrays.asList("Food Fest @ 199", "Music Night @ 499")));
        String[] colours = {"#FF5722", "#3F51B5"};
        for (int i = 0; i < 2; i++) {
            // GradientDrawable keeps its tint in the private mGradientState, so it is read by
            // reflection using the platform class's field names.
            Object state = ReflectionHelpers.getField(rows.getChildAt(i).findViewById(R.id.txt_tag).getBackground(), "mGradientState");
            android.content.res.ColorStateList tint = ReflectionHelpers.getField(state, "mTint");
            // Each row's tag is tinted with its own event's colour: "#FF5722" for the first row,
            // "#3F51B5" for the second.
            assertEquals(Color.parseColor(colours[i]), tint.getDefaultColor());
        }
    }

    @Test
    public void couponsShowTheirValidity() throws Exception {
        MainActivity activity = openStore();
        RecyclerView coupons = tab(activity, 2).getView().findViewById(R.id.rv_coupons);
        Ui.waitUntil(() -> coupons.getChildCount() == 2);
        // Coupon rows show "Valid upto" before each validity, and also show the coupon code, such
        // as FLAT50.
        assertTrue(Ui.texts(coupons).containsAll(Arrays.asList("Valid upto 31 Dec 2026", "FLAT50", "Valid upto 15 Jan 2027")));
    }

    @Test
    public void tabsSwapTheirFragmentsAndReselectingRebuildsOne() throws Exception {
        MainActivity activity = openStore();
        Fragment forYou = tab(activity, 0);
        assertTrue(forYou instanceof ForYouFragment);
        assertTrue(tab(activity, 1) instanceof EventFragment);
        Fragment coupons = tab(activity, 2);
        assertTrue(coupons instanceof CouponFragment);
        // Reselecting the shown Coupons tab builds a new CouponFragment, which assertNotSame below
        // proves.
        Fragment again = tab(activity, 2);
        assertTrue(again instanceof CouponFragment);
        assertNotSame(coupons, again);
    }

    @Test
    public void routeEvaluatorInterpolatesBetweenTwoPoints() {
        // The end point differs from the start by 2 in latitude and by 1 in longitude.
        LatLng start = new LatLng(28.0, 77.0), end = new LatLng(30.0, 78.0);
        RouteEvaluator evaluator = new RouteEvaluator();
        assertEquals(start, evaluator.evaluate(0f, start, end));
        assertEquals(end, evaluator.evaluate(1f, start, end));
        // At fraction 0.25 each coordinate is blended linearly: 28 + 0.25 × 2 = 28.5 and 77 + 0.25
        // × 1 = 77.25.
        LatLng middle = evaluator.evaluate(0.25f, start, end);
        assertEquals(28.5, middle.latitude, 1e-9);
        assertEquals(77.25, middle.longitude, 1e-9);
    }
}
