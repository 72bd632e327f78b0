/*
 * Exercises the points rewards: the reward list's video and share earnings, the daily share limit
 * and the one spin a day, reading and writing the user's points directly through Db. @Before
 * deletes the points node, so each test starts with no points. Most tests open RewardListActivity
 * and idle, so the admin config and the user's points arrive before any tap. share simulates the
 * chooser returning a result code, which is how a share is credited or refused.
 */
package com.synovio.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.synovio.allinone.firebase.PrefMaster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void freshUser() {
        // Setting null deletes everything under "points", including the stored points and the last
        // spin day.
        Db.set("points", null);
    }

    private static RewardListActivity openRewardList() {
        RewardListActivity activity = Robolectric.buildActivity(RewardListActivity.class).setup().get();
        // The idle after setup lets the Firebase listeners deliver the admin config and the user's
        // points before the test taps.
        Ui.idle();
        return activity;
    }

    private static void share(RewardListActivity activity, int resultCode) {
        activity.findViewById(R.id.layShare).performClick();
        // The share click starts the chooser for a result; handing that same intent back with the
        // code runs the activity's result handling.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, resultCode, null);
    }

    @Test
    public void seeOfferOnTheRewardsTabOpensTheRewardList() throws Exception {
        MainActivity activity = Ui.launch();
        Ui.tapDrawer(activity, Ui.REWARDS);
        activity.findViewById(R.id.btnSeeOffer).performClick();
        assertEquals(RewardListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardListShowsTheAdminVideoPointsAndTheUsersPoints() {
        Db.set("points/points", 40);
        RewardListActivity activity = openRewardList();
        // The message carries the video points read when the list opens; the next test expects the
        // same 10 to be added.
        assertEquals("Earn 10 Points for just watching video", Ui.text(activity, R.id.tvVideoAdMsg));
        assertEquals("40", Ui.text(activity, R.id.tvUserPoints));
    }

    @Test
    public void aWatchedVideoAddsTheVideoPointsAndStoresTheTotal() {
        Db.set("points/points", 40);
        RewardListActivity activity = openRewardList();
        activity.findViewById(R.id.layWatchVideo).performClick();
        // The stored 40 plus the 10 video points gives 50, which is also written back to
        // points/points.
        assertEquals("50", Ui.text(activity, R.id.tvUserPoints));
        assertEquals(Integer.valueOf(50), Db.get("points/points", Integer.class));
    }

    @Test
    public void aVideoOrShareBeforeTheAdminConfigLoadsEarnsNothing() {
        Db.set("points/points", 40);
        // This runs create only, with no idle, so the Firebase loads have not delivered and the
        // admin config is missing when the taps happen.
        RewardListActivity activity = Robolectric.buildActivity(RewardListActivity.class).create().get();
        activity.findViewById(R.id.layWatchVideo).performClick();
        share(activity, Activity.RESULT_OK);
        Ui.idle();
        // Still the stored 40: neither the video nor the share added points without the config.
        assertEquals("40", Ui.text(activity, R.id.tvUserPoints));
        assertEquals(Integer.valueOf(40), Db.get("points/points", Integer.class));
    }

    @Test
    public void sharesEarnPointsUntilTheDailyLimitAndANewDayResetsIt() {
        RewardListActivity activity = openRewardList();
        // Five shares in a row are each thanked, even though the earnings stop at the daily limit.
        for (int i = 0; i < 5; i++) {
            share(activity, Activity.RESULT_OK);
            assertEquals("Thank you For Sharing..!!", ShadowToast.getTextOfLatestToast());
        }
        // The count is raised before the check, so four shares a day earn points.
        assertEquals(Integer.valueOf(20), Db.get("points/points", Integer.class));

        // Putting an earlier day into the stored today date makes the next opening treat the day
        // as new and reset the share count.
        PrefMaster.setPrefString(RuntimeEnvironment.getApplication(), PrefMaster.KEY_TODAY_DATE, "01 Jan 2020");
        activity = openRewardList();
        share(activity, Activity.RESULT_OK);
        // The 20 before was four earning shares at 5 points each; one share after the reset adds 5
        // more, giving 25.
        assertEquals(Integer.valueOf(25), Db.get("points/points", Integer.class));
    }

    @Test
    public void aCancelledShareEarnsNothing() {
        RewardListActivity activity = openRewardList();
        share(activity, Activity.RESULT_CANCELED);
        assertEquals("Please Share App For reward", ShadowToast.getTextOfLatestToast());
        // A cancelled result never writes the points node, so it is still absent.
        assertNull(Db.get("points/points", Integer.class));
    }

    @Test
    public void theSpinImageOpensTheSpinAndBackCloses() {
        RewardListActivity activity = openRewardList();
        activity.findViewById(R.id.imgSpin).performClick();
        // Only the started intent is checked; SpinToWinActivity itself does not run here.
        assertEquals(SpinToWinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imgBack).performClick();
        // The back image finishes the activity rather than starting another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oneSpinADay() {
        Db.set("points/points", 10);
        SpinToWinActivity activity = Robolectric.buildActivity(SpinToWinActivity.class).setup().get();
        Ui.idle();
        activity.findViewById(R.id.btnSpin).performClick();
        Ui.idle();
        // Every non-digit is stripped from the result text to get the amount won, so a text like
        // "You won 15 points" gives 15.
        int won = Integer.parseInt(Ui.text(activity, R.id.tvResult).replaceAll("\\D", ""));
        assertTrue(won > 0);
        assertEquals(Integer.valueOf(10 + won), Db.get("points/points", Integer.class));
        // The spin stores the current day, formatted as dd MMM yyyy, under lastSpinTime; the next
        // open compares against it.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), Db.get("points/lastSpinTime", String.class));

        // A fresh activity reads lastSpinTime back, so a second spin on the same day is refused.
        activity = Robolectric.buildActivity(SpinToWinActivity.class).setup().get();
        Ui.idle();
        activity.findViewById(R.id.btnSpin).performClick();
        assertEquals("You have already spun today, come back tomorrow", ShadowToast.getTextOfLatestToast());
        // The points stay at 10 plus the first win, so the refused spin wrote nothing.
        assertEquals(Integer.valueOf(10 + won), Db.get("points/points", Integer.class));
    }
}
