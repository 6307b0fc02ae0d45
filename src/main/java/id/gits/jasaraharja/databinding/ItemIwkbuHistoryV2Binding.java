package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * This class holds a reference to all Views that have ID attributes. References are
 * assigned to {@code public final} member fields.
 */
public abstract class ItemIwkbuHistoryV2Binding extends ViewDataBinding {
  /**
   * The View (or subclass) at ID {@code id/arrow}.
   */
  @NonNull
  public final android.widget.ImageView arrow;
  /**
   * The View (or subclass) at ID {@code id/container}.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * The View (or subclass) at ID {@code id/tv_amount}.
   */
  @NonNull
  public final android.widget.TextView tvAmount;
  /**
   * The View (or subclass) at ID {@code id/tv_nomor}.
   */
  @NonNull
  public final android.widget.TextView tvNomor;
  /**
   * The View (or subclass) at ID {@code id/tv_status}.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Fields are final and assigned once. Subclasses must pass views whose types match these
   * parameters, or their casts fail before this runs.
   */
  protected ItemIwkbuHistoryV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView arrow,
      @NonNull android.widget.LinearLayout container, @NonNull android.widget.TextView tvAmount,
      @NonNull android.widget.TextView tvNomor, @NonNull android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvNomor = tvNomor;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this class, which holds only for R.layout.item_iwkbu_history_v2.
    return (ItemIwkbuHistoryV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_history_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is not attached anywhere.
    return (ItemIwkbuHistoryV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_history_v2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemIwkbuHistoryV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistoryV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_iwkbu_history_v2, or the cast fails.
    return (ItemIwkbuHistoryV2Binding)bind(bindingComponent, view, R.layout.item_iwkbu_history_v2);
  }
}
