package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Abstract binding for fragment_mcash_detail_v2; views only, with no bindable variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMcashDetailV2Binding extends ViewDataBinding {

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMcashDetailV2Binding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMcashDetailV2Binding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, @Nullable Object component) {
    // The layout id must match this class or the cast fails.
    return ViewDataBinding.<FragmentMcashDetailV2Binding>inflateInternal(inflater, R.layout.fragment_mcash_detail_v2, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMcashDetailV2Binding inflate(LayoutInflater inflater) {
    // Inflates unattached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMcashDetailV2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null container with false: the caller attaches the root.
    return ViewDataBinding.<FragmentMcashDetailV2Binding>inflateInternal(inflater, R.layout.fragment_mcash_detail_v2, null, false, component);
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMcashDetailV2Binding bind(@NonNull View view) {
    // The view must be the root of fragment_mcash_detail_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMcashDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder mapping this layout id to this class.
    return (FragmentMcashDetailV2Binding)bind(component, view, R.layout.fragment_mcash_detail_v2);
  }

  @NonNull
  public final ImageView actionBack;

  /**
   * A LinearLayout used as a tappable action area, not a button widget.
   */
  @NonNull
  public final LinearLayout actionHubungi;

  @NonNull
  public final LinearLayout actionTnc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMasterContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameter order must match the subclass's constructor casts.
   */
  protected FragmentMcashDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, LinearLayout actionHubungi,
      LinearLayout actionTnc, ImageView ivIcon, LinearLayout llMasterContainer, TextView tvDate,
      TextView tvDesc, TextView tvNumber, TextView tvTitle, TextView tvType, TextView tvValue) {
    // The subclass passes the observer count; it is presumably zero, as no variables exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionHubungi = actionHubungi;
    this.actionTnc = actionTnc;
    this.ivIcon = ivIcon;
    this.llMasterContainer = llMasterContainer;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }
}
