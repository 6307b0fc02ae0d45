/*
 * Binds the views of the activity_social_media layout into typed fields: two buttons, a toolbar
 * and two text views. inflate creates the view tree and hands its root to bind. bind looks up the
 * five required views in order and throws with the resource name of the first one missing.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.auth.R;
import id.gits.core.core.ui.compound.JrkuSimpleToolbar;

public final class ActivitySocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFacebook;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvMessage;

  private ActivitySocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFacebook, @NonNull AppCompatButton btnGoogle,
      @NonNull JrkuSimpleToolbar toolbar, @NonNull TextView tvCredential,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.toolbar = toolbar;
    this.tvCredential = tvCredential;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView instead of the inflater, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block, skipping the return. Since id
    // is set just before each lookup, if both buttons were missing the message would name
    // btn_facebook.
    missingId: {
      id = R.id.btn_facebook;
      AppCompatButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_google;
      AppCompatButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivitySocialMediaBinding((LinearLayout) rootView, btnFacebook, btnGoogle,
          toolbar, tvCredential, tvMessage);
    }
    // getResourceName maps the int id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
