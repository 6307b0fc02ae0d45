/*
 * Binds the item_top_menu_search_iwkbu layout and exposes its views as typed fields: a search
 * EditText with its search button, a sort icon, a filter icon, a LinearLayout and the CardView
 * root. No variables are declared, so the binding only inflates the layout or attaches to an
 * existing one and hands out these views. Any text, listener or visibility handling is done by the
 * caller through the fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemTopMenuSearchIwkbuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearchNopolTopMenuIWKBU;

  /**
   * The CardView is the layout's root view and fills slot 0 of the bindings array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvTopMenuIWKBU;

  @NonNull
  public final EditText etSearchNopolTopMenuIWKBU;

  @NonNull
  public final ImageView ivFilterVehicleTopMenuIWKBU;

  @NonNull
  public final ImageView ivSortVehicleTopMenuIWKBU;

  @NonNull
  public final LinearLayout rvFilterTopMenuIWKBU;

  /**
   * Each view is resolved from the inflated tree before this call, so all six final fields stay
   * fixed for the binding's lifetime; _localFieldCount counts the observable fields a subclass
   * tracks.
   */
  protected ItemTopMenuSearchIwkbuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearchNopolTopMenuIWKBU,
      androidx.cardview.widget.CardView cvTopMenuIWKBU, EditText etSearchNopolTopMenuIWKBU,
      ImageView ivFilterVehicleTopMenuIWKBU, ImageView ivSortVehicleTopMenuIWKBU,
      LinearLayout rvFilterTopMenuIWKBU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchNopolTopMenuIWKBU = btnSearchNopolTopMenuIWKBU;
    this.cvTopMenuIWKBU = cvTopMenuIWKBU;
    this.etSearchNopolTopMenuIWKBU = etSearchNopolTopMenuIWKBU;
    this.ivFilterVehicleTopMenuIWKBU = ivFilterVehicleTopMenuIWKBU;
    this.ivSortVehicleTopMenuIWKBU = ivSortVehicleTopMenuIWKBU;
    this.rvFilterTopMenuIWKBU = rvFilterTopMenuIWKBU;
  }

  @NonNull
  public static ItemTopMenuSearchIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMenuSearchIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTopMenuSearchIwkbuBinding>inflateInternal(inflater, R.layout.item_top_menu_search_iwkbu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMenuSearchIwkbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMenuSearchIwkbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is detached and has no parent layout params.
    return ViewDataBinding.<ItemTopMenuSearchIwkbuBinding>inflateInternal(inflater, R.layout.item_top_menu_search_iwkbu, null, false, component);
  }

  public static ItemTopMenuSearchIwkbuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMenuSearchIwkbuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_top_menu_search_iwkbu, since the lookup is keyed on that
    // layout.
    return (ItemTopMenuSearchIwkbuBinding)bind(component, view, R.layout.item_top_menu_search_iwkbu);
  }
}
