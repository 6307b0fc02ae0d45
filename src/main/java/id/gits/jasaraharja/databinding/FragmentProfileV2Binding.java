/*
 * Declares the data-binding contract for the fragment_profile_v2 layout. It holds references to
 * the app bar, collapsing toolbar, header, avatar image, tab strip, pager and three text views,
 * plus two bindable variables: a view model and an action listener. Concrete subclasses implement
 * the two setters and fill the view fields through the protected constructor. Every static inflate
 * and bind method resolves to the same layout resource, so callers always receive a binding whose
 * view fields are already populated.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2Actions;
import id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel;

public abstract class FragmentProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager2 frameSubContentV2;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel reads this field directly, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected ProfileV2ViewModel mViewModel;

  /**
   * Holds whatever the subclass's setListener stored; getListener returns it unchanged, null until
   * set.
   */
  @Bindable
  protected ProfileV2Actions mListener;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable slots the subclass will track. The view references are final and are assigned
   * only here.
   */
  protected FragmentProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ViewPager2 frameSubContentV2,
      LinearLayout headerContainer, ImageView imageProfile, TabLayout tabLayout, TextView textEmail,
      TextView textName, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.frameSubContentV2 = frameSubContentV2;
    this.headerContainer = headerContainer;
    this.imageProfile = imageProfile;
    this.tabLayout = tabLayout;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  public abstract void setViewModel(@Nullable ProfileV2ViewModel viewModel);

  @Nullable
  public ProfileV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ProfileV2Actions listener);

  @Nullable
  public ProfileV2Actions getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves exactly like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_v2 and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, null, false, component);
  }

  public static FragmentProfileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // fragment_profile_v2.
    return (FragmentProfileV2Binding)bind(component, view, R.layout.fragment_profile_v2);
  }
}
