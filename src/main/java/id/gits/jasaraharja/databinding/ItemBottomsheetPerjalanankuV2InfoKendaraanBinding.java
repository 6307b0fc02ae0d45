/*
 * Holds typed references to four views of the item_bottomsheet_perjalananku_v2_info_kendaraan
 * layout: a question icon, a RelativeLayout, a plain TextView and an HtmlTextView for markup text.
 * The static inflate and bind overloads are the only ways to get an instance. They hand the layout
 * id to the data binding base class, which creates the concrete binding, and that binding passes
 * the views to the protected constructor. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemBottomsheetPerjalanankuV2InfoKendaraanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout rlInfoKendaraan;

  /**
   * Typed as the htmltextview library's TextView subclass rather than a plain TextView, so code
   * setting its content can use that library's HTML rendering calls.
   */
  @NonNull
  public final HtmlTextView tvDescInfoKendaraan;

  @NonNull
  public final TextView tvInfoKendaraan;

  /**
   * Assigns each view once into a final field, so code holding this binding can keep these
   * references instead of looking the views up again.
   */
  protected ItemBottomsheetPerjalanankuV2InfoKendaraanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestion, RelativeLayout rlInfoKendaraan,
      HtmlTextView tvDescInfoKendaraan, TextView tvInfoKendaraan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.rlInfoKendaraan = rlInfoKendaraan;
    this.tvDescInfoKendaraan = tvDescInfoKendaraan;
    this.tvInfoKendaraan = tvInfoKendaraan;
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new view to root, which must then be non-null;
   * with false, the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2InfoKendaraanBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPerjalanankuV2InfoKendaraanBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetPerjalanankuV2InfoKendaraanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomsheetPerjalanankuV2InfoKendaraanBinding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2_info_kendaraan);
  }
}
