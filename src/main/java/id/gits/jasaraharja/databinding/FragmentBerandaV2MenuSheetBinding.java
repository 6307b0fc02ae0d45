/*
 * Wraps the layout fragment_beranda_v2_menu_sheet in a binding that exposes its single
 * RecyclerView as a field. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout resource, or bind attaches to a view already inflated from it. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to the overload that takes a
 * component explicitly.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

/**
 * Class untuk Binding Interface pada View
 * Layout : fragment_beranda_v2_menu_sheet.xml
 */
public abstract class FragmentBerandaV2MenuSheetBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views the subclass has already looked up, and marked
   * non-null, so the layout must contain this view.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  protected FragmentBerandaV2MenuSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMenu = recyclerMenu;
  }

  @NonNull
  public static FragmentBerandaV2MenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaV2MenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBerandaV2MenuSheetBinding>inflateInternal(inflater, R.layout.fragment_beranda_v2_menu_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerandaV2MenuSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaV2MenuSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBerandaV2MenuSheetBinding>inflateInternal(inflater, R.layout.fragment_beranda_v2_menu_sheet, null, false, component);
  }

  public static FragmentBerandaV2MenuSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBerandaV2MenuSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBerandaV2MenuSheetBinding)bind(component, view, R.layout.fragment_beranda_v2_menu_sheet);
  }
}
