/*
 * Holds typed references to the views of the fragment_detail_santunan_v2 layout, including a
 * nested binding for an included content layout, with static factories that inflate the layout or
 * attach to an existing view. No variables or bindable fields are declared, so the screen is
 * filled by setting these views directly or through the nested binding. The inflate overloads end
 * in inflateInternal with the default binding component, and bind looks up the binding for an
 * existing view by this layout's id.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentDetailSantunanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Button btnPerbaikiPengajuan;

  @NonNull
  public final RelativeLayout frameChat;

  /**
   * A separate binding object for the included content layout; its own views and variables are
   * reached through it, not through this class.
   */
  @NonNull
  public final ItemDetailSantunanV2ContentBinding iContentdetailsantunan;

  /**
   * A plain LinearLayout, so unlike iContentdetailsantunan it carries no binding of its own.
   */
  @NonNull
  public final LinearLayout iToolbarDetailSantunan;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final NestedScrollView nsDetailSantunan;

  @NonNull
  public final RecyclerView recyclerDetailSantunan;

  @NonNull
  public final SwipeRefreshLayout srDetailSantunan;

  @NonNull
  public final TextView tvHistorySantunan;

  @NonNull
  public final TextView tvJumlahSantunanHistory;

  @NonNull
  public final TextView tvJumlahSantunanHistoryData;

  @NonNull
  public final TextView tvLainnya;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvNomorBerkas;

  @NonNull
  public final TextView tvNomorBerkasData;

  @NonNull
  public final TextView tvRiwayatStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNote;

  @NonNull
  public final TextView tvTanggalBayar;

  @NonNull
  public final TextView tvTanggalBayarData;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUraian;

  @NonNull
  public final TextView tvUraianDetail;

  /**
   * vLine, view and view2 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments bind by position, not by name; most are TextViews, so a swapped pair compiles but
   * points fields at the wrong views. The order matches the field declarations.
   */
  protected FragmentDetailSantunanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, Button btnPerbaikiPengajuan,
      RelativeLayout frameChat,
      ItemDetailSantunanV2ContentBinding iContentdetailsantunan,
      LinearLayout iToolbarDetailSantunan, LinearLayout lButton, NestedScrollView nsDetailSantunan,
      RecyclerView recyclerDetailSantunan, SwipeRefreshLayout srDetailSantunan,
      TextView tvHistorySantunan, TextView tvJumlahSantunanHistory,
      TextView tvJumlahSantunanHistoryData, TextView tvLainnya, TextView tvName, TextView tvNik,
      TextView tvNomorBerkas, TextView tvNomorBerkasData, TextView tvRiwayatStatus,
      TextView tvStatus, TextView tvStatusNote, TextView tvTanggalBayar, TextView tvTanggalBayarData,
      TextView tvUnread, TextView tvUraian, TextView tvUraianDetail, View vLine, View view,
      View view2) {
    // _localFieldCount reserves observable slots in the base class; the value comes from the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.btnPerbaikiPengajuan = btnPerbaikiPengajuan;
    this.frameChat = frameChat;
    this.iContentdetailsantunan = iContentdetailsantunan;
    this.iToolbarDetailSantunan = iToolbarDetailSantunan;
    this.lButton = lButton;
    this.nsDetailSantunan = nsDetailSantunan;
    this.recyclerDetailSantunan = recyclerDetailSantunan;
    this.srDetailSantunan = srDetailSantunan;
    this.tvHistorySantunan = tvHistorySantunan;
    this.tvJumlahSantunanHistory = tvJumlahSantunanHistory;
    this.tvJumlahSantunanHistoryData = tvJumlahSantunanHistoryData;
    this.tvLainnya = tvLainnya;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvNomorBerkas = tvNomorBerkas;
    this.tvNomorBerkasData = tvNomorBerkasData;
    this.tvRiwayatStatus = tvRiwayatStatus;
    this.tvStatus = tvStatus;
    this.tvStatusNote = tvStatusNote;
    this.tvTanggalBayar = tvTanggalBayar;
    this.tvTanggalBayarData = tvTanggalBayarData;
    this.tvUnread = tvUnread;
    this.tvUraian = tvUraian;
    this.tvUraianDetail = tvUraianDetail;
    this.vLine = vLine;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentDetailSantunanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detail_santunan_v2 and returns the binding the given
    // component builds for it.
    return ViewDataBinding.<FragmentDetailSantunanV2Binding>inflateInternal(inflater, R.layout.fragment_detail_santunan_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailSantunanV2Binding>inflateInternal(inflater, R.layout.fragment_detail_santunan_v2, null, false, component);
  }

  public static FragmentDetailSantunanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailSantunanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_santunan_v2.
    return (FragmentDetailSantunanV2Binding)bind(component, view, R.layout.fragment_detail_santunan_v2);
  }
}
