/*
 * Binding class for the layout activity_pengajuan_suplesi_v2, exposing its views that have ids as
 * public final fields. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that has already been inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass resolves the views and
 * hands them in through the protected constructor.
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

public abstract class ActivityPengajuanSuplesiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ConstraintLayout csStep;

  @NonNull
  public final FrameLayout frameMainContent;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvStep1Suplesi;

  @NonNull
  public final TextView tvStep2Suplesi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSuplesi;

  @NonNull
  public final View vStep1Suplesi;

  /**
   * Receives views that have already been found in the inflated tree and only stores them;
   * _localFieldCount goes to the superclass as the number of observable fields it must track.
   */
  protected ActivityPengajuanSuplesiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ConstraintLayout csStep,
      FrameLayout frameMainContent, LinearLayout toolbar, TextView tvStep1Suplesi,
      TextView tvStep2Suplesi, TextView tvTitle, TextView tvTitleSuplesi, View vStep1Suplesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.csStep = csStep;
    this.frameMainContent = frameMainContent;
    this.toolbar = toolbar;
    this.tvStep1Suplesi = tvStep1Suplesi;
    this.tvStep2Suplesi = tvStep2Suplesi;
    this.tvTitle = tvTitle;
    this.tvTitleSuplesi = tvTitleSuplesi;
    this.vStep1Suplesi = vStep1Suplesi;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityPengajuanSuplesiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPengajuanSuplesiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes this layout id, so the binding returned is the one registered for
    // activity_pengajuan_suplesi_v2.
    return ViewDataBinding.<ActivityPengajuanSuplesiV2Binding>inflateInternal(inflater, R.layout.activity_pengajuan_suplesi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPengajuanSuplesiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPengajuanSuplesiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityPengajuanSuplesiV2Binding>inflateInternal(inflater, R.layout.activity_pengajuan_suplesi_v2, null, false, component);
  }

  public static ActivityPengajuanSuplesiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPengajuanSuplesiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ActivityPengajuanSuplesiV2Binding)bind(component, view, R.layout.activity_pengajuan_suplesi_v2);
  }
}
