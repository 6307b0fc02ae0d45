// Replaces com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served): makes a credential of Google sign-in tokens.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        // Firebase returns its GoogleAuthCredential subclass; this stub gives a plain
        // AuthCredential.
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
