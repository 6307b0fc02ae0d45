/*
 * Keeps direct references to the views of the comp_profile_login layout, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or they call bind on a view tree that already exists. bind finds each
 * required child in a fixed order and wraps the header child in its own binding. If a child is
 * missing, it throws a NullPointerException that names the first one it could not find. The root
 * CoordinatorLayout is exposed twice, through getRoot and through containerLogin.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.gits.profile.R;

public final class CompProfileLoginBinding implements ViewBinding {
  /**
   * The same object as containerLogin, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding built by CompProfileHeaderBinding.bind on the child whose id is comp_porfile_header,
   * during this class's bind.
   */
  @NonNull
  public final CompProfileHeaderBinding compPorfileHeader;

  @NonNull
  public final CoordinatorLayout containerLogin;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ViewPager2 pagerProfile;

  @NonNull
  public final TabLayout tablayoutProfile;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already null-checked.
   */
  private CompProfileLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CompProfileHeaderBinding compPorfileHeader,
      @NonNull CoordinatorLayout containerLogin, @NonNull CardView cvProfile,
      @NonNull ViewPager2 pagerProfile, @NonNull TabLayout tablayoutProfile) {
    this.rootView = rootView;
    this.compPorfileHeader = compPorfileHeader;
    this.containerLogin = containerLogin;
    this.cvProfile = cvProfile;
    this.pagerProfile = pagerProfile;
    this.tablayoutProfile = tablayoutProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompProfileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompProfileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that parent's layout params apply, but passes false and attaches
    // by hand below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.comp_profile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompProfileLoginBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id that failed. For
    // example, a layout that lacks pager_profile throws with the resource name of pager_profile.
    int id;
    missingId: {
      id = R.id.comp_porfile_header;
      View compPorfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (compPorfileHeader == null) {
        break missingId;
      }
      CompProfileHeaderBinding binding_compPorfileHeader = CompProfileHeaderBinding.bind(compPorfileHeader);

      // The root itself carries this id, so it is cast rather than looked up. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout containerLogin = (CoordinatorLayout) rootView;

      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.pager_profile;
      ViewPager2 pagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (pagerProfile == null) {
        break missingId;
      }

      id = R.id.tablayout_profile;
      TabLayout tablayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutProfile == null) {
        break missingId;
      }

      return new CompProfileLoginBinding((CoordinatorLayout) rootView, binding_compPorfileHeader,
          containerLogin, cvProfile, pagerProfile, tablayoutProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
