/*
 * Holds typed references to the views of the onboarding activity layout, so callers read fields
 * instead of looking views up by id. Both inflate overloads load R.layout.activity_onboard and
 * pass the root to bind. bind looks up each of the seven required children once, then either
 * returns a binding holding all of them or throws. The layout root must be a RelativeLayout,
 * because bind casts it.
 */
package id.gits.onboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import id.gits.onboard.R;

public final class ActivityOnboardBinding implements ViewBinding {
  /**
   * The root of the inflated layout, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final RelativeLayout cNav;

  @NonNull
  public final RecyclerView rcBanner;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TabLayout rcIndicator;

  @NonNull
  public final TextView tvVersion;

  private ActivityOnboardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrev, @NonNull RelativeLayout cNav,
      @NonNull RecyclerView rcBanner, @NonNull RecyclerView rcContent,
      @NonNull TabLayout rcIndicator, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cNav = cNav;
    this.rcBanner = rcBanner;
    this.rcContent = rcContent;
    this.rcIndicator = rcIndicator;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so the binding's root is the
    // inflated layout and not the parent. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The views are checked in a fixed order, so when several are missing the exception names the
    // earliest one, starting with btn_next and ending with tv_version.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.c_nav;
      RelativeLayout cNav = ViewBindings.findChildViewById(rootView, id);
      if (cNav == null) {
        break missingId;
      }

      id = R.id.rc_banner;
      RecyclerView rcBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcBanner == null) {
        break missingId;
      }

      id = R.id.rc_content;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_indicator;
      TabLayout rcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityOnboardBinding((RelativeLayout) rootView, btnNext, btnPrev, cNav,
          rcBanner, rcContent, rcIndicator, tvVersion);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
