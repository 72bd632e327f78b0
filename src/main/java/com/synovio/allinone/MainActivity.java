/*
 * onCreate sets the toolbar as the action bar with a drawer toggle, builds the five drawer rows
 * and registers itself as their click listener. A fresh start with no saved state shows Home
 * through the same click handler, while a restored start keeps what the fragment manager restored.
 * The first-launch flag is stored before the welcome dialog is shown.
 */
package com.synovio.allinone;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.synovio.allinone.Fragment.FragmentStore;
import com.synovio.allinone.Fragment.Fragment_blur;
import com.synovio.allinone.Fragment.Fragmnet_Home;
import com.synovio.allinone.Fragment.RewardFrag;
import com.synovio.allinone.Fragment.RewardFragHistory;
import com.synovio.allinone.Fragment.Sneakpeek.SneakpeekFragment;
import com.synovio.allinone.adapter.CustomDrawerAdapter;
import com.synovio.allinone.firebase.PrefMaster;
import com.synovio.allinone.model.DrawerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: a toolbar, a fragment container and a drawer whose rows swap the screens. Positions
 * follow the order of the drawer items: 0 Home, 1 Store, 2 Rewards, 3 Wallet, 4 Sneak peek.
 */
public class MainActivity extends AppCompatActivity implements CustomDrawerAdapter.ItemClickListener {
    /**
     * Static so that fragments (FragmentStore) can hide it; every drawer tap shows it again.
     */
    public static Toolbar toolbar;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar. Calling syncState after adding the
        // listener makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        List<DrawerItem> drawerItems = new ArrayList<>();
        drawerItems.add(new DrawerItem("Home", "Apps and top apps", android.R.drawable.ic_menu_view));
        drawerItems.add(new DrawerItem("Store", "For you, events and coupons", android.R.drawable.ic_menu_myplaces));
        drawerItems.add(new DrawerItem("Rewards", "Earn points", android.R.drawable.btn_star_big_off));
        drawerItems.add(new DrawerItem("Wallet", "Reward history", android.R.drawable.ic_menu_recent_history));
        drawerItems.add(new DrawerItem("Sneak peek", "", android.R.drawable.ic_menu_gallery));
        // The order of this list defines the positions that onDrawerItemClick maps, so reordering
        // the rows means changing that mapping too.
        CustomDrawerAdapter drawerAdapter = new CustomDrawerAdapter(this, R.layout.drawer_list_item, drawerItems);
        drawerAdapter.setClickListener(this);
        ListView listDrawer = findViewById(R.id.list_drawer);
        listDrawer.setAdapter(drawerAdapter);

        // Skipped on restore, because the fragment manager brings back the shown fragment itself,
        // and replacing it would reset it to Home.
        if (savedInstanceState == null) {
            onDrawerItemClick(0, "Home");
        }
        // The welcome dialog shows on the first launch only.
        if (PrefMaster.getStringPref(this, PrefMaster.KEY_FIRST_TIME).isEmpty()) {
            // Any non-empty value ends the first launch; the text "false" is only a marker.
            PrefMaster.setPrefString(this, PrefMaster.KEY_FIRST_TIME, "false");
            new Fragment_blur().show(getSupportFragmentManager(), "welcome");
        }
    }

    @Override
    public void onDrawerItemClick(int position, String itemName) {
        // Any position outside 1 to 4, including 0, falls through to Home.
        Fragment fragment;
        if (position == 1) {
            fragment = new FragmentStore();
        } else if (position == 2) {
            fragment = new RewardFrag();
        } else if (position == 3) {
            fragment = new RewardFragHistory();
        } else if (position == 4) {
            fragment = new SneakpeekFragment();
        } else {
            fragment = new Fragmnet_Home();
        }
        // Shown again on every tap, because FragmentStore may have hidden the shared toolbar.
        toolbar.setVisibility(View.VISIBLE);
        getSupportActionBar().setTitle(itemName);
        // replace removes the previous fragment. With no back stack entry, Back leaves the
        // activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
