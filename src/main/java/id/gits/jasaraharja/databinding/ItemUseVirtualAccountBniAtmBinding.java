/*
 * Declares the binding type for the layout R.layout.item_use_virtual_account_bni_atm. It keeps a
 * Boolean flag, a number string and a ShowHideUseBNIVirtualAccount listener as bindable fields
 * with plain getters. The setters are abstract so an implementation can record the change and
 * refresh the views. The static inflate and bind overloads create or attach a binding for that
 * layout and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemUseVirtualAccountBniAtmBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMAtm;

  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  public final TextView tvBNIAtmNoVa;

  /**
   * The single TextView is stored as a final field. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemUseVirtualAccountBniAtmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBNIAtmNoVa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBNIAtmNoVa = tvBNIAtmNoVa;
  }

  /**
   * The implementation must mark the value dirty so the visibility of the views tied to it is
   * recomputed.
   */
  public abstract void setMAtm(Boolean mAtm);

  public Boolean getMAtm() {
    return mMAtm;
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
   * With attachToRoot false, root only provides layout parameters; the caller adds the returned
   * root view.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemUseVirtualAccountBniAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseVirtualAccountBniAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniAtmBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_atm, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUseVirtualAccountBniAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniAtmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUseVirtualAccountBniAtmBinding)bind(component, view, R.layout.item_use_virtual_account_bni_atm);
  }
}
