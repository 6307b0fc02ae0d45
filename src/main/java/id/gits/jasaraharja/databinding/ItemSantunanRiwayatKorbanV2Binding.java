/*
 * Declares the view fields and the factory methods for the item_santunan_riwayat_korban_v2 layout:
 * a LinearLayout container, a CardView and six TextViews. Each field is final and is set once by
 * the subclass constructor from the views it located. The three-argument inflate, the one-argument
 * inflate and bind each pass DataBindingUtil's default component to their deprecated overload.
 * That overload then calls inflateInternal or bind with this layout's id. inflate creates new
 * views, while bind wraps a view that has already been inflated.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanRiwayatKorbanV2Binding extends ViewDataBinding {

  public final LinearLayout container;

  public final CardView cvItemRiwayatPengajuan;

  public final TextView tvCedera;

  public final TextView tvJumlahSantunan;

  public final TextView tvName;

  public final TextView tvNik;

  public final TextView tvStatus;

  public final TextView tvTanggalPengajuan;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments are assigned in the
   * order received, so a subclass must pass each view in its matching position.
   */
  protected ItemSantunanRiwayatKorbanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CardView cvItemRiwayatPengajuan,
      TextView tvCedera, TextView tvJumlahSantunan, TextView tvName, TextView tvNik,
      TextView tvStatus, TextView tvTanggalPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvItemRiwayatPengajuan = cvItemRiwayatPengajuan;
    this.tvCedera = tvCedera;
    this.tvJumlahSantunan = tvJumlahSantunan;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvStatus = tvStatus;
    this.tvTanggalPengajuan = tvTanggalPengajuan;
  }

  public static ItemSantunanRiwayatKorbanV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so the parent's layout params still apply to the
    // new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanRiwayatKorbanV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSantunanRiwayatKorbanV2Binding>inflateInternal(inflater, R.layout.item_santunan_riwayat_korban_v2, root, attachToRoot, component);
  }

  public static ItemSantunanRiwayatKorbanV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanRiwayatKorbanV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach set to false, so the new root is returned on its own, not
    // yet added to any ViewGroup.
    return ViewDataBinding.<ItemSantunanRiwayatKorbanV2Binding>inflateInternal(inflater, R.layout.item_santunan_riwayat_korban_v2, null, false, component);
  }

  public static ItemSantunanRiwayatKorbanV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanRiwayatKorbanV2Binding bind(View view, Object component) {
    // The cast relies on the view being the root of item_santunan_riwayat_korban_v2; bind looks up
    // the binding type by that layout id.
    return (ItemSantunanRiwayatKorbanV2Binding)bind(component, view, R.layout.item_santunan_riwayat_korban_v2);
  }
}
