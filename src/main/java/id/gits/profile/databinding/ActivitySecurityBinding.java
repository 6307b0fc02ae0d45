/*
 * Gives typed access to the nine views of the activity_security layout. Callers obtain it through
 * inflate, or through bind on a view already inflated from that layout. bind looks up each id in a
 * fixed order, fails fast on the first missing one, and then builds the immutable binding. The
 * pager, progress bar and text views are only exposed here, and any adapter or state is set by
 * callers.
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

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar registerIndicator;

  /**
   * A ViewPager2. No adapter is attached here, so callers must supply one before pages show.
   */
  @NonNull
  public final ViewPager2 registerPager;

  @NonNull
  public final LinearLayout separatorContainer;

  /**
   * The two separators are typed only as View, so callers get just the base View API for them.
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

  /**
   * Private so that every instance comes from bind with all nine views checked.
   */
  private ActivitySecurityBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout's own root. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor, with id naming the failure.
    missingId: {
      // Unlike the other ids, this one is written in camel case. The lookup uses it exactly as
      // declared, so renaming it in the layout changes this constant.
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

      // Reached only after all nine lookups succeed. The cast requires a LinearLayout root.
      return new ActivitySecurityBinding((LinearLayout) rootView, registerIndicator, registerPager,
          separatorContainer, separatorLeft, separatorRight, spaceEnd, toolbar, tvLabel, tvStep);
    }
    // If register_pager were missing, id would hold R.id.register_pager here, and the message
    // would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
