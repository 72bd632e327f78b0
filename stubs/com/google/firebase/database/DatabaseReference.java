/*
 * Stand-in for Firebase's DatabaseReference (see FirebaseDatabase): a path into the in-memory tree.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class DatabaseReference {
    static final Gson gson = new Gson();
    private static int pushCount;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Empty segments are dropped, so child("") stays at the same node. */
    public DatabaseReference child(String pathString) {
        StringBuilder joined = new StringBuilder();
        for (String segment : (path + "/" + pathString).split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new DatabaseReference(database, joined.toString());
    }

    /** A child with a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            return child(String.format(Locale.ROOT, "-%013d%06d", System.currentTimeMillis(), ++pushCount));
        }
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores the value by its field names; null removes the node. */
    public void setValue(Object value) {
        synchronized (database) {
            String[] segments = segments();
            JsonObject node = database.tree;
            for (int i = 0; i < segments.length - 1; i++) {
                JsonElement next = node.get(segments[i]);
                if (next == null || !next.isJsonObject()) {
                    next = new JsonObject();
                    node.add(segments[i], next);
                }
                node = next.getAsJsonObject();
            }
            if (value == null) {
                node.remove(segments[segments.length - 1]);
            } else {
                node.add(segments[segments.length - 1], gson.toJsonTree(value));
            }
            for (Runnable listener : database.childListeners.values()) {
                FirebaseDatabase.post(listener);
            }
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(copy());
        FirebaseDatabase.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    /** onChildAdded for each existing child once, in key order, then for each child added while attached. */
    public ChildEventListener addChildEventListener(final ChildEventListener listener) {
        final Set<String> delivered = new HashSet<>();
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                JsonElement node = copy();
                if (node == null || !node.isJsonObject() || database.childListeners.get(listener) != this) {
                    return;
                }
                String previous = null;
                for (String key : new TreeSet<>(node.getAsJsonObject().keySet())) {
                    if (delivered.add(key)) {
                        listener.onChildAdded(new DataSnapshot(node.getAsJsonObject().get(key)), previous);
                    }
                    previous = key;
                }
            }
        };
        synchronized (database) {
            database.childListeners.put(listener, deliver);
        }
        FirebaseDatabase.post(deliver);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (database) {
            database.childListeners.remove(listener);
        }
    }

    /** A deep copy of the node at this path, or null where nothing is stored. */
    private JsonElement copy() {
        synchronized (database) {
            JsonElement node = database.tree;
            for (String segment : segments()) {
                if (!node.isJsonObject() || !node.getAsJsonObject().has(segment)) {
                    return null;
                }
                node = node.getAsJsonObject().get(segment);
            }
            // As in Firebase, a node without children holds nothing.
            return node.isJsonObject() && node.getAsJsonObject().size() == 0 ? null : node.deepCopy();
        }
    }

    /** The keys from the tree's top down to this node; the root node is kept under "root". */
    private String[] segments() {
        return ("root/" + path).split("/");
    }
}
