/*
 * Tests the wallet: the totals and withdrawal history in RewardFragHistory, the redeem rules, and
 * the ConvertPointsActivity form that files a request. Tests write requests under
 * withdrawalRequest directly through Db as RewardModel values, and openWallet reaches the wallet
 * through the drawer. @Before deletes both points and requests, so each test starts empty. convert
 * passes the three extras the wallet sends and then submits the form.
 */
package com.synovio.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.synovio.allinone.Fragment.RewardFragHistory;
import com.synovio.allinone.firebase.FirebaseKey;
import com.synovio.allinone.firebase.RewardModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void freshUser() {
        // Deleting both nodes keeps points or requests from one test out of the next.
        Db.set("points", null);
        Db.set("withdrawalRequest", null);
    }

    private static void request(String key, long time, String status) {
        // Each request stores the time as a string and reuses the key as its order id; the status
        // decides the label the list shows.
        Db.set("withdrawalRequest/" + key, new RewardModel(String.valueOf(time), 10, "UPI", "old@upi", key, status));
    }

    private static MainActivity openWallet() throws Exception {
        MainActivity activity = Ui.launch();
        Ui.tapDrawer(activity, Ui.WALLET);
        return activity;
    }

    /** The status label of each shown request, top to bottom. */
    private static List<String> statuses(MainActivity activity) {
        // Only rows the recycler has laid out are read, which is why the first test asks for a
        // taller screen.
        RecyclerView history = activity.findViewById(R.id.rvHistory);
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            statuses.add(((TextView) history.getChildAt(i).findViewById(R.id.paystatus)).getText().toString());
        }
        return statuses;
    }

    private static ConvertPointsActivity convert(String paymentAddress) {
        // These are the extras the wallet sends for a balance of 257: 250 points converting to 25.
        Intent intent = new Intent().putExtra("amt", 25).putExtra("totalConvertingPoints", 250).putExtra("pointsss", 257);
        ConvertPointsActivity activity = Robolectric.buildActivity(ConvertPointsActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etPaymentType)).setText("UPI");
        ((EditText) activity.findViewById(R.id.etPaymentAddress)).setText(paymentAddress);
        // The idle after submit lets the Firebase writes finish before the checks.
        activity.findViewById(R.id.btnSubmit).performClick();
        Ui.idle();
        return activity;
    }

    /**
     * The taller h640dp screen gives the history room to lay out all three rows that statuses
     * reads.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void walletShowsTotalsAndRequestsNewestFirstWithTheirStatus() throws Exception {
        Db.set("points/points", 257);
        // Keys are written out of time order, so the list must sort by time, not by key: -c is
        // newest, then -b, then -a.
        request("-a", 1700000000000L, FirebaseKey.paymentDecline);
        request("-c", 1720000000000L, FirebaseKey.paymentPending);
        request("-b", 1710000000000L, FirebaseKey.paymentApprove);
        MainActivity activity = openWallet();
        assertEquals("Total Points : 257", Ui.text(activity, R.id.tvTotalPoints));
        // 257 points show as ₹25, the same 25 that the redeem intent carries in a later test.
        assertEquals("Total Earning ₹25", Ui.text(activity, R.id.totalEarning));
        // Newest first: pending shows as Under Process, approved as Transfered and declined as
        // Decline.
        assertEquals(List.of("Status : Under Process", "Status : Transfered", "Status : Decline"), statuses(activity));
    }

    @Test
    public void redeemUnderTheMinimumIsRefused() throws Exception {
        Db.set("points/points", 90);
        MainActivity activity = openWallet();
        activity.findViewById(R.id.btnRedeem).performClick();
        // 90 is under the 100-point minimum, so a toast appears instead of the redeem screen.
        assertEquals("You have to convert minimum 100 Points", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void redeemBeforeTheAdminConfigLoadsDoesNothing() throws Exception {
        MainActivity activity = Ui.launch();
        // The wallet is put in place directly and tapped at once with no idle, so the admin config
        // has not loaded yet.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new RewardFragHistory()).commitNow();
        activity.findViewById(R.id.btnRedeem).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This idle runs callbacks that are still pending, so they finish inside the test.
        Ui.idle();
    }

    @Test
    public void aWalletViewBuiltAgainListsEachRequestOnce() throws Exception {
        request("-a", 1700000000000L, FirebaseKey.paymentApprove);
        FragmentManager fragments = openWallet().getSupportFragmentManager();
        Fragment wallet = fragments.findFragmentById(R.id.container);
        // Detaching and attaching rebuild the fragment's view on the same instance, which may set
        // up the request listing again.
        fragments.beginTransaction().detach(wallet).commitNow();
        fragments.beginTransaction().attach(wallet).commitNow();
        Ui.idle();
        // The new request arrives after the rebuild, and each request must appear once, so two
        // rows in all.
        request("-b", 1710000000000L, FirebaseKey.paymentPending);
        // The activity is reached through wallet.getActivity because the launched one was not kept
        // in a variable.
        assertEquals(List.of("Status : Under Process", "Status : Transfered"), statuses((MainActivity) wallet.getActivity()));
    }

    @Test
    public void aWithdrawalTakesThePointsAndShowsAsPendingAboveOlderRequests() throws Exception {
        Db.set("points/points", 257);
        request("-a", 1700000000000L, FirebaseKey.paymentApprove);
        MainActivity activity = openWallet();
        activity.findViewById(R.id.btnRedeem).performClick();
        Intent redeem = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvertPointsActivity.class.getName(), redeem.getComponent().getClassName());
        // Redeem passes amt 25, totalConvertingPoints 250 and pointsss 257 for a balance of 257.
        assertEquals(25, redeem.getIntExtra("amt", 0));
        assertEquals(250, redeem.getIntExtra("totalConvertingPoints", 0));
        assertEquals(257, redeem.getIntExtra("pointsss", 0));

        // Taken before the submit, so the new request's time must be at or after it.
        long before = System.currentTimeMillis();
        ConvertPointsActivity convert = convert("me@upi");
        assertTrue(Ui.text(convert, R.id.tvAmount).contains("₹25"));
        assertTrue(convert.isFinishing());
        // 257 minus the 250 converted points leaves 7.
        assertEquals(Integer.valueOf(7), Db.get("points/points", Integer.class));
        JsonObject requests = Db.get("withdrawalRequest", JsonObject.class);
        // The two requests are the old -a and the new one.
        assertEquals(2, requests.size());
        for (String key : requests.keySet()) {
            RewardModel request = Db.get("withdrawalRequest/" + key, RewardModel.class);
            // The new request's key is generated, so it is found as the key that is not -a.
            if (!key.equals("-a")) {
                // The new request stores its own key as order id, status "0", which the list shows
                // as Under Process below, the form's type and address, and amount 25.
                assertEquals(List.of(key, "0", "UPI", "me@upi", 25), List.of(request.getOrderid(), request.getStatus(),
                        request.getPaymenttype(), request.getPaymentAddress(), request.getAmount()));
                assertTrue(Long.parseLong(request.getTime()) >= before);
            }
        }
        Ui.idle();
        assertEquals(List.of("Status : Under Process", "Status : Transfered"), statuses(activity));
    }

    @Test
    public void anEmptyAddressIsRefused() {
        Db.set("points/points", 257);
        // A single space counts as an empty address.
        ConvertPointsActivity convert = convert(" ");
        assertEquals("Please enter your payment address", ShadowToast.getTextOfLatestToast());
        assertFalse(convert.isFinishing());
        // Nothing was written, so withdrawalRequest stays absent and the points stay at 257.
        assertNull(Db.get("withdrawalRequest", JsonObject.class));
        assertEquals(Integer.valueOf(257), Db.get("points/points", Integer.class));
    }
}
