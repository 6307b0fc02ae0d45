/*
 * Binds the progress dialog's view tree: a MaterialCardView root around one required ProgressBar.
 * inflate builds the tree from R.layout.dialog_fragment_progress and hands the root to bind. bind
 * looks up progress_anim and either returns the binding or throws with that id's resource name.
 * Callers reach the card through getRoot and the bar through progressAnim.
 */
package id.gits.iwkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.gits.iwkl.R;

public final class DialogFragmentProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar progressAnim;

  private DialogFragmentProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar progressAnim) {
    this.rootView = rootView;
    this.progressAnim = progressAnim;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself rather than the parent, which is what
    // bind casts below.
    View root = inflater.inflate(R.layout.dialog_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_anim;
      // The only lookup, so any failure message below always names progress_anim.
      ProgressBar progressAnim = ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type fails with
      // ClassCastException rather than the missing-id error.
      return new DialogFragmentProgressBinding((MaterialCardView) rootView, progressAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
