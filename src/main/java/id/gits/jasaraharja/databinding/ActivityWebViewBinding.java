/*
 * Binding class for the layout activity_web_view, exposing a SwipeRefreshLayout, a WebView and two
 * toolbar variants. One variant is a RelativeLayout and the other is a LinearLayout, and each has
 * its own title TextView and back ImageView. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap a view that has
 * already been inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Refresh container in the layout; its refresh gesture does nothing until a listener is set on
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeWebView;

  @NonNull
  public final TextView titleToolbarWebViewFinpay;

  @NonNull
  public final TextView titleToolbarWebViewFinpayWhite;

  /**
   * Unlike toolbarWhite, this toolbar is a RelativeLayout; each toolbar has its own title and
   * back-button fields.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackWebViewFinpay;

  @NonNull
  public final ImageView toolbarBackWebViewFinpayWhite;

  @NonNull
  public final LinearLayout toolbarWhite;

  @NonNull
  public final WebView wvFinpay;

  /**
   * Only stores views found in the inflated tree; a subclass must pass them in this parameter
   * order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeWebView, TextView titleToolbarWebViewFinpay,
      TextView titleToolbarWebViewFinpayWhite, RelativeLayout toolbar,
      ImageView toolbarBackWebViewFinpay, ImageView toolbarBackWebViewFinpayWhite,
      LinearLayout toolbarWhite, WebView wvFinpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeWebView = swipeWebView;
    this.titleToolbarWebViewFinpay = titleToolbarWebViewFinpay;
    this.titleToolbarWebViewFinpayWhite = titleToolbarWebViewFinpayWhite;
    this.toolbar = toolbar;
    this.toolbarBackWebViewFinpay = toolbarBackWebViewFinpay;
    this.toolbarBackWebViewFinpayWhite = toolbarBackWebViewFinpayWhite;
    this.toolbarWhite = toolbarWhite;
    this.wvFinpay = wvFinpay;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one, using the default component.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, which is cast to this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
