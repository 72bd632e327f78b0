/*
 * Shows a tabbed store screen with three child fragments and a heading holding the street address
 * for a saved position. onCreateView reads latitude and longitude from the "location" preferences,
 * falling back to fixed defaults. It then builds the tabs, shows the first tab's fragment, and
 * reverse-geocodes the position into the address line. The tab listener and setupFragment swap
 * child fragments in one container. The edit icon stores the looked-up address under
 * "locationline" before opening MapsActivity.
 */
package com.synovio.allinone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovio.allinone.Fragment.Coupons.CouponFragment;
import com.synovio.allinone.Fragment.Event.EventFragment;
import com.synovio.allinone.MainActivity;
import com.synovio.allinone.MapsActivity;
import com.synovio.allinone.R;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FragmentStore extends Fragment {
    TextView txt_addres;

    @BindView(R.id.tab_options)
    TabLayout tab_options;

    ProgressDialog progressDialog;


    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Address line from the geocoder, shared with the edit click listener. It stays null when the
     * lookup finds nothing or fails, and putString with null then removes the "locationline" key
     * instead of storing a value.
     */
    String locality;
    ImageView iv_edit;

    /**
     * Kept as strings because they come straight from preferences. Double.valueOf parses them at
     * lookup time, so a non-numeric stored value throws NumberFormatException, and only
     * IOException is caught there.
     */
    String latitude, longitude;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_store, container, false);
        // Fills only tab_options, through FragmentStore_ViewBinding; the other views are looked up
        // by id below.
        ButterKnife.bind(this, view);
        iv_edit = view.findViewById(R.id.iv_edit);
        sharedPreferences = getActivity().getSharedPreferences("location", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and both
        // exist only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_green_1));
        }

        txt_addres = view.findViewById(R.id.txt_addres);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading");
        // Hides the activity's static toolbar while this screen is built; nothing in this class
        // shows it again.
        MainActivity.toolbar.setVisibility(View.GONE);


        latitude = sharedPreferences.getString("lat", "28.6251");
        longitude = sharedPreferences.getString("lng", "77.3786");

        tab_options.addTab(tab_options.newTab().setText("For You"));
        tab_options.addTab(tab_options.newTab().setText("Events"));
        tab_options.addTab(tab_options.newTab().setText("Coupons"));
        // The listener is attached only further down, so this selection fires no callback; the
        // explicit setupFragment call shows the first fragment instead.
        tab_options.getTabAt(0).select();
        // Must follow the addTab calls, because it styles only the tab views that exist at that
        // moment.
        changeTabsFont();
        setupFragment(new ForYouFragment());


        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MapsActivity.class);
                // commit writes synchronously, so the address is stored before MapsActivity
                // starts.
                editor.putString("locationline", locality);
                editor.commit();
                startActivity(intent);
            }
        });


        tab_options.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setupFragment(new ForYouFragment());
                } else if (tab.getPosition() == 1) {
                    setupFragment(new EventFragment());
                } else if (tab.getPosition() == 2) {
                    setupFragment(new CouponFragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab builds a fresh fragment, discarding the state of the one on
            // screen.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setupFragment(new ForYouFragment());
                } else if (tab.getPosition() == 1) {
                    setupFragment(new EventFragment());
                } else if (tab.getPosition() == 2) {
                    setupFragment(new CouponFragment());
                }
            }
        });


        if (getActivity() != null) {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            List<Address> addresses;
            try {
                // Asks for at most one result. getFromLocation blocks until the lookup ends, and
                // here it runs before the view is returned.
                addresses = geocoder.getFromLocation(Double.valueOf(latitude),
                        Double.valueOf(longitude),
                        1);
                // With no match, the address text keeps its layout value and locality stays null.
                if (addresses != null && addresses.size() > 0) {
                    locality = addresses.get(0).getAddressLine(0);
                    String country = addresses.get(0).getCountryName();
                    txt_addres.setText(locality + "  " + country);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return view;
    }

    /**
     * Walks the TabLayout's first child, whose children are the tab views. Every TextView inside
     * each tab gets the Roboto Medium font from assets, so this depends on that internal layout of
     * TabLayout.
     */
    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) tab_options.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/roboto/Roboto-Medium.ttf");
                    ((TextView) tabViewChild).setTypeface(font, Typeface.NORMAL);
                }
            }
        }
    }

    //SETTING UP THE FRAGMENT
    public void setupFragment(Fragment fragment) {
        // Each call puts a new fragment instance in the container and removes the previous child.
        // commit is queued rather than run at once.
        getChildFragmentManager().
                beginTransaction()
                .replace(R.id.tab_fragment_container, fragment).commit();
    }

}
