/*
 * Gives the payment-type bottom sheet a binding that holds four views: the action1Bulan,
 * action3Bulan and action6Bulan text views and the actionClose image. Callers get an instance
 * through the static inflate or bind methods. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with fragment_iwkbu_jenis_bayar_sheet_v2, and each bind overload
 * reaches ViewDataBinding.bind with the same layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuJenisBayarSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action1Bulan;

  @NonNull
  public final AppCompatTextView action3Bulan;

  @NonNull
  public final AppCompatTextView action6Bulan;

  @NonNull
  public final ImageView actionClose;

  /**
   * Stores the views a subclass found; since the fields are final, they cannot be swapped later.
   */
  protected FragmentIwkbuJenisBayarSheetV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView action1Bulan, AppCompatTextView action3Bulan,
      AppCompatTextView action6Bulan, ImageView actionClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1Bulan = action1Bulan;
    this.action3Bulan = action3Bulan;
    this.action6Bulan = action6Bulan;
    this.actionClose = actionClose;
  }

  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout; root acts as the parent, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentIwkbuJenisBayarSheetV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_jenis_bayar_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIwkbuJenisBayarSheetV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_jenis_bayar_sheet_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuJenisBayarSheetV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is made against the sheet layout id passed here.
    return (FragmentIwkbuJenisBayarSheetV2Binding)bind(component, view, R.layout.fragment_iwkbu_jenis_bayar_sheet_v2);
  }
}
