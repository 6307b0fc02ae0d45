/*
 * Exposes the eighteen widget references of a swipeable cart row for vehicle mapping, plus one
 * bindable action listener. The constructor stores each widget handed in by the concrete subclass.
 * The listener setter is left abstract, while its getter returns the stored field. The static
 * inflate and bind factories all resolve to this layout's resource id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener;

public abstract class ItemCartVehicleMappingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardviewData;

  @NonNull
  public final RelativeLayout cardviewDelete;

  /**
   * The add and minus icons are plain ImageView references; this class attaches no click handling
   * to them, so any behaviour must be wired by the caller or the subclass.
   */
  @NonNull
  public final ImageView ivCartVehicleTotalMonthAdd;

  @NonNull
  public final ImageView ivCartVehicleTotalMonthMinus;

  @NonNull
  public final ImageView ivCorporateDateExpired;

  @NonNull
  public final ImageView ivCorporateNoReff;

  /**
   * Typed as SwipeLayout so callers can use its swipe methods directly without a cast.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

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
   * Bindable, so a BR id exists for it; the value is whatever the subclass setter last stored and
   * may be null.
   */
  @Bindable
  protected CartVehicleMappingUserActionListener mMListener;

  /**
   * Each argument after _localFieldCount is assigned to the field of the same name; widgets of the
   * same type passed in a different order would be stored under the wrong names without any error.
   */
  protected ItemCartVehicleMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContent, CardView cardviewData,
      RelativeLayout cardviewDelete, ImageView ivCartVehicleTotalMonthAdd,
      ImageView ivCartVehicleTotalMonthMinus, ImageView ivCorporateDateExpired,
      ImageView ivCorporateNoReff, SwipeLayout swipeLayout, TextView tvCartVehicleNewDate,
      TextView tvCartVehicleNopol, TextView tvCartVehicleNumber, TextView tvCartVehicleSubTotalPayment,
      TextView tvCartVehicleTotalMonth, TextView tvCartVehiclepRatesIWKBU, TextView tvCorporateColon,
      TextView tvCorporateDateExpired, TextView tvCorporateNoReff, TextView tvCorporateNoReffColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardviewData = cardviewData;
    this.cardviewDelete = cardviewDelete;
    this.ivCartVehicleTotalMonthAdd = ivCartVehicleTotalMonthAdd;
    this.ivCartVehicleTotalMonthMinus = ivCartVehicleTotalMonthMinus;
    this.ivCorporateDateExpired = ivCorporateDateExpired;
    this.ivCorporateNoReff = ivCorporateNoReff;
    this.swipeLayout = swipeLayout;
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
   * Left to the subclass, which decides whether setting the listener also triggers a rebind.
   */
  public abstract void setMListener(@Nullable CartVehicleMappingUserActionListener mListener);

  @Nullable
  public CartVehicleMappingUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form, which
    // inflates item_cart_vehicle_mapping under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartVehicleMappingBinding>inflateInternal(inflater, R.layout.item_cart_vehicle_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartVehicleMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row root is returned detached and the caller
    // attaches it.
    return ViewDataBinding.<ItemCartVehicleMappingBinding>inflateInternal(inflater, R.layout.item_cart_vehicle_mapping, null, false, component);
  }

  public static ItemCartVehicleMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartVehicleMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast requires that tree to come from
    // item_cart_vehicle_mapping.
    return (ItemCartVehicleMappingBinding)bind(component, view, R.layout.item_cart_vehicle_mapping);
  }
}
