/*
 * Holds a public final reference to each view with an id in the item_iwkbu_kendaraan_sub_v2
 * layout, set once through the protected constructor. Every static factory ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, made with this layout's resource id. The result
 * is cast to this type. The overloads without a component argument look up DataBindingUtil's
 * default component and pass it on, so they behave the same as the deprecated overloads given that
 * component.
 */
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
public abstract class ItemIwkbuKendaraanSubV2Binding extends ViewDataBinding {
  /**
   * The View (or subclass) at ID {@code id/container}.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * The View (or subclass) at ID {@code id/tv_jenis_mutasi}.
   */
  @NonNull
  public final android.widget.TextView tvJenisMutasi;
  /**
   * The View (or subclass) at ID {@code id/tv_masa_berlaku}.
   */
  @NonNull
  public final android.widget.TextView tvMasaBerlaku;
  /**
   * The View (or subclass) at ID {@code id/tv_nama_perusahaan}.
   */
  @NonNull
  public final android.widget.TextView tvNamaPerusahaan;
  /**
   * The View (or subclass) at ID {@code id/tv_norangka}.
   */
  @NonNull
  public final android.widget.TextView tvNorangka;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ItemIwkbuKendaraanSubV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout container,
      @NonNull android.widget.TextView tvJenisMutasi, @NonNull android.widget.TextView tvMasaBerlaku,
      @NonNull android.widget.TextView tvNamaPerusahaan, @NonNull android.widget.TextView tvNorangka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvJenisMutasi = tvJenisMutasi;
    this.tvMasaBerlaku = tvMasaBerlaku;
    this.tvNamaPerusahaan = tvNamaPerusahaan;
    this.tvNorangka = tvNorangka;
  }

  @NonNull
  public static ItemIwkbuKendaraanSubV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which can be null, and delegates to the
    // deprecated two-argument overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemIwkbuKendaraanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return (ItemIwkbuKendaraanSubV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_kendaraan_sub_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent
    // layout params.
    return (ItemIwkbuKendaraanSubV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_kendaraan_sub_v2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemIwkbuKendaraanSubV2Binding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuKendaraanSubV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    // The cast relies on the library returning a binding for this layout id.
    return (ItemIwkbuKendaraanSubV2Binding)bind(bindingComponent, view, R.layout.item_iwkbu_kendaraan_sub_v2);
  }
}
