// Replaces com.google.firebase.auth.AuthCredential (firebase-auth, not served): the tokens a provider hands over for sign-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class AuthCredential {

    private final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }
}
