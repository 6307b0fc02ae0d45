/*
 * Exposes the views of the item_create_state_vehicle_general layout: a date row, a description row
 * with its input and icon, and three nested bindings for the buyer block, the photo evidence block
 * and a bottom button. The nested bindings give callers typed access to the included layouts'
 * views. The single bindable variable is the create-state view model, set through the abstract
 * setMViewModel. Inflation and binding go through ViewDataBinding by this layout's id.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel;

public abstract class ItemCreateStateVehicleGeneralBinding extends ViewDataBinding {

  @NonNull
  public final EditText etIWKBUCreateStateGeneralDescription;

  /**
   * Binding of an included layout; its views are reached through this field rather than from this
   * class.
   */
  @NonNull
  public final ItemButtonBottomBinding iBtnIWKBUCreateStateVehicleGeneral;

  /**
   * Nested buyer binding; its four EditText fields are reached through here.
   */
  @NonNull
  public final ItemCreateStateVehicleBuyerBinding iIWKBUCreateStateVehicleBuyer;

  /**
   * Nested evidence binding; it has its own mListener and mViewModel variables, separate from this
   * binding's view model.
   */
  @NonNull
  public final ItemCreateStateVehicleEvidenceBinding iIWKBUCreateStateVehicleImage;

  @NonNull
  public final ImageView ivIWKBUCreateStateVehicleGeneralDescription;

  @NonNull
  public final LinearLayout lvIWKBUCreateStateVehicleGeneral;

  @NonNull
  public final RelativeLayout rvIWKBUCreateStateGeneralDescription;

  @NonNull
  public final TextView tvIWKBUCreateStateGeneralDescription;

  @NonNull
  public final TextView tvIWKBUCreateStateVehicleGeneralDate;

  @NonNull
  public final TextView tvIWKBUCreateStateVehicleGeneralDateTitle;

  /**
   * Set through setMViewModel; getMViewModel returns it as stored, and it is null until set.
   */
  @Bindable
  protected CreateStateVehicleViewModel mMViewModel;

  /**
   * Stores the views and nested bindings passed in by the concrete binding; each is final and
   * marked non-null.
   */
  protected ItemCreateStateVehicleGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIWKBUCreateStateGeneralDescription,
      ItemButtonBottomBinding iBtnIWKBUCreateStateVehicleGeneral,
      ItemCreateStateVehicleBuyerBinding iIWKBUCreateStateVehicleBuyer,
      ItemCreateStateVehicleEvidenceBinding iIWKBUCreateStateVehicleImage,
      ImageView ivIWKBUCreateStateVehicleGeneralDescription,
      LinearLayout lvIWKBUCreateStateVehicleGeneral,
      RelativeLayout rvIWKBUCreateStateGeneralDescription,
      TextView tvIWKBUCreateStateGeneralDescription, TextView tvIWKBUCreateStateVehicleGeneralDate,
      TextView tvIWKBUCreateStateVehicleGeneralDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIWKBUCreateStateGeneralDescription = etIWKBUCreateStateGeneralDescription;
    this.iBtnIWKBUCreateStateVehicleGeneral = iBtnIWKBUCreateStateVehicleGeneral;
    this.iIWKBUCreateStateVehicleBuyer = iIWKBUCreateStateVehicleBuyer;
    this.iIWKBUCreateStateVehicleImage = iIWKBUCreateStateVehicleImage;
    this.ivIWKBUCreateStateVehicleGeneralDescription = ivIWKBUCreateStateVehicleGeneralDescription;
    this.lvIWKBUCreateStateVehicleGeneral = lvIWKBUCreateStateVehicleGeneral;
    this.rvIWKBUCreateStateGeneralDescription = rvIWKBUCreateStateGeneralDescription;
    this.tvIWKBUCreateStateGeneralDescription = tvIWKBUCreateStateGeneralDescription;
    this.tvIWKBUCreateStateVehicleGeneralDate = tvIWKBUCreateStateVehicleGeneralDate;
    this.tvIWKBUCreateStateVehicleGeneralDateTitle = tvIWKBUCreateStateVehicleGeneralDateTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new view model is stored and bound.
   */
  public abstract void setMViewModel(@Nullable CreateStateVehicleViewModel mViewModel);

  @Nullable
  public CreateStateVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemCreateStateVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, including its nested layouts, and returns the matching binding.
    return ViewDataBinding.<ItemCreateStateVehicleGeneralBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_general, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the root.
   */
  @NonNull
  public static ItemCreateStateVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateStateVehicleGeneralBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_general, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemCreateStateVehicleGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateStateVehicleGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from item_create_state_vehicle_general.
    return (ItemCreateStateVehicleGeneralBinding)bind(component, view, R.layout.item_create_state_vehicle_general);
  }
}
