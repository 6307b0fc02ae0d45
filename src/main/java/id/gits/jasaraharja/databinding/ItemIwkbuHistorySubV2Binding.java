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
public abstract class ItemIwkbuHistorySubV2Binding extends ViewDataBinding {
  /**
   * The View (or subclass) at ID {@code id/action_e_receipt}.
   */
  @NonNull
  public final android.widget.TextView actionEReceipt;
  /**
   * The View (or subclass) at ID {@code id/action_e_resi}.
   */
  @NonNull
  public final android.widget.TextView actionEResi;
  /**
   * The View (or subclass) at ID {@code id/container}.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * The View (or subclass) at ID {@code id/line}.
   */
  @NonNull
  public final View line;
  /**
   * The View (or subclass) at ID {@code id/receipt_container}.
   */
  @NonNull
  public final android.widget.LinearLayout receiptContainer;
  /**
   * The View (or subclass) at ID {@code id/tv_amount}.
   */
  @NonNull
  public final android.widget.TextView tvAmount;
  /**
   * The View (or subclass) at ID {@code id/tv_masa_laku}.
   */
  @NonNull
  public final android.widget.TextView tvMasaLaku;
  /**
   * The View (or subclass) at ID {@code id/tv_nopol}.
   */
  @NonNull
  public final android.widget.TextView tvNopol;

  /**
   * Every view field is final and is set only here. The implementation class passes views it has
   * already looked up from the layout, and _localFieldCount is 0 there.
   */
  protected ItemIwkbuHistorySubV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView actionEReceipt,
      @NonNull android.widget.TextView actionEResi, @NonNull android.widget.LinearLayout container,
      @NonNull View line, @NonNull android.widget.LinearLayout receiptContainer,
      @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvMasaLaku,
      @NonNull android.widget.TextView tvNopol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEReceipt = actionEReceipt;
    this.actionEResi = actionEResi;
    this.container = container;
    this.line = line;
    this.receiptContainer = receiptContainer;
    this.tvAmount = tvAmount;
    this.tvMasaLaku = tvMasaLaku;
    this.tvNopol = tvNopol;
  }

  @NonNull
  public static ItemIwkbuHistorySubV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemIwkbuHistorySubV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistorySubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only for R.layout.item_iwkbu_history_sub_v2. Pointing this at another layout
    // would return a binding of a different type, and the cast would throw.
    return (ItemIwkbuHistorySubV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_history_sub_v2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistorySubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the view has no parent. Its root layout_
    // attributes take effect only once it is added to one.
    return (ItemIwkbuHistorySubV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_iwkbu_history_sub_v2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemIwkbuHistorySubV2Binding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIwkbuHistorySubV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_iwkbu_history_sub_v2 for the cast to succeed.
    return (ItemIwkbuHistorySubV2Binding)bind(bindingComponent, view, R.layout.item_iwkbu_history_sub_v2);
  }
}
