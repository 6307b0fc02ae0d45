/*
 * Abstract data-binding base for a virtual-account payment item. It holds final references to the
 * payment-method logo image and four text views, plus a bindable string used as the logo's image
 * source. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * item_virtual_account layout, using DataBindingUtil's default component when none is given, and
 * bind wraps an already inflated view. The subclass implements setMImageLogoPaymentMethod, which
 * stores the string and schedules the image load.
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

public abstract class ItemVirtualAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogoPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPaymentmethodvirtualaccount;

  @NonNull
  public final android.widget.TextView tvNovirtualaccount;

  @NonNull
  public final android.widget.TextView txtDatetimeLimitPaymentIwkbu;

  @NonNull
  public final android.widget.TextView txtTimerLimitPaymentIwkbu;

  /**
   * Read during the subclass's executeBindings and handed to the image loader; it is null until
   * set.
   */
  @Bindable
  protected java.lang.String mMImageLogoPaymentMethod;

  /**
   * Views arrive already looked up and cast by the subclass, and all of them are kept final.
   */
  protected ItemVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogoPaymentMethod, android.widget.TextView tvPaymentmethodvirtualaccount, android.widget.TextView tvNovirtualaccount, android.widget.TextView txtDatetimeLimitPaymentIwkbu, android.widget.TextView txtTimerLimitPaymentIwkbu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoPaymentMethod = ivLogoPaymentMethod;
    this.tvPaymentmethodvirtualaccount = tvPaymentmethodvirtualaccount;
    this.tvNovirtualaccount = tvNovirtualaccount;
    this.txtDatetimeLimitPaymentIwkbu = txtDatetimeLimitPaymentIwkbu;
    this.txtTimerLimitPaymentIwkbu = txtTimerLimitPaymentIwkbu;
  }

  /**
   * Null is accepted; the subclass still marks the value dirty and passes it on to the loader.
   */
  public abstract void setMImageLogoPaymentMethod(@Nullable java.lang.String mImageLogoPaymentMethod);

  @Nullable
  public java.lang.String getMImageLogoPaymentMethod() {
    return mMImageLogoPaymentMethod;
  }

  @NonNull
  public static ItemVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component through lets a custom DataBindingComponent supply binding adapters for
    // this one inflation.
    return ViewDataBinding.<ItemVirtualAccountBinding>inflateInternal(inflater, R.layout.item_virtual_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ItemVirtualAccountBinding>inflateInternal(inflater, R.layout.item_virtual_account, null, false, component);
  }

  public static ItemVirtualAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (ItemVirtualAccountBinding)bind(component, view, R.layout.item_virtual_account);
  }
}
