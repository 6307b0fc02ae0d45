/*
 * Declares the bindable values of one item layout, a Boolean mMOutlet and a click listener, along
 * with the static ways to get the binding for that layout. The setters are left abstract for the
 * implementing class, which stores the field and schedules a rebind; the getters return the stored
 * field as is. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener;

public abstract class ItemUseVirtualAccountBniCabangAtauOutletBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMOutlet;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  protected ItemUseVirtualAccountBniCabangAtauOutletBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMOutlet(@Nullable Boolean MOutlet);

  @Nullable
  public Boolean getMOutlet() {
    // Returns null until a value is set, since nothing here gives the field a default.
    return mMOutlet;
  }

  public abstract void setMListener(@Nullable VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener);

  @Nullable
  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_use_virtual_account_bni_cabang_atau_outlet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemUseVirtualAccountBniCabangAtauOutletBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_use_virtual_account_bni_cabang_atau_outlet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemUseVirtualAccountBniCabangAtauOutletBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet, null, false, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUseVirtualAccountBniCabangAtauOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type, and
    // the cast throws if a different binding class comes back.
    return (ItemUseVirtualAccountBniCabangAtauOutletBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet);
  }
}
