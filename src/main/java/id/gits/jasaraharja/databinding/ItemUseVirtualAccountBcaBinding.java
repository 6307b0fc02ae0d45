/*
 * Declares the typed binding for the item_use_virtual_account_bca card, which groups four
 * payment-channel sections. It stores six bindable values: one Boolean flag per channel (ATM,
 * mobile, KlikBCA, teller), the shared virtual account number and the show/hide listener. The
 * setters are abstract, so the concrete subclass can mark each value dirty and forward it to the
 * included section bindings. The getters return the stored fields, and every static inflate and
 * bind overload resolves to the card's layout resource.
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

public abstract class ItemUseVirtualAccountBcaBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes each channel flag only to the section of the same channel; the
   * number and the listener go to all four sections.
   */
  @Bindable
  protected Boolean mMAtm;

  @Bindable
  protected Boolean mMMobile;

  @Bindable
  protected Boolean mMKlik;

  @Bindable
  protected Boolean mMTeller;

  /**
   * All four sections receive the same string, so one value serves every channel.
   */
  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mMListener;

  /**
   * The concrete subclass passes 0 here, as the card observes no fields of its own.
   */
  protected ItemUseVirtualAccountBcaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMAtm(@Nullable Boolean mAtm);

  public Boolean getMAtm() {
    return mMAtm;
  }

  public abstract void setMMobile(@Nullable Boolean mMobile);

  public Boolean getMMobile() {
    return mMMobile;
  }

  public abstract void setMKlik(@Nullable Boolean mKlik);

  public Boolean getMKlik() {
    return mMKlik;
  }

  public abstract void setMTeller(@Nullable Boolean mTeller);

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

  @NonNull
  public static ItemUseVirtualAccountBcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the card also inflates the four included section layouts, whose bindings the
    // concrete subclass picks up.
    return ViewDataBinding.<ItemUseVirtualAccountBcaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemUseVirtualAccountBcaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca, null, false, component);
  }

  public static ItemUseVirtualAccountBcaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBcaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a card view already inflated from this layout; the cast depends on
    // the view matching this layout id.
    return (ItemUseVirtualAccountBcaBinding)bind(component, view, R.layout.item_use_virtual_account_bca);
  }
}
