/*
 * Reads the amount, the points to convert and the current points from the intent once, and shows
 * the first two. Submit checks the payment address, then makes two separate database writes: a new
 * pushed request record and a replacement of the user's points value. The remaining points come
 * from the intent's numbers, not from a fresh database read.
 */
package com.synovio.allinone;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.synovio.allinone.firebase.FirebaseKey;
import com.synovio.allinone.firebase.PrefMaster;
import com.synovio.allinone.firebase.RewardModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Withdrawal form opened by Redeem with "amt", "totalConvertingPoints" and "pointsss". Submit
 * writes a pending request under withdrawalRequest/&lt;user&gt; and takes the converted points off
 * the user's points.
 */
public class ConvertPointsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_points);
        // A missing extra defaults to 0, so a bare launch shows "Amount ₹0 for 0 Points".
        final int amt = getIntent().getIntExtra("amt", 0);
        final int totalConvertingPoints = getIntent().getIntExtra("totalConvertingPoints", 0);
        final int points = getIntent().getIntExtra("pointsss", 0);
        TextView tvAmount = findViewById(R.id.tvAmount);
        tvAmount.setText("Amount ₹" + amt + " for " + totalConvertingPoints + " Points");
        final EditText etPaymentType = findViewById(R.id.etPaymentType);
        final EditText etPaymentAddress = findViewById(R.id.etPaymentAddress);
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so an address of only spaces counts as empty and nothing is
                // written.
                String paymentAddress = etPaymentAddress.getText().toString().trim();
                if (paymentAddress.isEmpty()) {
                    Toast.makeText(ConvertPointsActivity.this, "Please enter your payment address", Toast.LENGTH_SHORT).show();
                    return;
                }
                String user = PrefMaster.getStringPref(ConvertPointsActivity.this, PrefMaster.userID);
                // push() makes a new unique child key locally, and that key is stored as the
                // record's orderid, so each request carries its own key.
                DatabaseReference request = FirebaseDatabase.getInstance().getReference(FirebaseKey.withdrawalRequest).child(user).push();
                request.setValue(new RewardModel(String.valueOf(System.currentTimeMillis()), amt,
                        etPaymentType.getText().toString().trim(), paymentAddress, request.getKey(), FirebaseKey.paymentPending));
                // Example: pointsss 500 and totalConvertingPoints 200 store 300 as the user's
                // points.
                FirebaseDatabase.getInstance().getReference().child(FirebaseKey.points).child(user).child(FirebaseKey.points).setValue(points - totalConvertingPoints);
                Toast.makeText(ConvertPointsActivity.this, "Withdrawal request sent", Toast.LENGTH_SHORT).show();
                // setValue is asynchronous, so the screen closes without waiting for either write
                // to finish.
                finish();
            }
        });
    }
}
