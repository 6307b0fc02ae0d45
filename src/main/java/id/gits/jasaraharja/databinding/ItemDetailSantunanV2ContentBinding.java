/*
 * Holds direct references to the views of the item_detail_santunan_v2_content layout so callers
 * can fill them without looking views up by id. The fields form seven rows, and each row is made
 * of a RelativeLayout container, an ImageView, a label TextView, a separator TextView and a value
 * TextView. A concrete subclass passes the views to the protected constructor. Callers get an
 * instance from the static inflate overloads, which create the view tree, or from the bind
 * overloads, which wrap a view already inflated from this layout. The class declares no variables,
 * so its views change only when callers write to these fields directly.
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

public abstract class ItemDetailSantunanV2ContentBinding extends ViewDataBinding {
  /**
   * Icons, one per row. The suffix after "iv" repeats the row name used by the rv, tv and Data
   * fields, and that shared suffix is how the five views of a row are matched.
   */
  @NonNull
  public final ImageView ivNoLaporanPolisi;

  @NonNull
  public final ImageView ivNomorHpKorban;

  @NonNull
  public final ImageView ivNomorHpPelapor;

  @NonNull
  public final ImageView ivPelapor;

  @NonNull
  public final ImageView ivSantunanId;

  @NonNull
  public final ImageView ivTanggalKecelakaan;

  @NonNull
  public final ImageView ivTanggalPengajuan;

  /**
   * Row containers, one per row, listed in the same alphabetical row order as the icons above.
   */
  @NonNull
  public final RelativeLayout rvNoLaporanPolisi;

  @NonNull
  public final RelativeLayout rvNomorHpKorban;

  @NonNull
  public final RelativeLayout rvNomorHpPelapor;

  @NonNull
  public final RelativeLayout rvPelapor;

  @NonNull
  public final RelativeLayout rvSantunanId;

  @NonNull
  public final RelativeLayout rvTanggalKecelakaan;

  @NonNull
  public final RelativeLayout rvTanggalPengajuan;

  /**
   * Label and value views alternate here. The field without the Data suffix and the one with it
   * belong to the same row, for example tvSantunanId and tvSantunanIdData.
   */
  @NonNull
  public final TextView tvNoLaporanPolisi;

  @NonNull
  public final TextView tvNoLaporanPolisiData;

  @NonNull
  public final TextView tvNomorHpKorban;

  @NonNull
  public final TextView tvNomorHpKorbanData;

  @NonNull
  public final TextView tvNomorHpPelapor;

  @NonNull
  public final TextView tvNomorHpPelaporData;

  @NonNull
  public final TextView tvPelapor;

  @NonNull
  public final TextView tvPelaporData;

  @NonNull
  public final TextView tvSantunanId;

  @NonNull
  public final TextView tvSantunanIdData;

  /**
   * Separator views, one per row. Their suffixes use shortened row names, for example Kecelakaan
   * for the TanggalKecelakaan row and Pengajuan for the TanggalPengajuan row.
   */
  @NonNull
  public final TextView tvSemiColonKecelakaan;

  @NonNull
  public final TextView tvSemiColonNoLaporanPolisi;

  @NonNull
  public final TextView tvSemiColonNomorHpKorban;

  @NonNull
  public final TextView tvSemiColonNomorHpPelapor;

  @NonNull
  public final TextView tvSemiColonPelapor;

  @NonNull
  public final TextView tvSemiColonPengajuan;

  @NonNull
  public final TextView tvSemiColonSantunanId;

  @NonNull
  public final TextView tvTanggalKecelakaan;

  @NonNull
  public final TextView tvTanggalKecelakaanData;

  @NonNull
  public final TextView tvTanggalPengajuan;

  @NonNull
  public final TextView tvTanggalPengajuanData;

  /**
   * Stores each view resolved by the subclass in the matching final field. The argument order must
   * match the subclass call exactly: many parameters share a type, so a swapped pair still
   * compiles but points a field at the wrong widget.
   */
  protected ItemDetailSantunanV2ContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoLaporanPolisi, ImageView ivNomorHpKorban,
      ImageView ivNomorHpPelapor, ImageView ivPelapor, ImageView ivSantunanId,
      ImageView ivTanggalKecelakaan, ImageView ivTanggalPengajuan,
      RelativeLayout rvNoLaporanPolisi, RelativeLayout rvNomorHpKorban,
      RelativeLayout rvNomorHpPelapor, RelativeLayout rvPelapor, RelativeLayout rvSantunanId,
      RelativeLayout rvTanggalKecelakaan, RelativeLayout rvTanggalPengajuan,
      TextView tvNoLaporanPolisi, TextView tvNoLaporanPolisiData, TextView tvNomorHpKorban,
      TextView tvNomorHpKorbanData, TextView tvNomorHpPelapor, TextView tvNomorHpPelaporData,
      TextView tvPelapor, TextView tvPelaporData, TextView tvSantunanId,
      TextView tvSantunanIdData, TextView tvSemiColonKecelakaan,
      TextView tvSemiColonNoLaporanPolisi, TextView tvSemiColonNomorHpKorban,
      TextView tvSemiColonNomorHpPelapor, TextView tvSemiColonPelapor,
      TextView tvSemiColonPengajuan, TextView tvSemiColonSantunanId, TextView tvTanggalKecelakaan,
      TextView tvTanggalKecelakaanData, TextView tvTanggalPengajuan,
      TextView tvTanggalPengajuanData) {
    // _localFieldCount tells the base class how many observable fields it must track, and the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoLaporanPolisi = ivNoLaporanPolisi;
    this.ivNomorHpKorban = ivNomorHpKorban;
    this.ivNomorHpPelapor = ivNomorHpPelapor;
    this.ivPelapor = ivPelapor;
    this.ivSantunanId = ivSantunanId;
    this.ivTanggalKecelakaan = ivTanggalKecelakaan;
    this.ivTanggalPengajuan = ivTanggalPengajuan;
    this.rvNoLaporanPolisi = rvNoLaporanPolisi;
    this.rvNomorHpKorban = rvNomorHpKorban;
    this.rvNomorHpPelapor = rvNomorHpPelapor;
    this.rvPelapor = rvPelapor;
    this.rvSantunanId = rvSantunanId;
    this.rvTanggalKecelakaan = rvTanggalKecelakaan;
    this.rvTanggalPengajuan = rvTanggalPengajuan;
    this.tvNoLaporanPolisi = tvNoLaporanPolisi;
    this.tvNoLaporanPolisiData = tvNoLaporanPolisiData;
    this.tvNomorHpKorban = tvNomorHpKorban;
    this.tvNomorHpKorbanData = tvNomorHpKorbanData;
    this.tvNomorHpPelapor = tvNomorHpPelapor;
    this.tvNomorHpPelaporData = tvNomorHpPelaporData;
    this.tvPelapor = tvPelapor;
    this.tvPelaporData = tvPelaporData;
    this.tvSantunanId = tvSantunanId;
    this.tvSantunanIdData = tvSantunanIdData;
    this.tvSemiColonKecelakaan = tvSemiColonKecelakaan;
    this.tvSemiColonNoLaporanPolisi = tvSemiColonNoLaporanPolisi;
    this.tvSemiColonNomorHpKorban = tvSemiColonNomorHpKorban;
    this.tvSemiColonNomorHpPelapor = tvSemiColonNomorHpPelapor;
    this.tvSemiColonPelapor = tvSemiColonPelapor;
    this.tvSemiColonPengajuan = tvSemiColonPengajuan;
    this.tvSemiColonSantunanId = tvSemiColonSantunanId;
    this.tvTanggalKecelakaan = tvTanggalKecelakaan;
    this.tvTanggalKecelakaanData = tvTanggalKecelakaanData;
    this.tvTanggalPengajuan = tvTanggalPengajuan;
    this.tvTanggalPengajuanData = tvTanggalPengajuanData;
  }

  /**
   * Inflates the layout under root with the default binding component. With attachToRoot false,
   * root only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDetailSantunanV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_detail_santunan_v2_content through the base class with an explicit
   * component, which the base class uses when it builds the binding.
   */
  @NonNull
  @Deprecated
  public static ItemDetailSantunanV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSantunanV2ContentBinding>inflateInternal(inflater, R.layout.item_detail_santunan_v2_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ItemDetailSantunanV2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with an explicit component. The null root and false
   * attachToRoot are fixed.
   */
  @NonNull
  @Deprecated
  public static ItemDetailSantunanV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailSantunanV2ContentBinding>inflateInternal(inflater, R.layout.item_detail_santunan_v2_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemDetailSantunanV2ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSantunanV2ContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result, which assumes the view was
    // inflated from this layout.
    return (ItemDetailSantunanV2ContentBinding)bind(component, view, R.layout.item_detail_santunan_v2_content);
  }
}
