/*
 * Stand-in for Firebase Instance ID, the push-token service (no served version has getToken, and
 * the real one needs a Firebase project): written from the app's caller, it gives one random token
 * per process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
