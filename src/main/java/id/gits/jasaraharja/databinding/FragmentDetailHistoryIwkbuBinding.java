/*
 * Declares the view handles of the fragment_detail_history_iwkbu layout together with two bindable
 * variables, a DetailHistoryIWKBUViewModel and a DetailHistoryIWKBUUserActionListener. The toolbar
 * is an included layout, so it appears as its own ItemToolbarBinding rather than as a plain view.
 * The setters are abstract: a concrete subclass decides how a new value is stored and rebound,
 * while the getters here just read the protected fields. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUViewModel;

public abstract class FragmentDetailHistoryIwkbuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadEResi;

  @NonNull
  public final CardView cvDetailHistoryIWKBUPayment;

  /**
   * Nested binding of the included toolbar layout; its views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final ItemToolbarBinding iToolbarDetailHistory;

  @NonNull
  public final ImageView ivHistoryIWKBUTotalRatesValue;

  @NonNull
  public final TextView listhistorypembayaranstatus;

  @NonNull
  public final RelativeLayout lvHistoryIWKBUTotalRates;

  @NonNull
  public final LinearLayout lvHistoryIWKBUTotalUnit;

  @NonNull
  public final RecyclerView recyclerDetailHistoryIWKBU;

  @NonNull
  public final TextView tvHistoryIWKBUDate;

  @NonNull
  public final TextView tvHistoryIWKBUIdPembayaran;

  @NonNull
  public final TextView tvHistoryIWKBUTotalRates;

  @NonNull
  public final TextView tvHistoryIWKBUTotalRatesValue;

  @NonNull
  public final TextView tvHistoryIWKBUTotalUnit;

  @NonNull
  public final TextView tvHistoryIWKBUTotalUnitValue;

  @Bindable
  protected DetailHistoryIWKBUViewModel mMViewModel;

  /**
   * Same pattern for the listener; it is null until a value is stored.
   */
  @Bindable
  protected DetailHistoryIWKBUUserActionListener mMListener;

  /**
   * Stores the fourteen handles once; the included toolbar binding arrives already built, and
   * _localFieldCount goes to the base class.
   */
  protected FragmentDetailHistoryIwkbuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownloadEResi, CardView cvDetailHistoryIWKBUPayment,
      ItemToolbarBinding iToolbarDetailHistory, ImageView ivHistoryIWKBUTotalRatesValue,
      TextView listhistorypembayaranstatus, RelativeLayout lvHistoryIWKBUTotalRates,
      LinearLayout lvHistoryIWKBUTotalUnit, RecyclerView recyclerDetailHistoryIWKBU,
      TextView tvHistoryIWKBUDate, TextView tvHistoryIWKBUIdPembayaran,
      TextView tvHistoryIWKBUTotalRates, TextView tvHistoryIWKBUTotalRatesValue,
      TextView tvHistoryIWKBUTotalUnit, TextView tvHistoryIWKBUTotalUnitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadEResi = btnDownloadEResi;
    this.cvDetailHistoryIWKBUPayment = cvDetailHistoryIWKBUPayment;
    this.iToolbarDetailHistory = iToolbarDetailHistory;
    this.ivHistoryIWKBUTotalRatesValue = ivHistoryIWKBUTotalRatesValue;
    this.listhistorypembayaranstatus = listhistorypembayaranstatus;
    this.lvHistoryIWKBUTotalRates = lvHistoryIWKBUTotalRates;
    this.lvHistoryIWKBUTotalUnit = lvHistoryIWKBUTotalUnit;
    this.recyclerDetailHistoryIWKBU = recyclerDetailHistoryIWKBU;
    this.tvHistoryIWKBUDate = tvHistoryIWKBUDate;
    this.tvHistoryIWKBUIdPembayaran = tvHistoryIWKBUIdPembayaran;
    this.tvHistoryIWKBUTotalRates = tvHistoryIWKBUTotalRates;
    this.tvHistoryIWKBUTotalRatesValue = tvHistoryIWKBUTotalRatesValue;
    this.tvHistoryIWKBUTotalUnit = tvHistoryIWKBUTotalUnit;
    this.tvHistoryIWKBUTotalUnitValue = tvHistoryIWKBUTotalUnitValue;
  }

  /**
   * The concrete binding decides how a new view model is stored and what gets rebound; the
   * parameter may be null.
   */
  public abstract void setMViewModel(@Nullable DetailHistoryIWKBUViewModel mViewModel);

  /**
   * Returns whatever was last stored in mMViewModel, or null if nothing has been stored yet.
   */
  @Nullable
  public DetailHistoryIWKBUViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The concrete binding decides how the listener is stored and whether anything is rebound; null
   * is allowed.
   */
  public abstract void setMListener(@Nullable DetailHistoryIWKBUUserActionListener mListener);

  /**
   * Returns the stored listener, or null if nothing has been stored yet.
   */
  @Nullable
  public DetailHistoryIWKBUUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the layout is added to root; when it is
   * false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDetailHistoryIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_history_iwkbu, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailHistoryIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHistoryIwkbuBinding>inflateInternal(inflater, R.layout.fragment_detail_history_iwkbu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static FragmentDetailHistoryIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_history_iwkbu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailHistoryIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailHistoryIwkbuBinding>inflateInternal(inflater, R.layout.fragment_detail_history_iwkbu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the two-argument overload casts the result to this
   * type, so the view must come from fragment_detail_history_iwkbu.
   */
  public static FragmentDetailHistoryIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.fragment_detail_history_iwkbu)
   */
  @Deprecated
  public static FragmentDetailHistoryIwkbuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailHistoryIwkbuBinding)bind(component, view, R.layout.fragment_detail_history_iwkbu);
  }
}
