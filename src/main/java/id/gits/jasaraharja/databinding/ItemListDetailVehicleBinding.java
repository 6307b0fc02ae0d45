/*
 * Gives typed access to thirteen views of the item_list_detail_vehicle layout: a CardView, two
 * ImageViews and ten TextViews. No bindable variables are declared, so code that shows the item
 * writes text and images straight into these fields, each set once in the constructor and never
 * reassigned. Instances come from the static inflate methods, which build the tree from the
 * layout, or from bind, which wraps a view already inflated from it. The data binding library
 * returns the concrete subclass, and the deprecated overloads pass their component to it
 * unchanged.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemListDetailVehicleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewData;

  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  @NonNull
  public final TextView tvCartVehicleNewDate;

  @NonNull
  public final TextView tvCartVehicleNopol;

  @NonNull
  public final TextView tvCartVehicleNumber;

  @NonNull
  public final TextView tvCartVehicleSubTotalPayment;

  @NonNull
  public final TextView tvCartVehicleTotalMonth;

  @NonNull
  public final TextView tvCartVehiclepRatesIWKBU;

  @NonNull
  public final TextView tvCorporateColon;

  @NonNull
  public final TextView tvCorporateDateExpired;

  @NonNull
  public final TextView tvCorporateNoReff;

  @NonNull
  public final TextView tvCorporateNoReffColon;

  /**
   * Parameters are sorted by field name, which differs from the slot order the subclass fills, so
   * the subclass passes each slot to its matching parameter. _localFieldCount is the number of
   * observable fields watched.
   */
  protected ItemListDetailVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewData, ImageView ivCorporateDateExpired, ImageView ivCorporateNoReff,
      TextView tvCartVehicleNewDate, TextView tvCartVehicleNopol, TextView tvCartVehicleNumber,
      TextView tvCartVehicleSubTotalPayment, TextView tvCartVehicleTotalMonth,
      TextView tvCartVehiclepRatesIWKBU, TextView tvCorporateColon,
      TextView tvCorporateDateExpired, TextView tvCorporateNoReff, TextView tvCorporateNoReffColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewData = cardviewData;
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.tvCartVehicleNewDate = tvCartVehicleNewDate;
    this.tvCartVehicleNopol = tvCartVehicleNopol;
    this.tvCartVehicleNumber = tvCartVehicleNumber;
    this.tvCartVehicleSubTotalPayment = tvCartVehicleSubTotalPayment;
    this.tvCartVehicleTotalMonth = tvCartVehicleTotalMonth;
    this.tvCartVehiclepRatesIWKBU = tvCartVehiclepRatesIWKBU;
    this.tvCorporateColon = tvCorporateColon;
    this.tvCorporateDateExpired = tvCorporateDateExpired;
    this.tvCorporateNoReff = tvCorporateNoReff;
    this.tvCorporateNoReffColon = tvCorporateNoReffColon;
  }

  /**
   * With a parent, the root's XML layout params are resolved against that parent; attachToRoot
   * decides whether the new root is also added to it.
   */
  @NonNull
  public static ItemListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailVehicleBinding>inflateInternal(inflater, R.layout.item_list_detail_vehicle, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and leaves it detached, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ItemListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListDetailVehicleBinding>inflateInternal(inflater, R.layout.item_list_detail_vehicle, null, false, component);
  }

  /**
   * The view must be the root of item_list_detail_vehicle, because the layout id passed on is what
   * makes the library build this binding type.
   */
  public static ItemListDetailVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDetailVehicleBinding)bind(component, view, R.layout.item_list_detail_vehicle);
  }
}
