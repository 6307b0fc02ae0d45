/*
 * Declares the views and bindable variables for the personal-vehicle list item: six views located
 * from item_list_vechile_personal, plus a click listener, a MobileSWGetNopol row and an Integer
 * position. Each variable lives in a protected field that its getter reads. The setters are
 * abstract, so the concrete subclass decides which changes mark views for rebinding. All inflate
 * and bind overloads resolve to the same layout id, the shorter ones supplying the default
 * component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener;

/**
 * Abstract: the library returns the subclass tied to this layout from inflate or bind, and that
 * subclass writes the views from the variables.
 */
public abstract class ItemListVechilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView imgIconkendaraan;

  @NonNull
  public final TextView textInfoswdkllj;

  @NonNull
  public final TextView textTgl;

  @NonNull
  public final TextView tviewNopol;

  @NonNull
  public final View view;

  @Bindable
  protected VechilePersonalUserActionListener mMListener;

  @Bindable
  protected BaseListKendaraan.MobileSWGetNopol mMViewData;

  @Bindable
  protected Integer mPosition;

  /**
   * Views are assigned in parameter order, so the subclass's super call must list them in exactly
   * this order.
   */
  protected ItemListVechilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconCalendar, ImageView imgIconkendaraan,
      TextView textInfoswdkllj, TextView textTgl, TextView tviewNopol, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCalendar = iconCalendar;
    this.imgIconkendaraan = imgIconkendaraan;
    this.textInfoswdkllj = textInfoswdkllj;
    this.textTgl = textTgl;
    this.tviewNopol = tviewNopol;
    this.view = view;
  }

  /**
   * Implementations store the value and may flag views as dirty and request a rebind; the getter
   * below simply returns what was stored.
   */
  public abstract void setMListener(@Nullable VechilePersonalUserActionListener MListener);

  @Nullable
  public VechilePersonalUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * A null row is allowed and leaves the row-derived strings null for the binding pass.
   */
  public abstract void setMViewData(@Nullable BaseListKendaraan.MobileSWGetNopol MViewData);

  @Nullable
  public BaseListKendaraan.MobileSWGetNopol getMViewData() {
    return mMViewData;
  }

  /**
   * Accepts null; the getter returns whatever Integer was last stored.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemListVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the cast to this type holds.
    return ViewDataBinding.<ItemListVechilePersonalBinding>inflateInternal(inflater, R.layout.item_list_vechile_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVechilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ItemListVechilePersonalBinding>inflateInternal(inflater, R.layout.item_list_vechile_personal, null, false, component);
  }

  public static ItemListVechilePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVechilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from item_list_vechile_personal.
    return (ItemListVechilePersonalBinding)bind(component, view, R.layout.item_list_vechile_personal);
  }
}
