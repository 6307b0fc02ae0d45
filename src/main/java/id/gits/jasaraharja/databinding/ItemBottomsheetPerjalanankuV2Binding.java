/*
 * Exposes a single LinearLayout, llBottomSheet, from the item_bottomsheet_perjalananku_v2 layout
 * through the data binding base class. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps an existing one. Both paths end in base calls
 * with the same layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemBottomsheetPerjalanankuV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomSheet;

  protected ItemBottomsheetPerjalanankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomSheet = llBottomSheet;
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds the actual inflate call; the three-argument overload differs only in supplying the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2Binding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overloads that take a root, but with a null parent and no attachment, so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2Binding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2, null, false, component);
  }

  public static ItemBottomsheetPerjalanankuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general binding type.
   */
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomsheetPerjalanankuV2Binding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2);
  }
}
