/*
 * Gives typed access to the three views of the fragment_kendaraanku_signal_sheet_v2 layout. A
 * caller gets an instance from an inflate overload, which builds the view tree from that layout,
 * or from bind, which wraps a tree that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout id. The layout has no
 * binding variables, so nothing has to be set before the views are used.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuSignalSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionSamsat;

  @NonNull
  public final TextView actionSignal;

  @NonNull
  public final ImageView iconSheet;

  /**
   * Subclasses pass in views they have already found in the inflated tree; the fields are final,
   * so these references never change afterwards.
   */
  protected FragmentKendaraankuSignalSheetV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSamsat, TextView actionSignal, ImageView iconSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSamsat = actionSamsat;
    this.actionSignal = actionSignal;
    this.iconSheet = iconSheet;
  }

  @NonNull
  public static FragmentKendaraankuSignalSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuSignalSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKendaraankuSignalSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_signal_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuSignalSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuSignalSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentKendaraankuSignalSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_signal_sheet_v2, null, false, component);
  }

  public static FragmentKendaraankuSignalSheetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKendaraankuSignalSheetV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the
    // ViewDataBinding result to this class.
    return (FragmentKendaraankuSignalSheetV2Binding)bind(component, view, R.layout.fragment_kendaraanku_signal_sheet_v2);
  }
}
