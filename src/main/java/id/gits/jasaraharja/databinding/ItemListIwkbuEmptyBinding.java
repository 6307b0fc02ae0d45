/*
 * Gives typed access to a single LinearLayout of the item_list_iwkbu_empty layout, the only view
 * this binding exposes, and declares no bindable variables. Instances come from the static inflate
 * methods, which build the view tree from the layout, or from bind, which wraps a view already
 * inflated from it. The data binding library returns the concrete subclass.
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

public abstract class ItemListIwkbuEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvStateEmptyListMappingNoPO;

  /**
   * The LinearLayout arrives already cast by a subclass; _localFieldCount counts the observable
   * fields that subclass watches.
   */
  protected ItemListIwkbuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvStateEmptyListMappingNoPO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStateEmptyListMappingNoPO = lvStateEmptyListMappingNoPO;
  }

  /**
   * With a parent, the root's XML layout params are resolved against it; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ItemListIwkbuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListIwkbuEmptyBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIwkbuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListIwkbuEmptyBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_empty, null, false, component);
  }

  /**
   * The view must be the root of item_list_iwkbu_empty, because the layout id passed on is what
   * picks this binding type.
   */
  public static ItemListIwkbuEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIwkbuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListIwkbuEmptyBinding)bind(component, view, R.layout.item_list_iwkbu_empty);
  }
}
