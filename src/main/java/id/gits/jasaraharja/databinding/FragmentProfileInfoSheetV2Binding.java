/*
 * Declares the data-binding contract for the info sheet: eight view fields, five bindable
 * variables and the static factories. The constructor only stores views passed in by a subclass,
 * and the variable setters are abstract, so the subclass decides how a new value reaches the
 * views; the getters here return the last stored value. All inflate and bind factories resolve to
 * the data-binding library with this sheet's layout, using the default binding component unless
 * one is given.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.SheetActionListener;

public abstract class FragmentProfileInfoSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final FrameLayout actionSubmit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelActionSubmit;

  @NonNull
  public final ProgressBar processSubmit;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass setters store into these five fields and read them when bindings run; each is
   * null until its setter is called.
   */
  @Bindable
  protected String mPositiveText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mDetail;

  @Bindable
  protected SheetActionListener mSheetListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the count it uses.
   */
  protected FragmentProfileInfoSheetV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCancel, FrameLayout actionSubmit, ImageView icon,
      TextView labelActionSubmit, ProgressBar processSubmit, TextView textDetail,
      TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.icon = icon;
    this.labelActionSubmit = labelActionSubmit;
    this.processSubmit = processSubmit;
    this.textDetail = textDetail;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it changed and schedules a refresh
   * of the views that show it.
   */
  public abstract void setPositiveText(@Nullable String positiveText);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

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

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setSheetListener(@Nullable SheetActionListener sheetListener);

  @Nullable
  public SheetActionListener getSheetListener() {
    return mSheetListener;
  }

  @NonNull
  public static FragmentProfileInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the binding component set globally for data binding, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentProfileInfoSheetV2Binding>inflateInternal(inflater, R.layout.fragment_profile_info_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInfoSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentProfileInfoSheetV2Binding>inflateInternal(inflater, R.layout.fragment_profile_info_sheet_v2, null, false, component);
  }

  public static FragmentProfileInfoSheetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInfoSheetV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this sheet's layout id and casts the result to this type.
    return (FragmentProfileInfoSheetV2Binding)bind(component, view, R.layout.fragment_profile_info_sheet_v2);
  }
}
