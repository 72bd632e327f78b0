/*
 * Checks MainActivity's shell: the toolbar, the navigation drawer and the fragment shown in
 * R.id.container. Tests launch through Ui.launch, move between screens with Ui.tapDrawer, then
 * read the container's current fragment and the title colour of drawer rows. No class rule starts
 * the backend here, so these checks rest on views the activity builds without server data. The
 * welcome test launches twice within one test to see that only the first launch shows the dialog.
 */
package com.synovio.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.Fragment.FragmentStore;
import com.synovio.allinone.Fragment.Fragmnet_Home;
import com.synovio.allinone.Fragment.RewardFrag;
import com.synovio.allinone.Fragment.RewardFragHistory;
import com.synovio.allinone.Fragment.Sneakpeek.SneakpeekFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the fragment now in the main container, or null if there is none; the drawer tests
     * compare its class after each tap.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * ListView.getChildAt indexes laid-out rows, so this reads a row's title colour only while the
     * drawer list has laid that row out.
     */
    private static int titleColor(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list_drawer);
        return ((TextView) list.getChildAt(position).findViewById(R.id.text_title)).getCurrentTextColor();
    }

    @Test
    public void opensOnHomeWithToolbarAndDrawer() throws Exception {
        MainActivity activity = Ui.launch();
        // toolbar is a static field on MainActivity, so it is read without the instance.
        assertTrue(MainActivity.toolbar.isShown());
        assertTrue(shown(activity) instanceof Fragmnet_Home);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        Ui.idle();
        ListView list = activity.findViewById(R.id.list_drawer);
        // Ui.texts reads every shown text in layout order, so adding, removing or reordering a
        // drawer row breaks this list.
        assertEquals(Arrays.asList("Home", "Apps and top apps", "Store", "For you, events and coupons", "Rewards",
                "Earn points", "Wallet", "Reward history", "Sneak peek"), Ui.texts(list));
        // On launch the Home row is the selected one and shows the selectordOrange colour.
        assertEquals(ContextCompat.getColor(activity, R.color.selectordOrange), titleColor(activity, Ui.HOME));
    }

    @Test
    public void drawerTapSwapsScreenMovesHighlightAndClosesDrawer() throws Exception {
        MainActivity activity = Ui.launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Indexed by drawer position, Ui.HOME 0 through Ui.SNEAK_PEEK 4, so screens[position] is
        // the fragment each row should show.
        Class<?>[] screens = {Fragmnet_Home.class, FragmentStore.class, RewardFrag.class, RewardFragHistory.class,
                SneakpeekFragment.class};
        // Store comes first so the hidden toolbar is checked at once, and Home comes last so the
        // loop ends back on the starting screen.
        for (int position : new int[]{Ui.STORE, Ui.REWARDS, Ui.WALLET, Ui.SNEAK_PEEK, Ui.HOME}) {
            Ui.tapDrawer(activity, position);
            assertEquals(screens[position], shown(activity).getClass());
            assertEquals(ContextCompat.getColor(activity, R.color.selectordOrange), titleColor(activity, position));
            // (position + 1) % 5 is the next row, wrapping from Sneak peek (4) to Home (0); after
            // tapping Wallet (3), row 4 must be black. Only that one unselected row is checked.
            assertEquals(ContextCompat.getColor(activity, R.color.black), titleColor(activity, (position + 1) % 5));
            // Ui.tapDrawer steps ten 100 ms idles with computeScroll calls, which lets the slide
            // finish so the drawer reads as closed.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // The Store screen hides the toolbar; the next tap shows it again.
            assertEquals(position == Ui.STORE ? View.GONE : View.VISIBLE, MainActivity.toolbar.getVisibility());
        }
    }

    @Test
    public void sneakPeekOpensWithItsList() throws Exception {
        MainActivity activity = Ui.launch();
        Ui.tapDrawer(activity, Ui.SNEAK_PEEK);
        // The recycler lives inside the fragment, so it is looked up under the fragment's own
        // view.
        RecyclerView list = shown(activity).getView().findViewById(R.id.recyclerSneakpeek);
        // A RecyclerView without a layout manager lays out no rows, so this confirms the fragment
        // set one.
        assertNotNull(list.getLayoutManager());
        assertTrue(list.isShown());
    }

    @Test
    public void welcomeDialogShowsOnTheFirstLaunchOnlyAndOkClosesIt() throws Exception {
        MainActivity first = Ui.launch();
        // The dialog fragment is found by its "welcome" tag; without it the cast and getDialog
        // call would fail.
        DialogFragment welcome = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("welcome");
        assertTrue(welcome.getDialog().isShowing());
        welcome.getDialog().findViewById(R.id.check_ok).performClick();
        Ui.idle();
        // After the OK tap and an idle, the fragment is gone from the manager, not just hidden.
        assertNull(first.getSupportFragmentManager().findFragmentByTag("welcome"));

        // The second launch in the same test sees the app state left by the first, so it shows no
        // welcome dialog.
        MainActivity second = Ui.launch();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("welcome"));
    }
}
