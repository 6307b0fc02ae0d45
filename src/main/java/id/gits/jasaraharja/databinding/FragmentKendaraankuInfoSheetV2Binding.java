/*
 * Gives typed access to an information sheet layout, with six views fixed at construction and five
 * bindable values: title, message, phone number, action label and a click listener. Their setters
 * are abstract, so a subclass decides how each change reaches the views. Getters return the stored
 * fields directly, so a value reads back only after a subclass setter has assigned it. The static
 * inflate and bind factories use the same layout resource, and use DataBindingUtil's default
 * component when none is given.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener;

public abstract class FragmentKendaraankuInfoSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionCancel;

  @NonNull
  public final RelativeLayout actionSubmit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView iconSheet;

  @NonNull
  public final TextView labelActionSubmit;

  @NonNull
  public final ProgressBar processSubmit;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mActionLabel;

  /**
   * Click target for the cancel and submit containers. When it is null, taps on them do nothing.
   */
  @Bindable
  protected GeneralSheetActionListener mAction;

  protected FragmentKendaraankuInfoSheetV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionCancel, RelativeLayout actionSubmit,
      TextView cancelButton, ImageView iconSheet, TextView labelActionSubmit,
      ProgressBar processSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.cancelButton = cancelButton;
    this.iconSheet = iconSheet;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
  }

  /**
   * Abstract so the concrete binding can store the title, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    // Returns the value last passed to setPhoneNumber, or null before any call.
    return mPhoneNumber;
  }

  public abstract void setActionLabel(@Nullable String actionLabel);

  @Nullable
  public String getActionLabel() {
    return mActionLabel;
  }

  public abstract void setAction(@Nullable GeneralSheetActionListener action);

  @Nullable
  public GeneralSheetActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentKendaraankuInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKendaraankuInfoSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_info_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKendaraankuInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentKendaraankuInfoSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_info_sheet_v2, null, false, component);
  }

  public static FragmentKendaraankuInfoSheetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKendaraankuInfoSheetV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for this view. The cast assumes the view
    // came from this sheet's layout.
    return (FragmentKendaraankuInfoSheetV2Binding)bind(component, view, R.layout.fragment_kendaraanku_info_sheet_v2);
  }
}
