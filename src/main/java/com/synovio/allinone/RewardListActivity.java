/*
 * Runs a rewards screen where the user earns points by watching a rewarded video ad or sharing the
 * app, and can open the spin screen. onCreate wires the buttons, starts loading the ad and reads
 * the admin config. That read's callback then reads the user's stored points, and the progress
 * dialog closes when this chain ends or fails. Both reward paths go through uploadPoints, which
 * adds to the static total, writes it to the database and refreshes the label. A daily share
 * counter kept in preferences is reset when the date changes and limits share rewards.
 */
package com.synovio.allinone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.synovio.allinone.firebase.AdminConfig;
import com.synovio.allinone.firebase.FirebaseKey;
import com.synovio.allinone.firebase.PrefMaster;
import com.synovio.allinone.firebase.UserPointsProfile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RewardListActivity extends AppCompatActivity {

    private RewardedVideoAd mRewardedVideoAd;
    private UserPointsProfile userPointsProfile;
    /**
     * Static, so every instance of this activity in the process shares one total; each points read
     * overwrites it and uploadPoints increments it locally.
     */
    private static int points = 0;
    /**
     * Null until the admin config read returns; both reward paths check it, so no points are
     * awarded before the point values are known.
     */
    private AdminConfig adminConfig;
    private DatabaseReference mDatabasePoints, mDatabaseAdminConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_list);
        FirebaseApp.initializeApp(this);
        // The dialog stays up until the chained admin config and user points reads finish, or
        // until one of them is cancelled.
        Constants.showProgressDialog(this);
        // Today's date as text; when it differs from the stored date a new day has begun, so the
        // stored date is replaced and the daily share counter restarts at zero.
        String StrCurrentDate = new SimpleDateFormat("dd MMM yyyy").format(new Date());
        if (!PrefMaster.getStringPref(this, PrefMaster.KEY_TODAY_DATE).equalsIgnoreCase(StrCurrentDate)) {
            PrefMaster.setPrefString(this, PrefMaster.KEY_TODAY_DATE, StrCurrentDate);
            PrefMaster.setPrefINT(this, PrefMaster.KEY_TODAY_SHARE, 0);
        }
        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        CardView idWatchVideo = findViewById(R.id.layWatchVideo);
        idWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the ad only once it has finished loading; otherwise it tells the user to
                // wait and requests a fresh load.
                if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    Toast.makeText(RewardListActivity.this, "Video Not load yet wait for 10 to 15 sec", Toast.LENGTH_SHORT).show();
                    loadRewardVideo();
                }
            }
        });

        ImageView imgSpin = findViewById(R.id.imgSpin);
        imgSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RewardListActivity.this, SpinToWinActivity.class);
                startActivity(intent);
            }
        });
        CardView idShare = findViewById(R.id.layShare);
        idShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
                    String sAux = "\n" + "Let me recommend you this amazing app " + "\n";
                    sAux = sAux + getResources().getString(R.string.app_name) + "\n\n";
                    sendIntent.putExtra("android.intent.extra.TEXT", sAux + "https://play.google.com/store/apps/details?id=com.synovio.allinone\n\n");
                    // Started for a result so that onActivityResult can award share points when
                    // the chooser reports RESULT_OK.
                    startActivityForResult(Intent.createChooser(sendIntent, "choose one"),SHARE_REQUEST);
                } catch (Exception e) {
                }
            }
        });
        // Ad loading and the config read run independently; a finished video earns points only if
        // the config has already arrived.
        loadRewardVideo();
        getAdminConfig();
    }

    /**
     * Reads the admin config node once, fills the video texts from it, then starts the user points
     * read, so the dialog is dismissed only after both reads.
     */
    private void getAdminConfig() {
        mDatabaseAdminConfig =  FirebaseDatabase.getInstance().getReference().child(FirebaseKey.adminConfig);
        mDatabaseAdminConfig.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                 adminConfig = dataSnapshot.getValue(AdminConfig.class);
                TextView tvVideoAdMsg = findViewById(R.id.tvVideoAdMsg) ;
                tvVideoAdMsg.setText("Earn "+adminConfig.getVideoPoints() + " Points for just watching video");
                 TextView tvVideoPoints = findViewById(R.id.tvVideoPoints) ;
                tvVideoPoints.setText(""+ adminConfig.getVideoPoints());
                TextView tvShareMsg = findViewById(R.id.tvShareMsg);
                tvShareMsg.setText("Invite your friends & get points per invite");
                getCurrentUserPoints();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // The points read is never started on this path, so the dialog has to be closed
                // here.
                Constants.dismissProgressDialog();
            }
        });
    }

    private void getCurrentUserPoints() {
        // The user's node sits under the points key, named by the user ID stored in preferences.
        mDatabasePoints = FirebaseDatabase.getInstance().getReference().child(FirebaseKey.points).child(PrefMaster.getStringPref(this, PrefMaster.userID));
        mDatabasePoints.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                userPointsProfile = dataSnapshot.getValue(UserPointsProfile.class);
                // A user with no stored node starts at zero points instead of keeping a null
                // profile.
                if(userPointsProfile == null){
                    userPointsProfile = new UserPointsProfile();
                    userPointsProfile.setPoints(0);
                }
                points = userPointsProfile.getPoints();
                updatePoint();
                Constants.dismissProgressDialog();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Constants.dismissProgressDialog();
                Log.e("points-->>", "Error-->>"+ databaseError.toString());
            }
        });
    }

    /**
     * Gets the rewarded ad instance, replaces its listener and requests a new ad; the watch button
     * also calls this when no ad is ready.
     */
    private void loadRewardVideo() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            // Points are awarded here, when the video finishes, using the video point value from
            // the admin config; onRewarded does nothing.
            @Override
            public void onRewardedVideoCompleted() {
                if (adminConfig != null) {
                    uploadPoints(adminConfig.getVideoPoints());
                }
            }
        });
        mRewardedVideoAd.loadAd(
                getResources().getString(R.string.admobRewardVideo),
                new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Never null here, because onCreate always calls loadRewardVideo.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * The database value is replaced with the local total rather than incremented remotely, so 40
     * held locally plus 10 earned writes 50 to the user's points field.
     */
    public void uploadPoints(int earnedPoints) {
        points = points + earnedPoints;
        FirebaseDatabase.getInstance().getReference().child(FirebaseKey.points).child(PrefMaster.getStringPref(this, PrefMaster.userID)).child(FirebaseKey.points).setValue(points);
        updatePoint();
    }
    void updatePoint(){
        TextView tvUserPoints = findViewById(R.id.tvUserPoints) ;
        tvUserPoints.setText(""+points);
    }

    /**
     * Instance fields are set before onCreate runs, so the share listener already sees 555 even
     * though the field is declared below it.
     */
    private int SHARE_REQUEST = 555;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==  SHARE_REQUEST){
            if(resultCode == RESULT_OK){
                Toast.makeText(this, "Thank you For Sharing..!!", Toast.LENGTH_SHORT).show();
                // The counter is raised before the check, so shares one to four of a day each earn
                // the share points; from the fifth onward only the thanks message appears.
                setTodayShare();
                if(todayShare() < 5 && adminConfig != null){
                    uploadPoints(adminConfig.getSharePoints());
                }
            }else{
                Toast.makeText(this, "Please Share App For reward", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Number of confirmed shares today, as stored in preferences.
     */
    private int todayShare() {
        return PrefMaster.getIntPref(this, PrefMaster.KEY_TODAY_SHARE);
    }

    /**
     * Adds one to the stored daily share count.
     */
    private void setTodayShare() {
        int todayShare =todayShare();
        todayShare++;
        PrefMaster.setPrefINT(this, PrefMaster.KEY_TODAY_SHARE, todayShare);
    }
}
