/*
 * Abstract data-binding base for the item_use_virtual_account_bca_teller layout. It holds three
 * bindable variables: a Boolean teller flag, a String virtual account number and a click listener.
 * It also offers static factories that inflate or bind the layout and return the concrete binding.
 * The getters return the protected fields, which only the subclass setters write before they mark
 * their dirty bits and request a rebind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflate or bind.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener;

/**
 * Binding for the item_use_virtual_account_bca_teller layout. It holds the ATM flag, the virtual
 * account number and the click listener. Setters are abstract so the subclass can mark its own
 * dirty bits before rebinding.
 */
public abstract class ItemUseVirtualAccountBcaTellerBinding extends ViewDataBinding {
  /**
   * Read once per pass by the subclass's executeBindings. A null value is unboxed there to false.
   */
  @Bindable
  protected Boolean mMTeller;

  /**
   * Formatted into the layout's text by the subclass. It stays null until setMNoVA is called.
   */
  @Bindable
  protected String mMNoVA;

  /**
   * The subclass reads this at click time, not at bind time.
   */
  @Bindable
  protected VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mMListener;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes 0.
   */
  protected ItemUseVirtualAccountBcaTellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, ORs in dirty bit 0x1, notifies observers of BR.mTeller
   * and requests a rebind.
   */
  public abstract void setMTeller(@Nullable Boolean mTeller);

  /**
   * Returns the last value passed to setMTeller, or null if it was never called.
   */
  public Boolean getMTeller() {
    return mMTeller;
  }

  public abstract void setMNoVA(@Nullable String mNoVA);

  public String getMNoVA() {
    return mMNoVA;
  }

  public abstract void setMListener(
      @Nullable VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mListener);

  public VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
   * the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemUseVirtualAccountBcaTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the layout id maps to,
    // cast to this type.
    return ViewDataBinding.<ItemUseVirtualAccountBcaTellerBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca_teller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBcaTellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params until someone adds it.
    return ViewDataBinding.<ItemUseVirtualAccountBcaTellerBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca_teller, null, false, component);
  }

  public static ItemUseVirtualAccountBcaTellerBinding bind(@NonNull View view) {
    // Forwards to the two-argument overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBcaTellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so a view inflated from another layout
    // will not yield this type.
    return (ItemUseVirtualAccountBcaTellerBinding)bind(component, view, R.layout.item_use_virtual_account_bca_teller);
  }
}
