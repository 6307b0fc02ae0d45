/*
 * Declares the binding type for the item_use_virtual_account_bni_ibank layout. It holds the
 * layout's one id-bearing TextView and three bindable values (a Boolean, a String and a click
 * listener), and leaves their setters abstract. Instances come from the static inflate or bind
 * factories, which all end in ViewDataBinding with this layout resource and use DataBindingUtil's
 * default component when none is given. ItemUseVirtualAccountBniIbankBindingImpl stores each
 * value, marks it dirty and updates the views on the next rebind.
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

public abstract class ItemUseVirtualAccountBniIbankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIBankBNINoVA;

  /**
   * Null until set. The Impl unboxes it with safeUnbox, so null lays out the views the same as
   * false.
   */
  @Bindable
  protected Boolean mMInternet;

  /**
   * Substituted into the text_internet_bni_flow_5 format string that is shown in tvIBankBNINoVA.
   */
  @Bindable
  protected String mMNoVA;

  /**
   * Read only when the row is clicked, so replacing it takes effect on the next click without any
   * view update.
   */
  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  protected ItemUseVirtualAccountBniIbankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIBankBNINoVA) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIBankBNINoVA = tvIBankBNINoVA;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind. Each getter only
   * returns the stored field.
   */
  public abstract void setMInternet(@Nullable Boolean MInternet);

  @Nullable
  public Boolean getMInternet() {
    return mMInternet;
  }

  public abstract void setMNoVA(@Nullable String MNoVA);

  @Nullable
  public String getMNoVA() {
    return mMNoVA;
  }

  public abstract void setMListener(
      @Nullable VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener);

  @Nullable
  public VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener(
      ) {
    return mMListener;
  }

  @NonNull
  public static ItemUseVirtualAccountBniIbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniIbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniIbankBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_ibank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniIbankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniIbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniIbankBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_ibank, null, false, component);
  }

  public static ItemUseVirtualAccountBniIbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniIbankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUseVirtualAccountBniIbankBinding)bind(component, view, R.layout.item_use_virtual_account_bni_ibank);
  }
}
