/*
 * Holds view references for the item_lokasi_ringkasan_perjalananku layout: an icon, a container
 * layout and two texts for a title and a value. The fields have the same names as in
 * ItemLokasiPerjalanankuBinding, but the two classes are unrelated types tied to different layout
 * ids, so one cannot be bound to the other's views. There are no bindable variables, and each
 * factory ends in ViewDataBinding with this class's layout id.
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

public abstract class ItemLokasiRingkasanPerjalanankuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLokasi;

  @NonNull
  public final RelativeLayout rlLokasiAwalku;

  @NonNull
  public final TextView tvTitleLokasi;

  @NonNull
  public final TextView tvValueLokasi;

  /**
   * Copies each view argument into its field; the base class receives the binding component, the
   * root view and the observable field count.
   */
  protected ItemLokasiRingkasanPerjalanankuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLokasi, RelativeLayout rlLokasiAwalku,
      TextView tvTitleLokasi, TextView tvValueLokasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLokasi = ivLokasi;
    this.rlLokasiAwalku = rlLokasiAwalku;
    this.tvTitleLokasi = tvTitleLokasi;
    this.tvValueLokasi = tvValueLokasi;
  }

  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new row is added to
    // root or only gets its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is used in place of the default one for this call.
    return ViewDataBinding.<ItemLokasiRingkasanPerjalanankuBinding>inflateInternal(inflater, R.layout.item_lokasi_ringkasan_perjalananku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are derived from a container.
    return ViewDataBinding.<ItemLokasiRingkasanPerjalanankuBinding>inflateInternal(inflater, R.layout.item_lokasi_ringkasan_perjalananku, null, false, component);
  }

  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiRingkasanPerjalanankuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_lokasi_ringkasan_perjalananku, since the binding
    // class is chosen by layout id.
    return (ItemLokasiRingkasanPerjalanankuBinding)bind(component, view, R.layout.item_lokasi_ringkasan_perjalananku);
  }
}
