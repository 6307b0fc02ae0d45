/*
 * Gives typed access to six views of the item_lapor_laka_v2 layout: a LinearLayout container, an
 * image, a progress bar and three text views. It declares no bindable variables, so callers fill
 * the views directly through the public final fields, which are set once in the constructor.
 * Instances come from the static inflate methods, which build the tree from the layout, or from
 * bind, which wraps a view already built from it. The data binding library supplies the concrete
 * class.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemLaporLakaV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAlamat;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvTanggal;

  /**
   * Receives views already cast by a subclass; _localFieldCount is how many observable fields that
   * subclass watches.
   */
  protected ItemLaporLakaV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivPicture, ProgressBar progress, TextView tvAlamat,
      TextView tvDeskripsi, TextView tvTanggal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPicture = ivPicture;
    this.progress = progress;
    this.tvAlamat = tvAlamat;
    this.tvDeskripsi = tvDeskripsi;
    this.tvTanggal = tvTanggal;
  }

  /**
   * With a parent, the root's XML layout params are resolved against it; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ItemLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaporLakaV2Binding>inflateInternal(inflater, R.layout.item_lapor_laka_v2, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and leaves it detached, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ItemLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLaporLakaV2Binding>inflateInternal(inflater, R.layout.item_lapor_laka_v2, null, false, component);
  }

  /**
   * The view must be the root of item_lapor_laka_v2, because the layout id passed on is what
   * selects this binding type.
   */
  public static ItemLaporLakaV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaporLakaV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLaporLakaV2Binding)bind(component, view, R.layout.item_lapor_laka_v2);
  }
}
