/*
 * Declares the binding type for the item_use_virtual_account_bni_ovo layout. It exposes the
 * TextView tvOVO5 and three bindable values: a Boolean, a String and a listener of type
 * ShowHideUseBNIVirtualAccount. The setters are abstract and must be supplied by a subclass. The
 * getters return the protected fields, which stay null until a setter stores a value. Static
 * inflate and bind factories hand this layout resource to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class ItemUseVirtualAccountBniOvoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOVO5;

  /**
   * Nullable Boolean; getMOVO returns null until setMOVO stores a value.
   */
  @Bindable
  protected Boolean mMOVO;

  @Bindable
  protected String mMNoVA;

  @Bindable
  protected VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

  protected ItemUseVirtualAccountBniOvoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOVO5) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView reference is final, fixed for the life of the binding.
    this.tvOVO5 = tvOVO5;
  }

  /**
   * Abstract; how the value reaches the views is decided by the implementing subclass.
   */
  public abstract void setMOVO(@Nullable Boolean MOVO);

  @Nullable
  public Boolean getMOVO() {
    return mMOVO;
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
  public static ItemUseVirtualAccountBniOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniOvoBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_ovo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseVirtualAccountBniOvoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUseVirtualAccountBniOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseVirtualAccountBniOvoBinding>inflateInternal(inflater, R.layout.item_use_virtual_account_bni_ovo, null, false, component);
  }

  public static ItemUseVirtualAccountBniOvoBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_use_virtual_account_bni_ovo layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseVirtualAccountBniOvoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUseVirtualAccountBniOvoBinding)bind(component, view, R.layout.item_use_virtual_account_bni_ovo);
  }
}
