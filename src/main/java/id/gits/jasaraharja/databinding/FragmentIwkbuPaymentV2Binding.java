/*
 * Typed access to the views of the fragment_iwkbu_payment_v2 layout, holding actionBack and
 * recyclerMethod in final fields. Each inflate and bind overload ends in ViewDataBinding, which
 * inflates or wraps the layout and returns the concrete subclass that fills those fields. The
 * overloads without a component argument forward to the deprecated ones, passing the default
 * DataBindingComponent.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuPaymentV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RecyclerView recyclerMethod;

  /**
   * Only subclasses call this. _localFieldCount sizes the parent's tracking of observed fields.
   * Both views must already be found, because the fields are final and non-null.
   */
  protected FragmentIwkbuPaymentV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBack, RecyclerView recyclerMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.recyclerMethod = recyclerMethod;
  }

  @NonNull
  public static FragmentIwkbuPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIwkbuPaymentV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_payment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<FragmentIwkbuPaymentV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_payment_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuPaymentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPaymentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_iwkbu_payment_v2. The cast relies on that layout id
    // producing this binding type.
    return (FragmentIwkbuPaymentV2Binding)bind(component, view, R.layout.fragment_iwkbu_payment_v2);
  }
}
