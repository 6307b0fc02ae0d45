/*
 * Binds layout fragment_boarding_vehicle_generalv2, holding seven views: a ViewPager, an indicator
 * area, and next, skip and login controls. It also carries two bindable variables, a view model
 * and an action listener. The setters for these variables are abstract and are implemented by
 * FragmentBoardingVehicleGeneralv2BindingImpl, which stores the values in the protected fields the
 * getters read. Instances come from the inflate overloads or from bind on an already inflated
 * view. Every shortcut overload passes DataBindingUtil's default component on to the full
 * overload.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2UserActionListener;
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2ViewModel;

/**
 * Class untuk Binding Interface pada View
 * Layout : fragment_boarding_vehicle_generalv2.xml
 */
public abstract class FragmentBoardingVehicleGeneralv2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvBoardingNext;

  @NonNull
  public final LinearLayout lvVpIndicator;

  /**
   * Non-null reference to the layout's pager; like every view field here, it is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final ViewPager pagerMain;

  @NonNull
  public final RelativeLayout rvIndicator;

  @NonNull
  public final TextView tvBoardingLogin;

  @NonNull
  public final TextView tvBoardingNext;

  @NonNull
  public final TextView tvBoardingSkip;

  /**
   * Written only by the subclass setter. It stays null until setMViewModel, or setVariable with
   * BR.mViewModel, assigns it.
   */
  @Bindable
  protected BoardingVehicleGeneralv2ViewModel mMViewModel;

  /**
   * Written by setMListener or by setVariable with BR.mListener; null until one of them runs.
   */
  @Bindable
  protected BoardingVehicleGeneralv2UserActionListener mMListener;

  /**
   * The seven views arrive already resolved by the subclass, which picks each from its mapped
   * bindings array in this parameter order.
   */
  protected FragmentBoardingVehicleGeneralv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvBoardingNext, LinearLayout lvVpIndicator,
      ViewPager pagerMain, RelativeLayout rvIndicator, TextView tvBoardingLogin,
      TextView tvBoardingNext, TextView tvBoardingSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBoardingNext = lvBoardingNext;
    this.lvVpIndicator = lvVpIndicator;
    this.pagerMain = pagerMain;
    this.rvIndicator = rvIndicator;
    this.tvBoardingLogin = tvBoardingLogin;
    this.tvBoardingNext = tvBoardingNext;
    this.tvBoardingSkip = tvBoardingSkip;
  }

  /**
   * Abstract so the concrete binding decides what storing the model triggers. The shown
   * implementation only keeps the reference and raises no dirty flag.
   */
  public abstract void setMViewModel(@Nullable BoardingVehicleGeneralv2ViewModel mViewModel);

  @Nullable
  public BoardingVehicleGeneralv2ViewModel getMViewModel() {
    // Returns the last model set, or null if none was.
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable BoardingVehicleGeneralv2UserActionListener mListener);

  @Nullable
  public BoardingVehicleGeneralv2UserActionListener getMListener() {
    // Returns the last listener set, or null; getting it does not depend on any binding pass
    // having run.
    return mMListener;
  }

  @NonNull
  public static FragmentBoardingVehicleGeneralv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingVehicleGeneralv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardingVehicleGeneralv2Binding>inflateInternal(inflater, R.layout.fragment_boarding_vehicle_generalv2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardingVehicleGeneralv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardingVehicleGeneralv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null root, so the root view has no parent layout parameters until
    // added.
    return ViewDataBinding.<FragmentBoardingVehicleGeneralv2Binding>inflateInternal(inflater, R.layout.fragment_boarding_vehicle_generalv2, null, false, component);
  }

  public static FragmentBoardingVehicleGeneralv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingVehicleGeneralv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the mapping of the existing tree, so view must come from
    // fragment_boarding_vehicle_generalv2 for the cast to hold.
    return (FragmentBoardingVehicleGeneralv2Binding)bind(component, view, R.layout.fragment_boarding_vehicle_generalv2);
  }
}
