/*
 * Holds a public final reference to each view with an id in the item_iwkbu_payment_channel_v2
 * layout. The references are set only by the protected constructor. The static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or bind an already inflated view
 * through ViewDataBinding.bind, and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component, so the deprecated overloads are the ones that
 * do the work.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * This class holds a reference to all Views that have ID attributes. References are
 * assigned to {@code public final} member fields.
 */
public abstract class ItemIwkbuPaymentChannelV2Binding extends ViewDataBinding {
  /**
   * The View (or subclass) at ID {@code id/container}.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * The View (or subclass) at ID {@code id/iv_channel}.
   */
  @NonNull
  public final android.widget.ImageView ivChannel;
  /**
   * The View (or subclass) at ID {@code id/tv_channel}.
   */
  @NonNull
  public final android.widget.TextView tvChannel;
  /**
   * The View (or subclass) at ID {@code id/tv_state_channel}.
   */
  @NonNull
  public final android.widget.TextView tvStateChannel;

  /**
   * The four views arrive already found and cast. The constructor stores each one in the field of
   * the same name and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemIwkbuPaymentChannelV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout container,
      @NonNull android.widget.ImageView ivChannel, @NonNull android.widget.TextView tvChannel,
      @NonNull android.widget.TextView tvStateChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivChannel = ivChannel;
    this.tvChannel = tvChannel;
    this.tvStateChannel = tvStateChannel;
  }

  @NonNull
  public static ItemIwkbuPaymentChannelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so the view
    // is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemIwkbuPaymentChannelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuPaymentChannelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params to the inflated view, and is also the view's parent when
    // attachToRoot is true.
    return (ItemIwkbuPaymentChannelV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_payment_channel_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuPaymentChannelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // without parent layout params.
    return (ItemIwkbuPaymentChannelV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_payment_channel_v2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemIwkbuPaymentChannelV2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuPaymentChannelV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout instead of inflating one. The cast depends on the
    // library building this type for the layout id.
    return (ItemIwkbuPaymentChannelV2Binding)bind(bindingComponent, view, R.layout.item_iwkbu_payment_channel_v2);
  }
}
