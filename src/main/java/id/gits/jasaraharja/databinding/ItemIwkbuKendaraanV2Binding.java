package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * This class holds a reference to all Views that have ID attributes. References are
 * assigned to {@code public final} member fields.
 */
public abstract class ItemIwkbuKendaraanV2Binding extends ViewDataBinding {
  /**
   * The View (or subclass) at ID {@code id/arrow}.
   */
  @NonNull
  public final android.widget.ImageView arrow;
  /**
   * The View (or subclass) at ID {@code id/container}.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * The View (or subclass) at ID {@code id/line}.
   */
  @NonNull
  public final View line;
  /**
   * The View (or subclass) at ID {@code id/tv_nilai}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNilai;
  /**
   * The View (or subclass) at ID {@code id/tv_nopol}.
   */
  @NonNull
  public final android.widget.TextView tvNopol;
  /**
   * The View (or subclass) at ID {@code id/tv_status}.
   */
  @NonNull
  public final android.widget.TextView tvStatus;
  /**
   * The View (or subclass) at ID {@code id/tv_tanggal}.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTanggal;

  /**
   * tvNilai and tvTanggal are typed as AppCompatTextView while the other labels are plain
   * TextView. Changing either view's class in the layout means changing these types and the
   * matching casts.
   */
  protected ItemIwkbuKendaraanV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView arrow,
      @NonNull android.widget.LinearLayout container, @NonNull View line,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvNilai,
      @NonNull android.widget.TextView tvNopol, @NonNull android.widget.TextView tvStatus,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvTanggal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.line = line;
    this.tvNilai = tvNilai;
    this.tvNopol = tvNopol;
    this.tvStatus = tvStatus;
    this.tvTanggal = tvTanggal;
  }

  @NonNull
  public static ItemIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_iwkbu_kendaraan_v2 being the layout inflated.
    return (ItemIwkbuKendaraanV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_kendaraan_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is returned unattached.
    return (ItemIwkbuKendaraanV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_kendaraan_v2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemIwkbuKendaraanV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_iwkbu_kendaraan_v2 for this cast to succeed.
    return (ItemIwkbuKendaraanV2Binding)bind(bindingComponent, view, R.layout.item_iwkbu_kendaraan_v2);
  }
}
