/*
 * Declares the views and the factory methods for the item_santunan_v2_data layout: a root
 * container, a remove ImageView, two draft LinearLayouts, a message RelativeLayout and six
 * TextViews. A subclass locates these views and passes them to the protected constructor, which
 * stores them in public final fields. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated overload. That overload either inflates item_santunan_v2_data
 * through inflateInternal or binds a view that already exists.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanV2DataBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final ImageView ivRemove;

  public final LinearLayout llDraft;

  public final LinearLayout llEditDraft;

  public final RelativeLayout rvMessage;

  public final TextView tvMessageCount;

  public final TextView tvName;

  public final TextView tvNik;

  public final TextView tvStatus;

  public final TextView tvTanggalKecelakaan;

  public final TextView tvTanggalPengajuan;

  /**
   * The parameter order is fixed: container, ivRemove, llDraft, llEditDraft, rvMessage,
   * tvMessageCount, tvName, tvNik, tvStatus, tvTanggalKecelakaan, tvTanggalPengajuan. Callers must
   * match it, because several arguments share the TextView type and the compiler cannot catch a
   * swap.
   */
  protected ItemSantunanV2DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivRemove, LinearLayout llDraft, LinearLayout llEditDraft,
      RelativeLayout rvMessage, TextView tvMessageCount, TextView tvName, TextView tvNik,
      TextView tvStatus, TextView tvTanggalKecelakaan, TextView tvTanggalPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRemove = ivRemove;
    this.llDraft = llDraft;
    this.llEditDraft = llEditDraft;
    this.rvMessage = rvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvStatus = tvStatus;
    this.tvTanggalKecelakaan = tvTanggalKecelakaan;
    this.tvTanggalPengajuan = tvTanggalPengajuan;
  }

  public static ItemSantunanV2DataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Attaching to root here adds the inflated row to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2DataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSantunanV2DataBinding>inflateInternal(inflater, R.layout.item_santunan_v2_data, root, attachToRoot, component);
  }

  public static ItemSantunanV2DataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2DataBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the caller must add the returned root to a ViewGroup before it is shown.
    return ViewDataBinding.<ItemSantunanV2DataBinding>inflateInternal(inflater, R.layout.item_santunan_v2_data, null, false, component);
  }

  public static ItemSantunanV2DataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSantunanV2DataBinding bind(View view, Object component) {
    // Works only on a view inflated from item_santunan_v2_data; the cast assumes bind returns this
    // binding type for that layout id.
    return (ItemSantunanV2DataBinding)bind(component, view, R.layout.item_santunan_v2_data);
  }
}
