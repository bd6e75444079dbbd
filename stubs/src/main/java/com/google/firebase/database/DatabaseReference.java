// Stand-in for the Firebase Realtime Database client, which no registry here serves: a path in
// the local database that FirebaseDatabase describes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseReference {
    static final String FILE_PROPERTY = "firebase.database.file";

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    /** The reference at pathString below this one; pathString may hold several keys split by "/". */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the database once and hands this node to the listener on the main thread, after this
     * call has returned. A node that is not there still reaches onDataChange, with a null value.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty(FILE_PROPERTY);
            Object node;
            try {
                if (file == null) {
                    throw new IOException("the system property " + FILE_PROPERTY + " is not set");
                }
                String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                node = new JSONTokener(json).nextValue();
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError("Cannot read the database " + file + ": " + e.getMessage()));
                return;
            }
            for (String key : path) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
    }
}
