/*
 * Gives typed access to the five views of the fragment_kendaraanku_swdkljj_sheet_v2 layout: a
 * close icon, a sheet icon, a title, a content text and a ViewFlipper. Instances come from the
 * inflate overloads, which build the tree from that layout, or from bind, which wraps a tree that
 * already exists. Each overload routes to ViewDataBinding.inflateInternal or the inherited bind
 * with the same layout id. No binding variables are declared, so callers fill the views directly
 * through the public fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuSwdkljjSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView content;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView iconSheet;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the field order expected by the subclass that finds the views;
   * each reference is stored once and is final.
   */
  protected FragmentKendaraankuSwdkljjSheetV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionClose, TextView content, ViewFlipper flipper,
      ImageView iconSheet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.content = content;
    this.flipper = flipper;
    this.iconSheet = iconSheet;
    this.title = title;
  }

  @NonNull
  public static FragmentKendaraankuSwdkljjSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuSwdkljjSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKendaraankuSwdkljjSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_swdkljj_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuSwdkljjSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuSwdkljjSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so layout params from a parent are not applied
    // and the caller attaches the returned root.
    return ViewDataBinding.<FragmentKendaraankuSwdkljjSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_swdkljj_sheet_v2, null, false, component);
  }

  public static FragmentKendaraankuSwdkljjSheetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKendaraankuSwdkljjSheetV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding lookup of ViewDataBinding for this layout id and casts the result to this
    // layout's binding type.
    return (FragmentKendaraankuSwdkljjSheetV2Binding)bind(component, view, R.layout.fragment_kendaraanku_swdkljj_sheet_v2);
  }
}
