/*
 * Declares typed references to the views of the fragment_santunan_riwayat_korban_v2 layout, along
 * with static factories that produce the binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource, so callers get the
 * generated subclass for this layout. The overloads without a component argument fill in
 * DataBindingUtil's default component, while the deprecated ones take an explicit component. The
 * view fields are assigned once in the constructor and are final.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

public abstract class FragmentSantunanRiwayatKorbanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView buttonCreatePengajuan;

  @NonNull
  public final LinearLayout iToolbarRiwayatPengajuan;

  @NonNull
  public final CardView llSuplesi;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout lvNotification;

  @NonNull
  public final RecyclerView recyclerRiwayatPengajuanSantunan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvRiwayatPengajuan;

  @NonNull
  public final TextView tvStatusData;

  @NonNull
  public final TextView tvStatusSuplesi;

  /**
   * Subclasses pass in the views they have already located in the layout. The local field count
   * tells the base class how many observed fields to track.
   */
  protected FragmentSantunanRiwayatKorbanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, TextView buttonCreatePengajuan,
      LinearLayout iToolbarRiwayatPengajuan, CardView llSuplesi, LinearLayout llbottom,
      LinearLayout lvNotification, RecyclerView recyclerRiwayatPengajuanSantunan, TextView tvName,
      TextView tvNik, TextView tvRiwayatPengajuan, TextView tvStatusData, TextView tvStatusSuplesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.buttonCreatePengajuan = buttonCreatePengajuan;
    this.iToolbarRiwayatPengajuan = iToolbarRiwayatPengajuan;
    this.llSuplesi = llSuplesi;
    this.llbottom = llbottom;
    this.lvNotification = lvNotification;
    this.recyclerRiwayatPengajuanSantunan = recyclerRiwayatPengajuanSantunan;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvRiwayatPengajuan = tvRiwayatPengajuan;
    this.tvStatusData = tvStatusData;
    this.tvStatusSuplesi = tvStatusSuplesi;
  }

  @NonNull
  public static FragmentSantunanRiwayatKorbanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanRiwayatKorbanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSantunanRiwayatKorbanV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_riwayat_korban_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSantunanRiwayatKorbanV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanRiwayatKorbanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent's layout parameters are applied
    // to its root.
    return ViewDataBinding.<FragmentSantunanRiwayatKorbanV2Binding>inflateInternal(inflater, R.layout.fragment_santunan_riwayat_korban_v2, null, false, component);
  }

  @NonNull
  public static FragmentSantunanRiwayatKorbanV2Binding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSantunanRiwayatKorbanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_santunan_riwayat_korban_v2; the base bind
    // finds or creates the binding for that layout id.
    return (FragmentSantunanRiwayatKorbanV2Binding)bind(component, view, R.layout.fragment_santunan_riwayat_korban_v2);
  }
}
