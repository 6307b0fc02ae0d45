/*
 * Binding class for the layout activity_santunan_pengajuan_v2. It holds eleven views that have
 * ids: a toolbar with a back button and a title, a step header (csStep) with three step TextViews
 * and two plain step Views, a field-input title, and a FrameLayout for the main content. Inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap a
 * view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them through the
 * protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ActivitySantunanPengajuanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ConstraintLayout csStep;

  @NonNull
  public final FrameLayout frameMainContent;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvStep1PengajuanSantunanOnline;

  @NonNull
  public final TextView tvStep2PengajuanSantunanOnline;

  @NonNull
  public final TextView tvStep3PengajuanSantunanOnline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFieldInput;

  /**
   * Typed as plain View rather than TextView, unlike the step labels, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View vStep1PengajuanSantunanOnline;

  @NonNull
  public final View vStep2PengajuanSantunanOnline;

  /**
   * Only stores views that have already been resolved; the argument order must match the order in
   * which a subclass passes its mapped views.
   */
  protected ActivitySantunanPengajuanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ConstraintLayout csStep,
      FrameLayout frameMainContent, LinearLayout toolbar, TextView tvStep1PengajuanSantunanOnline,
      TextView tvStep2PengajuanSantunanOnline, TextView tvStep3PengajuanSantunanOnline,
      TextView tvTitle, TextView tvTitleFieldInput, View vStep1PengajuanSantunanOnline,
      View vStep2PengajuanSantunanOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.csStep = csStep;
    this.frameMainContent = frameMainContent;
    this.toolbar = toolbar;
    this.tvStep1PengajuanSantunanOnline = tvStep1PengajuanSantunanOnline;
    this.tvStep2PengajuanSantunanOnline = tvStep2PengajuanSantunanOnline;
    this.tvStep3PengajuanSantunanOnline = tvStep3PengajuanSantunanOnline;
    this.tvTitle = tvTitle;
    this.tvTitleFieldInput = tvTitleFieldInput;
    this.vStep1PengajuanSantunanOnline = vStep1PengajuanSantunanOnline;
    this.vStep2PengajuanSantunanOnline = vStep2PengajuanSantunanOnline;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivitySantunanPengajuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySantunanPengajuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id.
    return ViewDataBinding.<ActivitySantunanPengajuanV2Binding>inflateInternal(inflater, R.layout.activity_santunan_pengajuan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySantunanPengajuanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySantunanPengajuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySantunanPengajuanV2Binding>inflateInternal(inflater, R.layout.activity_santunan_pengajuan_v2, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivitySantunanPengajuanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySantunanPengajuanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ActivitySantunanPengajuanV2Binding)bind(component, view, R.layout.activity_santunan_pengajuan_v2);
  }
}
