/*
 * Connects the change-password screen's layout to typed view fields, including a ViewPager2 for
 * the pages and a progress bar with step and label text views. inflate creates the view tree from
 * R.layout.activity_change_password, optionally attaches it, and passes the root to bind. bind
 * looks up nine child views by ID in a fixed order and builds the binding only when all nine are
 * present. getRoot returns the LinearLayout root.
 */
package id.gits.profile.databinding;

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

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.profile.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar changePasswordIndicator;

  @NonNull
  public final ViewPager2 changePasswordPager;

  @NonNull
  public final LinearLayout separatorContainer;

  /**
   * Both separators are typed as plain View, so callers get no widget-specific methods on them.
   */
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

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar changePasswordIndicator, @NonNull ViewPager2 changePasswordPager,
      @NonNull LinearLayout separatorContainer, @NonNull View separatorLeft,
      @NonNull View separatorRight, @NonNull Space spaceEnd, @NonNull JrkuSimpleToolbar toolbar,
      @NonNull TextView tvLabel, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.changePasswordIndicator = changePasswordIndicator;
    this.changePasswordPager = changePasswordPager;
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
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned tree is detached, and the caller must
    // add it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params. Attaching is done
    // by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the exception names the first
      // one in the sequence, starting with the progress indicator.
      id = R.id.change_password_indicator;
      ProgressBar changePasswordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordIndicator == null) {
        break missingId;
      }

      id = R.id.change_password_pager;
      ViewPager2 changePasswordPager = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordPager == null) {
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

      // rootView itself must be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasswordIndicator,
          changePasswordPager, separatorContainer, separatorLeft, separatorRight, spaceEnd, toolbar,
          tvLabel, tvStep);
    }
    // This is reached only by breaking out of the labelled block, with id left at the first failed
    // lookup. For example, if only the step label is absent, id is R.id.tv_step and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
