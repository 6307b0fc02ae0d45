/*
 * Declares the typed binding for the item_use_virtual_account_bca_klikbca layout, one of the four
 * sections included by the card binding. It holds three bindable values: a KlikBCA flag, the
 * virtual account number and the ShowHideUseBCAVirtualAccount listener. The card's binding fills
 * these through the setters, which are abstract so a concrete subclass can store the value and
 * schedule the view update. The getters return the stored fields, and the static inflate and bind
 * overloads all resolve to this layout's resource id.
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

public abstract class ItemUseVirtualAccountBcaKlikbcaBinding extends ViewDataBinding {
  /**
   * The card forwards its mKlik value only into this section, while the number and listener come
   * to every section.
   */
  @Bindable
  protected Boolean mMKlik;

  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mMListener;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemUseVirtualAccountBcaKlikbcaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMKlik(@Nullable Boolean mKlik);

  public Boolean getMKlik() {
    return mMKlik;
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
  public static ItemUseVirtualAccountBcaKlikbcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaKlikbcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the view is added to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<ItemUseVirtualAccountBcaKlikbcaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca_klikbca, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBcaKlikbcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBcaKlikbcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<ItemUseVirtualAccountBcaKlikbcaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bca_klikbca, null, false, component);
  }

  public static ItemUseVirtualAccountBcaKlikbcaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBcaKlikbcaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on the
    // view matching this layout id.
    return (ItemUseVirtualAccountBcaKlikbcaBinding)bind(component, view, R.layout.item_use_virtual_account_bca_klikbca);
  }
}
