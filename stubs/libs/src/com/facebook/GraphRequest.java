// Replaces com.facebook.GraphRequest (facebook-core; the Graph API can't be reached here): a plain stand-in that
// answers the /me request from what the stand-in LoginManager's access token carries.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GraphRequest {
  public interface GraphJSONObjectCallback {
    void onCompleted(JSONObject object, GraphResponse response);
  }

  private final AccessToken accessToken;
  private final GraphJSONObjectCallback callback;
  private Bundle parameters = new Bundle();

  private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    this.accessToken = accessToken;
    this.callback = callback;
  }

  public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    return new GraphRequest(accessToken, callback);
  }

  public Bundle getParameters() {
    return parameters;
  }

  public void setParameters(Bundle parameters) {
    this.parameters = parameters;
  }

  /** Answers on the main thread after the caller returns, as the SDK does. */
  public void executeAsync() {
    // The callback's response argument is always null and the fields asked for in parameters are
    // ignored, whereas the SDK passes a GraphResponse and returns only the requested fields.
    new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me(), null));
  }

  private JSONObject me() {
    try {
      byte[] json = Base64.decode(accessToken.getToken(), Base64.NO_WRAP | Base64.URL_SAFE);
      return new JSONObject(new String(json, StandardCharsets.UTF_8));
    } catch (Exception e) {
      return null;
    }
  }
}
