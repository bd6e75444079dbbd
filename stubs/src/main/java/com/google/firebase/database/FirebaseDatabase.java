// Stand-in for the Firebase Realtime Database client, which no registry here serves: a small
// working replacement that reads the database from a local JSON file in the shape of a Realtime
// Database export. The system property firebase.database.file gives the file's path.
package com.google.firebase.database;

import java.util.Collections;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The reference to the database's root. */
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }
}
