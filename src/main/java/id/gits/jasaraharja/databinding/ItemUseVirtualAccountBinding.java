/*
 * Declares the bindable state for the item_use_virtual_account layout. The state is three nullable
 * Boolean flags and a click listener. Each has a getter here and an abstract setter that the
 * concrete binding implements to store the value, mark it dirty and schedule a rebind. Static
 * inflate and bind methods create a binding for that layout or attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take it explicitly.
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

public abstract class ItemUseVirtualAccountBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMAtm;

  @Bindable
  protected Boolean mMInternet;

  @Bindable
  protected Boolean mMMobile;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount mMListener;

  protected ItemUseVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null value is allowed, and the implementation later reads it as false when it picks
   * visibilities.
   */
  public abstract void setMAtm(@Nullable Boolean MAtm);

  @Nullable
  public Boolean getMAtm() {
    return mMAtm;
  }

  public abstract void setMInternet(@Nullable Boolean MInternet);

  @Nullable
  public Boolean getMInternet() {
    return mMInternet;
  }

  public abstract void setMMobile(@Nullable Boolean MMobile);

  @Nullable
  public Boolean getMMobile() {
    return mMMobile;
  }

  /**
   * The listener is looked up when a click happens, so setting it at any time takes effect for the
   * next click.
   */
  public abstract void setMListener(
      @Nullable VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount MListener);

  @Nullable
  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBRIVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  @NonNull
  public static ItemUseVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only takes its layout params from root and is not added
    // to it.
    return ViewDataBinding.<ItemUseVirtualAccountBinding>inflateInternal(inflater, R.layout.item_use_virtual_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view stays detached, with no parent to size its layout
    // params against.
    return ViewDataBinding.<ItemUseVirtualAccountBinding>inflateInternal(inflater, R.layout.item_use_virtual_account, null, false, component);
  }

  public static ItemUseVirtualAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_use_virtual_account.
    return (ItemUseVirtualAccountBinding)bind(component, view, R.layout.item_use_virtual_account);
  }
}
