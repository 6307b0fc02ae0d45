/*
 * Binding for fragment_etle_panduan_v2 that exposes a single view, actionBack, and declares no
 * bindable variables. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_etle_panduan_v2; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import id.gits.jasaraharja.R;

public abstract class FragmentEtlePanduanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  /**
   * Takes the one resolved view from the concrete subclass along with the base binding arguments.
   */
  protected FragmentEtlePanduanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
  }

  @NonNull
  public static FragmentEtlePanduanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtlePanduanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtlePanduanV2Binding>inflateInternal(inflater, R.layout.fragment_etle_panduan_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentEtlePanduanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtlePanduanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtlePanduanV2Binding>inflateInternal(inflater, R.layout.fragment_etle_panduan_v2, null, false, component);
  }

  /**
   * Wraps an existing inflated view; the cast below relies on the library building the subclass
   * registered for this layout id.
   */
  public static FragmentEtlePanduanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtlePanduanV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEtlePanduanV2Binding)bind(component, view, R.layout.fragment_etle_panduan_v2);
  }
}
