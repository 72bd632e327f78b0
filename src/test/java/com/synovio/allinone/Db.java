package com.synovio.allinone;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.atomic.AtomicReference;

/** Reads and writes the app's Firebase tree the way the app does. The user key is the empty "user" preference of a fresh install. */
final class Db {
    static void set(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        Ui.idle();
    }

    static <T> T get(String path, Class<T> type) {
        final AtomicReference<T> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value.set(dataSnapshot.getValue(type));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        Ui.idle();
        return value.get();
    }
}
