/*
 * Gives typed access to the three views of the empty IWKBU profile list item: two LinearLayouts
 * and a TextView. Each inflate and bind overload funnels into the library with
 * R.layout.item_list_iwkbu_profile_empty. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also uses no parent and no
 * attaching.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract: inflateInternal and bind hand back the concrete subclass registered for this layout,
 * which finds the views and calls the constructor below.
 */
public abstract class ItemListIwkbuProfileEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvReload;

  @NonNull
  public final LinearLayout lvStateEmptyIwkbuProfile;

  @NonNull
  public final TextView tvDescEmpty;

  /**
   * Each view parameter is stored as-is in its final field; they are marked NonNull, so the
   * subclass must find every one in the layout.
   */
  protected ItemListIwkbuProfileEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvReload, LinearLayout lvStateEmptyIwkbuProfile,
      TextView tvDescEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReload = lvReload;
    this.lvStateEmptyIwkbuProfile = lvStateEmptyIwkbuProfile;
    this.tvDescEmpty = tvDescEmpty;
  }

  @NonNull
  public static ItemListIwkbuProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root at once; otherwise root only shapes
    // their layout parameters.
    return ViewDataBinding.<ItemListIwkbuProfileEmptyBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_profile_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListIwkbuProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListIwkbuProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot false, so the
    // result is detached.
    return ViewDataBinding.<ItemListIwkbuProfileEmptyBinding>inflateInternal(inflater, R.layout.item_list_iwkbu_profile_empty, null, false, component);
  }

  public static ItemListIwkbuProfileEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListIwkbuProfileEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on an already inflated view of this layout and returns its binding rather than
    // inflating anew.
    return (ItemListIwkbuProfileEmptyBinding)bind(component, view, R.layout.item_list_iwkbu_profile_empty);
  }
}
