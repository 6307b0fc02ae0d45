/*
 * Holds the single text view of the item_map_picker_v2 layout; the inflate and bind factories all
 * route to ViewDataBinding with that layout id and the default component unless one is passed.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemMapPickerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemMapPickerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference; there are no bindable variables, so callers set the text through
    // this field directly.
    this.text = text;
  }

  @NonNull
  public static ItemMapPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapPickerV2Binding>inflateInternal(inflater, R.layout.item_map_picker_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapPickerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapPickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemMapPickerV2Binding>inflateInternal(inflater, R.layout.item_map_picker_v2, null, false, component);
  }

  @NonNull
  public static ItemMapPickerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapPickerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_map_picker_v2 for this cast to hold.
    return (ItemMapPickerV2Binding)bind(component, view, R.layout.item_map_picker_v2);
  }
}
