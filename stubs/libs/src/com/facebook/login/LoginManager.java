// Replaces com.facebook.login.LoginManager (facebook-login; the served SDK can't sign in here, and its 9.x has no
// result-registry form): a plain stand-in. Logging in starts ACTION_LOGIN for a result; the account is what that
// result carries (extras id, name, email), so only a step that answers the request signs anyone in.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
  public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
  public static final String EXTRA_ID = "id";
  public static final String EXTRA_NAME = "name";
  public static final String EXTRA_EMAIL = "email";

  // RequestCodeOffset.Login.toRequestCode() as the SDK answers it by default (offset 0xface, Login's 0); asking the
  // SDK needs it initialised, which takes an app id this stand-in has no use for.
  private static final int REQUEST_CODE = 0xface;
  private static LoginManager instance;

  public static synchronized LoginManager getInstance() {
    if (instance == null) instance = new LoginManager();
    return instance;
  }

  /** The stand-in keeps no session, so there is nothing to end. */
  public void logOut() {
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
      deliver(resultCode, data, callback);
      return true;
    });
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    activity.startActivityForResult(loginIntent(permissions), REQUEST_CODE);
  }

  public void logInWithReadPermissions(ActivityResultRegistryOwner owner, CallbackManager callbackManager,
      Collection<String> permissions) {
    @SuppressWarnings("unchecked")
    ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
    launcher[0] = owner.getActivityResultRegistry().register("facebook-login",
        new ActivityResultContracts.StartActivityForResult(), result -> {
          launcher[0].unregister();
          callbackManager.onActivityResult(REQUEST_CODE, result.getResultCode(), result.getData());
        });
    launcher[0].launch(loginIntent(permissions));
  }

  private static Intent loginIntent(Collection<String> permissions) {
    return new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
  }

  private static void deliver(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
    if (resultCode == Activity.RESULT_CANCELED || data == null) {
      callback.onCancel();
    } else if (resultCode != Activity.RESULT_OK || data.getStringExtra(EXTRA_ID) == null) {
      String error = data.getStringExtra("error");
      callback.onError(new FacebookException(error != null ? error : "Login gagal"));
    } else {
      try {
        // The token carries the account, as the Graph stand-in reads it back for /me.
        JSONObject me = new JSONObject()
            .put("id", data.getStringExtra(EXTRA_ID))
            .put("name", data.getStringExtra(EXTRA_NAME))
            .put("email", data.getStringExtra(EXTRA_EMAIL));
        String token = Base64.encodeToString(me.toString().getBytes(StandardCharsets.UTF_8),
            Base64.NO_WRAP | Base64.URL_SAFE);
        HashSet<String> granted = new HashSet<>(data.getStringArrayListExtra("permissions") != null
            ? data.getStringArrayListExtra("permissions") : new ArrayList<>());
        AccessToken accessToken = new AccessToken(token, "stand-in", data.getStringExtra(EXTRA_ID), granted,
            null, null, null, null, null, null);
        // Declined permissions are always an empty set here, whereas the SDK reports the requested
        // permissions the user did not grant.
        callback.onSuccess(new LoginResult(accessToken, granted, new HashSet<>()));
      } catch (JSONException e) {
        callback.onError(new FacebookException(e.getMessage()));
      }
    }
  }
}
