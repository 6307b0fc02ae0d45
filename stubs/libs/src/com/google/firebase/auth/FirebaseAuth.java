// Replaces com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): a plain stand-in; signing in takes the user from what the credential carries.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in service can't be reached here, so a Google credential is taken at its word: the user
 * is read from the claims of its ID token (sub, email, name, picture), unverified. A credential
 * without a readable ID token fails the task.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Kept only in memory, so every new process starts signed out, whereas Firebase keeps the
     * signed-in user across restarts.
     */
    @Nullable
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        // A credential carrying only an access token fails here, although GoogleAuthProvider
        // accepts one and Firebase can sign in with it.
        JSONObject claims = readClaims(credential.idToken);
        if (claims == null || claims.optString("sub").isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user = new FirebaseUser(claims.optString("sub"), claims.optString("name", null),
                claims.optString("email", null), claims.optString("phone_number", null),
                claims.optString("picture", null));
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        currentUser = null;
    }

    @Nullable
    private static JSONObject readClaims(@Nullable String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, "UTF-8"));
        } catch (IllegalArgumentException | JSONException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
