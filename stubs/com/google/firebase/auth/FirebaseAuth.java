package com.google.firebase.auth;

import java.util.UUID;

/** Stand-in for Firebase sign-in: a user is signed in, with a uid made at first use. */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final String uid = UUID.randomUUID().toString();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** The signed-in user's uid. */
    public String a() {
        return uid;
    }
}
