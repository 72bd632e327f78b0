/*
 * The place field starts from the saved "locationline" string. On save, the typed text is geocoded
 * on the main thread for at most one result. Only a found address stores its coordinates and
 * closes the screen.
 */
package com.synovio.allinone;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks the location that FragmentStore shows: the typed place is looked up with the Geocoder and
 * its coordinates are saved as decimal strings under "lat" and "lng" in the "location"
 * preferences.
 */
public class MapsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        final SharedPreferences sharedPreferences = getSharedPreferences("location", Context.MODE_PRIVATE);
        final EditText etPlace = findViewById(R.id.et_place);
        etPlace.setText(sharedPreferences.getString("locationline", ""));
        findViewById(R.id.btn_save_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Address> addresses = null;
                try {
                    // maxResults 1 asks for only the best match. An IOException, for example when
                    // the network is unavailable, leaves addresses null.
                    addresses = new Geocoder(MapsActivity.this, Locale.getDefault())
                            .getFromLocationName(etPlace.getText().toString(), 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failed lookup (null) and a lookup with no match (empty) are both reported as
                // not found, and nothing is saved.
                if (addresses == null || addresses.isEmpty()) {
                    Toast.makeText(MapsActivity.this, "Location not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // String.valueOf turns each double into a decimal string, for example 12.97
                // becomes "12.97". commit writes synchronously, so the values are stored before
                // finish returns to the caller.
                sharedPreferences.edit()
                        .putString("lat", String.valueOf(addresses.get(0).getLatitude()))
                        .putString("lng", String.valueOf(addresses.get(0).getLongitude()))
                        .commit();
                finish();
            }
        });
    }
}
