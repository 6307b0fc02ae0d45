// Replaces com.google.firebase.auth.AuthResult (firebase-auth, not served): the result of a sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    @Nullable
    public FirebaseUser getUser() {
        return user;
    }
}
