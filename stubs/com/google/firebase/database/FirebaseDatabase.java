/*
 * Stand-in for the Firebase Realtime Database SDK, which is not served here and whose server can't
 * be had: one in-memory JSON tree per process, seeded at first use from seed.json beside this file.
 * Only the members that the app calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Holds the database's root node under the key "root". */
    final JsonObject tree = new JsonObject();
    final Map<ChildEventListener, Runnable> childListeners = new LinkedHashMap<>();

    private FirebaseDatabase(JsonObject root) {
        tree.add("root", root);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(JsonParser.parseReader(new InputStreamReader(
                    FirebaseDatabase.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Listeners are called on the main thread after the call that triggers them returns, as in Firebase. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
