/*
 * Binds the views of the activity_forgot_password layout into one object so callers reach them as
 * typed fields. inflate builds the view tree from the layout and hands it to bind. bind finds nine
 * required views under the root in a fixed order, then either builds the binding or throws naming
 * the first view it could not find. The fields are set once in the private constructor, so a
 * binding can only be obtained through inflate or bind.
 */
package id.gits.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import id.gits.auth.R;
import id.gits.core.core.ui.compound.JrkuSimpleToolbar;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar registerIndicator;

  @NonNull
  public final ViewPager2 registerPager;

  @NonNull
  public final LinearLayout separatorContainer;

  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final JrkuSimpleToolbar toolbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStep;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar registerIndicator, @NonNull ViewPager2 registerPager,
      @NonNull LinearLayout separatorContainer, @NonNull View separatorLeft,
      @NonNull View separatorRight, @NonNull Space spaceEnd, @NonNull JrkuSimpleToolbar toolbar,
      @NonNull TextView tvLabel, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.registerIndicator = registerIndicator;
    this.registerPager = registerPager;
    this.separatorContainer = separatorContainer;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.spaceEnd = spaceEnd;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. A given parent only supplies layout params,
    // and addView below does the attaching, so the returned root is the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id still
    // holding the id that failed; for example, if toolbar and tv_label were both absent, id would
    // be R.id.toolbar because it is looked up first.
    missingId: {
      id = R.id.registerIndicator;
      ProgressBar registerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (registerIndicator == null) {
        break missingId;
      }

      id = R.id.register_pager;
      ViewPager2 registerPager = ViewBindings.findChildViewById(rootView, id);
      if (registerPager == null) {
        break missingId;
      }

      id = R.id.separator_container;
      LinearLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.separator_left;
      View separatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (separatorLeft == null) {
        break missingId;
      }

      id = R.id.separator_right;
      View separatorRight = ViewBindings.findChildViewById(rootView, id);
      if (separatorRight == null) {
        break missingId;
      }

      id = R.id.space_end;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, registerIndicator,
          registerPager, separatorContainer, separatorLeft, separatorRight, spaceEnd, toolbar,
          tvLabel, tvStep);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
