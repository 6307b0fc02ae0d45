/*
 * Holds typed references to the location icon, the container layout and the title and value texts
 * of the item_lokasi_perjalananku layout. It declares no bindable variables, so callers fill the
 * views directly through these fields. The inflate and bind factories all end in ViewDataBinding
 * with this layout id, using the default binding component unless one is given.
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

public abstract class ItemLokasiPerjalanankuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLokasi;

  @NonNull
  public final RelativeLayout rlLokasiAwalku;

  @NonNull
  public final TextView tvTitleLokasi;

  @NonNull
  public final TextView tvValueLokasi;

  /**
   * Stores each view passed in under the field of the same name; _localFieldCount goes to the base
   * class for observable tracking.
   */
  protected ItemLokasiPerjalanankuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLokasi, RelativeLayout rlLokasiAwalku,
      TextView tvTitleLokasi, TextView tvValueLokasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLokasi = ivLokasi;
    this.rlLokasiAwalku = rlLokasiAwalku;
    this.tvTitleLokasi = tvTitleLokasi;
    this.tvValueLokasi = tvValueLokasi;
  }

  @NonNull
  public static ItemLokasiPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight to LayoutInflater; when attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied component replaces the default one for this inflation only.
    return ViewDataBinding.<ItemLokasiPerjalanankuBinding>inflateInternal(inflater, R.layout.item_lokasi_perjalananku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLokasiPerjalanankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemLokasiPerjalanankuBinding>inflateInternal(inflater, R.layout.item_lokasi_perjalananku, null, false, component);
  }

  @NonNull
  public static ItemLokasiPerjalanankuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLokasiPerjalanankuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_lokasi_perjalananku, because the base
    // bind call picks the binding class by layout id.
    return (ItemLokasiPerjalanankuBinding)bind(component, view, R.layout.item_lokasi_perjalananku);
  }
}
