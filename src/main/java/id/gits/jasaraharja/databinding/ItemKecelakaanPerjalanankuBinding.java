/*
 * Gives typed access to a close ImageView and three TextViews of the item_kecelakaan_perjalananku
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. The shorter forms fill in
 * DataBindingUtil's default component and delegate to the longer ones. A concrete subclass finds
 * the views and passes them to the protected constructor, which stores each one once in a final
 * field.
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
import id.gits.jasaraharja.R;

/**
 * Binding for item_kecelakaan_perjalananku, the accident-prone banner on the trip map; no variables.
 */
public abstract class ItemKecelakaanPerjalanankuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitleDeskripsiKecelakaan;

  @NonNull
  public final TextView tvTitleLokasi;

  @NonNull
  public final TextView tvValueJarak;

  /**
   * Each view argument comes from the subclass's lookup and is kept as given; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected ItemKecelakaanPerjalanankuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvTitleDeskripsiKecelakaan,
      TextView tvTitleLokasi,
      TextView tvValueJarak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitleDeskripsiKecelakaan = tvTitleDeskripsiKecelakaan;
    this.tvTitleLokasi = tvTitleLokasi;
    this.tvValueJarak = tvValueJarak;
  }

  @NonNull
  public static ItemKecelakaanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKecelakaanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemKecelakaanPerjalanankuBinding>inflateInternal(inflater, R.layout.item_kecelakaan_perjalananku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKecelakaanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKecelakaanPerjalanankuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<ItemKecelakaanPerjalanankuBinding>inflateInternal(inflater, R.layout.item_kecelakaan_perjalananku, null, false, component);
  }

  public static ItemKecelakaanPerjalanankuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKecelakaanPerjalanankuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so the cast matches only when the
    // view came from this layout.
    return (ItemKecelakaanPerjalanankuBinding)bind(component, view, R.layout.item_kecelakaan_perjalananku);
  }
}
