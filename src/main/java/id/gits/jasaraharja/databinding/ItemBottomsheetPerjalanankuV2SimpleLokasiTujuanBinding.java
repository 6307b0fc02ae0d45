/*
 * Declares the view references and static factories for the simple destination row layout. The
 * four widgets are handed in through the constructor, and instances come from the inflate and bind
 * methods, which all end in the library's inflateInternal or bind with this layout's resource id.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final RelativeLayout rlSimpleTujuan;

  @NonNull
  public final TextView tvTitlePerjalananku;

  @NonNull
  public final TextView tvValueLokasi;

  /**
   * The subclass passes its own observer slot count through _localFieldCount; the four views are
   * kept as final references, so they cannot be replaced after construction.
   */
  protected ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCollapse, RelativeLayout rlSimpleTujuan,
      TextView tvTitlePerjalananku, TextView tvValueLokasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapse = ivCollapse;
    this.rlSimpleTujuan = rlSimpleTujuan;
    this.tvTitlePerjalananku = tvTitlePerjalananku;
    this.tvValueLokasi = tvValueLokasi;
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and attachToRoot false, so the returned root view is
    // detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the library bind call is cast to this
   * type.
   */
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2_simple_lokasi_tujuan);
  }
}
