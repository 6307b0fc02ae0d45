/*
 * Declares the binding type for the layout R.layout.item_use_virtual_account_bni_atm_lain. It
 * keeps a Boolean flag named mMATMLain, a number string and a ShowHideUseBNIVirtualAccount
 * listener as bindable fields read by plain getters, and it exposes the TextView tvATMLainNoVA.
 * Setters are abstract, so storing a value and refreshing the views is left to an implementation.
 * The static inflate and bind overloads build or attach a binding for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener;

public abstract class ItemUseVirtualAccountBniAtmLainBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMATMLain;

  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  public final TextView tvATMLainNoVA;

  /**
   * Hands _localFieldCount unchanged to ViewDataBinding and keeps the TextView as a final field
   * for direct access by callers.
   */
  protected ItemUseVirtualAccountBniAtmLainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvATMLainNoVA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvATMLainNoVA = tvATMLainNoVA;
  }

  /**
   * An implementation is expected to record the change and request a rebind rather than touch
   * views directly.
   */
  public abstract void setMATMLain(Boolean mATMLain);

  public Boolean getMATMLain() {
    return mMATMLain;
  }

  public abstract void setMNoVA(String mNoVA);

  public String getMNoVA() {
    return mMNoVA;
  }

  public abstract void setMListener(
      VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener);

  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view to a parent.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with
   * R.layout.item_use_virtual_account_bni_atm_lain and the given component.
   */
  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmLainBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm_lain, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root receives no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmLainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmLainBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm_lain, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUseVirtualAccountBniAtmLainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniAtmLainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUseVirtualAccountBniAtmLainBinding)bind(component, view, R.layout.item_use_virtual_account_bni_atm_lain);
  }
}
