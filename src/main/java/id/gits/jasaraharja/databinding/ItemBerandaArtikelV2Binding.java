/*
 * Gives typed access to the four views of item_beranda_artikel_v2, a MaterialCardView container, a
 * cover image and two text views, and declares no bindable variables. The inflate overloads build
 * the tree from that layout and the bind overloads wrap an existing one. All of them go through
 * ViewDataBinding keyed by R.layout.item_beranda_artikel_v2.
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

public abstract class ItemBerandaArtikelV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvArtikelContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the inflated tree; the fields only hold them and are never
   * reassigned.
   */
  protected ItemBerandaArtikelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvArtikelContainer, ImageView ivCover, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArtikelContainer = cvArtikelContainer;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBerandaArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemBerandaArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaArtikelV2Binding>inflateInternal(inflater, R.layout.item_beranda_artikel_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemBerandaArtikelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBerandaArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBerandaArtikelV2Binding>inflateInternal(inflater, R.layout.item_beranda_artikel_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_beranda_artikel_v2 tree, because the lookup uses
   * that layout id.
   */
  public static ItemBerandaArtikelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBerandaArtikelV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBerandaArtikelV2Binding)bind(component, view, R.layout.item_beranda_artikel_v2);
  }
}
