/*
 * Gives typed access to a card view, an image and two text views from the
 * item_beranda_informasi_v2 layout through the data binding base class. Every entry point ends in
 * one of two base calls. The inflate overloads reach inflateInternal with the layout id, and the
 * bind overloads reach the base bind with the same id. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(), so the deprecated overloads hold the actual
 * calls.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.gits.jasaraharja.R;

/**
 * Abstract, so callers get instances through inflate or bind rather than by construction, and the
 * library supplies the concrete subtype.
 */
public abstract class ItemBerandaInformasiV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInformasiContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is stored once in a final field and stays valid for the life of this
   * binding; _localFieldCount goes to the base class for its observed variables.
   */
  protected ItemBerandaInformasiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvInformasiContainer, ImageView ivCover,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInformasiContainer = cvInformasiContainer;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet a child of it, as LayoutInflater defines.
   */
  @NonNull
  public static ItemBerandaInformasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerandaInformasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaInformasiV2Binding>inflateInternal(inflater, R.layout.item_beranda_informasi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBerandaInformasiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerandaInformasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaInformasiV2Binding>inflateInternal(inflater, R.layout.item_beranda_informasi_v2, null, false, component);
  }

  public static ItemBerandaInformasiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBerandaInformasiV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBerandaInformasiV2Binding)bind(component, view, R.layout.item_beranda_informasi_v2);
  }
}
