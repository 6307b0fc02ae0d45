/*
 * Holds typed references to views of the fragment_eresi_vehicle layout, the nested binding of its
 * included toolbar, and two bindable variables: a view model and a user action listener. Each
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_eresi_vehicle, so the data binding library picks the concrete subclass from
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. The variable setters are abstract, and the getters return the protected
 * fields those setters fill.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleViewModel;

/**
 * Abstract base that callers hold; the instance they get back is the subclass registered for this
 * layout, which supplies the setters and the rebinding logic.
 */
public abstract class FragmentEresiVehicleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDownloadEResi;

  @NonNull
  public final ImageView iEResiLogoJR;

  /**
   * A binding rather than a View, because the toolbar comes from a separate included layout; its
   * changes reach this binding only after the subclass registers it as a contained binding.
   */
  @NonNull
  public final ItemToolbarBinding iToolbarEResi;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivDateExpired;

  @NonNull
  public final ImageView ivDotEnd;

  @NonNull
  public final ImageView ivDotStart;

  @NonNull
  public final ImageView ivEResiDot;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final RelativeLayout rvDataTransaction;

  @NonNull
  public final RelativeLayout rvEResiNopol;

  @NonNull
  public final TextView tvDateExpired;

  @NonNull
  public final TextView tvDateTransaction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEResiNopol;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntilDate;

  @NonNull
  public final TextView tvValueRate;

  @NonNull
  public final TextView tvValueRateNominal;

  /**
   * Written only through setMViewModel or setVariable, so it stays null until one of them runs and
   * getMViewModel returns null before that.
   */
  @Bindable
  protected EResiVehicleViewModel mMViewModel;

  @Bindable
  protected EResiVehicleUserActionListener mMListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 1, for the toolbar binding, and hands in every view already resolved from the inflated tree.
   */
  protected FragmentEresiVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDownloadEResi, ImageView iEResiLogoJR, ItemToolbarBinding iToolbarEResi,
      ImageView ivBarcode, ImageView ivDateExpired, ImageView ivDotEnd, ImageView ivDotStart,
      ImageView ivEResiDot, ImageView ivRate, RelativeLayout rvDataTransaction,
      RelativeLayout rvEResiNopol, TextView tvDateExpired, TextView tvDateTransaction,
      TextView tvDesc, TextView tvEResiNopol, TextView tvEndDate, TextView tvRate,
      TextView tvStartDate, TextView tvTitle, TextView tvUntilDate, TextView tvValueRate,
      TextView tvValueRateNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadEResi = btnDownloadEResi;
    this.iEResiLogoJR = iEResiLogoJR;
    this.iToolbarEResi = iToolbarEResi;
    this.ivBarcode = ivBarcode;
    this.ivDateExpired = ivDateExpired;
    this.ivDotEnd = ivDotEnd;
    this.ivDotStart = ivDotStart;
    this.ivEResiDot = ivEResiDot;
    this.ivRate = ivRate;
    this.rvDataTransaction = rvDataTransaction;
    this.rvEResiNopol = rvEResiNopol;
    this.tvDateExpired = tvDateExpired;
    this.tvDateTransaction = tvDateTransaction;
    this.tvDesc = tvDesc;
    this.tvEResiNopol = tvEResiNopol;
    this.tvEndDate = tvEndDate;
    this.tvRate = tvRate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvUntilDate = tvUntilDate;
    this.tvValueRate = tvValueRate;
    this.tvValueRateNominal = tvValueRateNominal;
  }

  /**
   * Left abstract so the subclass decides what storing the value does to its pending-binding
   * state.
   */
  public abstract void setMViewModel(@Nullable EResiVehicleViewModel mViewModel);

  @Nullable
  public EResiVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(@Nullable EResiVehicleUserActionListener mListener);

  @Nullable
  public EResiVehicleUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentEresiVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEresiVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEresiVehicleBinding>inflateInternal(inflater, R.layout.fragment_eresi_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresiVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEresiVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresiVehicleBinding>inflateInternal(inflater, R.layout.fragment_eresi_vehicle, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentEresiVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEresiVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the subclass registered for
    // R.layout.fragment_eresi_vehicle from this layout id.
    return (FragmentEresiVehicleBinding)bind(component, view, R.layout.fragment_eresi_vehicle);
  }
}
