/*
 * Declares the binding type for the layout R.layout.item_use_virtual_account_bni_atm_bersama. It
 * holds three bindable values: a Boolean flag, a number string and a ShowHideUseBNIVirtualAccount
 * listener. It also exposes two TextViews as final fields. Getters read the protected fields
 * directly, while the setters are abstract so a subclass can store each value and schedule the
 * view update. The static inflate and bind methods create or attach a binding for that layout;
 * each overload without a component passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUseVirtualAccountBniAtmBersamaBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMATMBersama;

  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  public final TextView tvBNIAtmBersamaNoVa;

  public final TextView tvSMS;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable objects the
   * binding may watch. The two views are kept as final fields so callers can reach them without a
   * findViewById lookup.
   */
  protected ItemUseVirtualAccountBniAtmBersamaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBNIAtmBersamaNoVa, TextView tvSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBNIAtmBersamaNoVa = tvBNIAtmBersamaNoVa;
    this.tvSMS = tvSMS;
  }

  public abstract void setMATMBersama(Boolean mATMBersama);

  public Boolean getMATMBersama() {
    return mMATMBersama;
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
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id, the parent and the component through ViewDataBinding.inflateInternal.
   * The result is typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmBersamaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm_bersama, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmBersamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmBersamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmBersamaBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm_bersama, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemUseVirtualAccountBniAtmBersamaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniAtmBersamaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUseVirtualAccountBniAtmBersamaBinding)bind(component, view, R.layout.item_use_virtual_account_bni_atm_bersama);
  }
}
