/*
 * Holds typed references to the views of the fragment_veliche_general_history_preview_pdf layout,
 * along with two bindable variables: a user action listener and a view model. The static inflate
 * and bind factories either create an instance for that layout or attach one to an existing view
 * tree. FragmentVelicheGeneralHistoryPreviewPdfBindingImpl supplies the variable setters and sends
 * clicks on the toolbar back icon and on one button to the listener. Callers inflate first, then
 * set the listener so that clicks reach it.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFViewModel;

/**
 * Abstract so that mapping the view tree and wiring the clicks live in the Impl subclass; the view
 * fields are set once at construction and never reassigned.
 */
public abstract class FragmentVelicheGeneralHistoryPreviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreviewPrinting;

  @NonNull
  public final LinearLayout lienarButttonUnduhEresi;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webviewEresi;

  /**
   * The Impl click callbacks read this field on every click, so it can be null or replaced at any
   * time; while it is null, those clicks do nothing.
   */
  @Bindable
  protected VelicheGeneralHistoryPreviewPDFUserActionListener mMListener;

  @Bindable
  protected VelicheGeneralHistoryPreviewPDFViewModel mMViewModel;

  /**
   * The views arrive already located in the inflated tree by the subclass. _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes zero.
   */
  protected FragmentVelicheGeneralHistoryPreviewPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreviewPrinting, LinearLayout lienarButttonUnduhEresi,
      LinearLayout toolbar, ImageView toolbarBack, TextView toolbarTitle, WebView webviewEresi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreviewPrinting = imagePreviewPrinting;
    this.lienarButttonUnduhEresi = lienarButttonUnduhEresi;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.webviewEresi = webviewEresi;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setMListener(
      @Nullable VelicheGeneralHistoryPreviewPDFUserActionListener mListener);

  @Nullable
  public VelicheGeneralHistoryPreviewPDFViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMViewModel(@Nullable VelicheGeneralHistoryPreviewPDFViewModel mViewModel);

  @Nullable
  public VelicheGeneralHistoryPreviewPDFUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the overloads without one pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVelicheGeneralHistoryPreviewPdfBinding>inflateInternal(inflater, R.layout.fragment_veliche_general_history_preview_pdf, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVelicheGeneralHistoryPreviewPdfBinding>inflateInternal(inflater, R.layout.fragment_veliche_general_history_preview_pdf, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_veliche_general_history_preview_pdf tree,
   * because the binding is looked up by that layout id.
   */
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVelicheGeneralHistoryPreviewPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVelicheGeneralHistoryPreviewPdfBinding)bind(component, view, R.layout.fragment_veliche_general_history_preview_pdf);
  }
}
