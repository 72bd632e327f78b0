/*
 * Stand-in for Firebase's DataSnapshot (see FirebaseDatabase): a copy of one node of the tree.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** Null where nothing is stored, else an instance of the class filled by field name. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : DatabaseReference.gson.fromJson(value, valueType);
    }
}
