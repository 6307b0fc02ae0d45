/*
 * Declares the bindable state for the item_use_virtual_account_bni_agen46 layout. The state is one
 * nullable Boolean flag and a click listener, each with a getter here and an abstract setter that
 * the concrete binding implements. Static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take it explicitly.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener;

public abstract class ItemUseVirtualAccountBniAgen46Binding extends ViewDataBinding {
  /**
   * A null value is allowed, and the implementation reads it as false when choosing visibilities.
   */
  @Bindable
  protected Boolean mMAgen46;

  /**
   * Receives clicks on the layout's clickable row. It may be null, in which case clicks do
   * nothing.
   */
  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  protected ItemUseVirtualAccountBniAgen46Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMAgen46(@Nullable Boolean MAgen46);

  @Nullable
  public Boolean getMAgen46() {
    return mMAgen46;
  }

  public abstract void setMListener(
      @Nullable VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener);

  @Nullable
  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  @NonNull
  public static ItemUseVirtualAccountBniAgen46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniAgen46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from root.
    return ViewDataBinding.<ItemUseVirtualAccountBniAgen46Binding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_agen46, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniAgen46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniAgen46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view stays detached.
    return ViewDataBinding.<ItemUseVirtualAccountBniAgen46Binding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_agen46, null, false, component);
  }

  public static ItemUseVirtualAccountBniAgen46Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniAgen46Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_use_virtual_account_bni_agen46.
    return (ItemUseVirtualAccountBniAgen46Binding)bind(component, view, R.layout.item_use_virtual_account_bni_agen46);
  }
}
