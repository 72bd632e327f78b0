/*
 * onCreate reads the user's points node once, behind the shared progress dialog, and keeps it as
 * userPointsProfile. spin then works on that in-memory copy and writes the two changed children
 * back. The daily limit compares today's formatted date with the stored lastSpinTime string.
 */
package com.synovio.allinone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.synovio.allinone.firebase.FirebaseKey;
import com.synovio.allinone.firebase.PrefMaster;
import com.synovio.allinone.firebase.UserPointsProfile;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Daily spin: one spin a day adds the won points to the user's points and stores the day of the
 * spin under lastSpinTime, in the same "dd MMM yyyy" form as PrefMaster.KEY_TODAY_DATE.
 */
public class SpinToWinActivity extends AppCompatActivity {
    private DatabaseReference mDatabasePoints;
    private UserPointsProfile userPointsProfile;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin_to_win);
        tvResult = findViewById(R.id.tvResult);
        Constants.showProgressDialog(this);
        mDatabasePoints = FirebaseDatabase.getInstance().getReference().child(FirebaseKey.points).child(PrefMaster.getStringPref(this, PrefMaster.userID));
        mDatabasePoints.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                userPointsProfile = dataSnapshot.getValue(UserPointsProfile.class);
                // No record yet for this user: the profile starts at 0 points with no
                // lastSpinTime, and a null lastSpinTime never equals today's date.
                if (userPointsProfile == null) {
                    userPointsProfile = new UserPointsProfile();
                    userPointsProfile.setPoints(0);
                }
                Constants.dismissProgressDialog();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The dialog is closed on failure too, so it does not stay open over the screen.
                Constants.dismissProgressDialog();
            }
        });
        findViewById(R.id.btnSpin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spin();
            }
        });
    }

    private void spin() {
        // Formatted with the default locale and time zone, so "today" is the device's local day,
        // written as day, short month name and year.
        String today = new SimpleDateFormat("dd MMM yyyy").format(new Date());
        // Plain string equality: any other stored day, or none, allows the spin.
        if (today.equals(userPointsProfile.getLastSpinTime())) {
            Toast.makeText(this, "You have already spun today, come back tomorrow", Toast.LENGTH_SHORT).show();
            return;
        }
        // nextInt(10) gives 0 to 9, so won is a multiple of 5 from 5 to 50; for example, 3 gives
        // (3 + 1) * 5 = 20.
        int won = (new Random().nextInt(10) + 1) * 5;
        userPointsProfile.setPoints(userPointsProfile.getPoints() + won);
        userPointsProfile.setLastSpinTime(today);
        // Only these two children are set, so any other fields under the user's points node are
        // left unchanged.
        mDatabasePoints.child(FirebaseKey.points).setValue(userPointsProfile.getPoints());
        mDatabasePoints.child(FirebaseKey.lastSpinTime).setValue(today);
        tvResult.setText("You won " + won + " Points");
    }
}
