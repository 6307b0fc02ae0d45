/*
 * Holds typed references to the views of layout item_iwkbu: three same-shaped groups, each made of
 * a CardView, a ConstraintLayout, an ImageView, a plain View and two TextViews. Static factories
 * either inflate the layout or bind an existing view. The short ones add DataBindingUtil's default
 * component and forward to deprecated ones, which pass the layout id to ViewDataBinding so the
 * matching implementation is built. That implementation looks up all eighteen views and passes
 * them into the protected constructor, after which the final fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemIwkbuBinding extends ViewDataBinding {
  /**
   * Group suffixes match only in part. The PO group's card and layout end in PO, but its image,
   * border view and texts end in Bank. The Personal group's texts carry no suffix at all.
   */
  @NonNull
  public final ConstraintLayout clIWKBUPO;

  @NonNull
  public final ConstraintLayout clIWKBUPersonal;

  @NonNull
  public final ConstraintLayout clIWKBUVehiclePersonalRegister;

  @NonNull
  public final CardView cvIWKBUPO;

  @NonNull
  public final CardView cvIWKBUPersonal;

  @NonNull
  public final CardView cvIWKBUVehiclePersonalRegister;

  @NonNull
  public final ImageView ivIWKBUVehiclePersonalRegister;

  @NonNull
  public final ImageView ivIconBank;

  @NonNull
  public final ImageView ivIconFinpay;

  @NonNull
  public final TextView tvBerandaTransferDescType;

  @NonNull
  public final TextView tvBerandaTransferDescTypeBank;

  @NonNull
  public final TextView tvBerandaTransferType;

  @NonNull
  public final TextView tvBerandaTransferTypeBank;

  @NonNull
  public final TextView tvIWKBUVehiclePersonalRegister;

  @NonNull
  public final TextView tvIWKBUVehiclePersonalRegisterDesc;

  /**
   * These three fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vBorderTransferBank;

  @NonNull
  public final View vBorderTransferFinpay;

  @NonNull
  public final View vIWKBUVehiclePersonalRegister;

  /**
   * The eighteen views arrive in alphabetical order of field name, not layout order. Many share a
   * type, so a swapped argument would compile and silently assign the wrong view.
   */
  protected ItemIwkbuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIWKBUPO, ConstraintLayout clIWKBUPersonal,
      ConstraintLayout clIWKBUVehiclePersonalRegister, CardView cvIWKBUPO, CardView cvIWKBUPersonal,
      CardView cvIWKBUVehiclePersonalRegister, ImageView ivIWKBUVehiclePersonalRegister,
      ImageView ivIconBank, ImageView ivIconFinpay, TextView tvBerandaTransferDescType,
      TextView tvBerandaTransferDescTypeBank, TextView tvBerandaTransferType,
      TextView tvBerandaTransferTypeBank, TextView tvIWKBUVehiclePersonalRegister,
      TextView tvIWKBUVehiclePersonalRegisterDesc, View vBorderTransferBank, View vBorderTransferFinpay,
      View vIWKBUVehiclePersonalRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIWKBUPO = clIWKBUPO;
    this.clIWKBUPersonal = clIWKBUPersonal;
    this.clIWKBUVehiclePersonalRegister = clIWKBUVehiclePersonalRegister;
    this.cvIWKBUPO = cvIWKBUPO;
    this.cvIWKBUPersonal = cvIWKBUPersonal;
    this.cvIWKBUVehiclePersonalRegister = cvIWKBUVehiclePersonalRegister;
    this.ivIWKBUVehiclePersonalRegister = ivIWKBUVehiclePersonalRegister;
    this.ivIconBank = ivIconBank;
    this.ivIconFinpay = ivIconFinpay;
    this.tvBerandaTransferDescType = tvBerandaTransferDescType;
    this.tvBerandaTransferDescTypeBank = tvBerandaTransferDescTypeBank;
    this.tvBerandaTransferType = tvBerandaTransferType;
    this.tvBerandaTransferTypeBank = tvBerandaTransferTypeBank;
    this.tvIWKBUVehiclePersonalRegister = tvIWKBUVehiclePersonalRegister;
    this.tvIWKBUVehiclePersonalRegisterDesc = tvIWKBUVehiclePersonalRegisterDesc;
    this.vBorderTransferBank = vBorderTransferBank;
    this.vBorderTransferFinpay = vBorderTransferFinpay;
    this.vIWKBUVehiclePersonalRegister = vIWKBUVehiclePersonalRegister;
  }

  @NonNull
  public static ItemIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id item_iwkbu picks the concrete binding; the cast back to this type is unchecked,
    // hence the suppressed warning.
    return ViewDataBinding.<ItemIwkbuBinding>inflateInternal(inflater, R.layout.item_iwkbu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the view gets no parent layout parameters.
    return ViewDataBinding.<ItemIwkbuBinding>inflateInternal(inflater, R.layout.item_iwkbu, null, false, component);
  }

  public static ItemIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemIwkbuBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_iwkbu passes the lookup keyed on this layout id.
    return (ItemIwkbuBinding)bind(component, view, R.layout.item_iwkbu);
  }
}
