/*
 * Gives typed access to five views of the item_kendaraanku_v2 layout: a CardView, an ImageView and
 * three TextViews. It declares no bindable variables, so callers write into these fields directly,
 * each set once in the constructor. The static inflate methods build the view tree from the
 * layout, and bind wraps a view already built from it. Both go through the data binding library,
 * which returns the concrete subclass.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemKendaraankuV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView iconGolongan;

  @NonNull
  public final TextView masaBerlaku;

  @NonNull
  public final TextView nopol;

  /**
   * Views arrive already cast by the subclass; _localFieldCount counts the observable fields it
   * watches.
   */
  protected ItemKendaraankuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDetail, CardView container, ImageView iconGolongan, TextView masaBerlaku,
      TextView nopol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetail = actionDetail;
    this.container = container;
    this.iconGolongan = iconGolongan;
    this.masaBerlaku = masaBerlaku;
    this.nopol = nopol;
  }

  /**
   * With a parent, the root's XML layout params are resolved against it; attachToRoot chooses
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ItemKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKendaraankuV2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKendaraankuV2Binding>inflateInternal(inflater, R.layout.item_kendaraanku_v2, null, false, component);
  }

  /**
   * The view must be the root of item_kendaraanku_v2, because the layout id passed on is what
   * picks this binding type.
   */
  public static ItemKendaraankuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library as is and may be null.
   */
  @Deprecated
  public static ItemKendaraankuV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKendaraankuV2Binding)bind(component, view, R.layout.item_kendaraanku_v2);
  }
}
