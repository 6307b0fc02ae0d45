/*
 * Abstract data-binding base for the item_use_virtual_account_bni_sms layout. It declares three
 * bindable variables: a Boolean SMS flag, a String VA number and a BNI virtual-account listener.
 * It exposes the tvBNISmsNoVa text view and offers static inflate and bind factories that return
 * the concrete binding. Getters return the protected fields. The abstract setters are what the
 * subclass implements to mark views for update, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

/**
 * Abstract binding for item_use_virtual_account_bni_sms. It has one TextView for the VA number.
 * Fields only reach the views through the subclass setters.
 */
public abstract class ItemUseVirtualAccountBniSmsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setMSMS, and null until then.
   */
  @Bindable
  protected Boolean mMSMS;

  /**
   * Stays null until setMNoVA is called.
   */
  @Bindable
  protected String mMNoVA;

  /**
   * The listener type is the same BNI virtual-account listener as in the OVO binding.
   */
  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  /**
   * Final and set once in the constructor from the view that the subclass maps from the layout.
   */
  public final TextView tvBNISmsNoVa;

  /**
   * The subclass passes 0 for _localFieldCount. No bound variable is observed for changes.
   */
  protected ItemUseVirtualAccountBniSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBNISmsNoVa) {
    // The super call must come first. The view field is assigned right after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBNISmsNoVa = tvBNISmsNoVa;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind. Assigning mMSMS alone
   * would not update the views.
   */
  public abstract void setMSMS(Boolean mSMS);

  /**
   * Returns the stored value. It is not read back from any view.
   */
  public Boolean getMSMS() {
    return mMSMS;
  }

  public abstract void setMNoVA(String mNoVA);

  public String getMNoVA() {
    return mMNoVA;
  }

  /**
   * The implementation stores the listener and requests a rebind through the subclass.
   */
  public abstract void setMListener(
      VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mListener);

  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  /**
   * root may be null. attachToRoot only matters when a root is given.
   */
  @NonNull
  public static ItemUseVirtualAccountBniSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it, cast to this
    // type.
    return ViewDataBinding.<ItemUseVirtualAccountBniSmsBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the root-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here and gets no container layout params.
    return ViewDataBinding.<ItemUseVirtualAccountBniSmsBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_sms, null, false, component);
  }

  /**
   * The cast in the overload assumes the view was inflated from item_use_virtual_account_bni_sms.
   */
  public static ItemUseVirtualAccountBniSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout id, then casts the result to this type.
    return (ItemUseVirtualAccountBniSmsBinding)bind(component, view, R.layout.item_use_virtual_account_bni_sms);
  }
}
