/*
 * Declares the eight view handles of the fragment_detail_artikel_v2 layout and the static ways to
 * obtain them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * protected constructor, and the class declares no bindable variables.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentDetailArtikelV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed as the library's HtmlTextView, not a plain TextView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * eight views are final and stay fixed after construction.
   */
  protected FragmentDetailArtikelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView ivBanner, SwipeRefreshLayout refresh, HtmlTextView tvContent,
      TextView tvPage, TextView tvPublisher, TextView tvTanggal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.ivBanner = ivBanner;
    this.refresh = refresh;
    this.tvContent = tvContent;
    this.tvPage = tvPage;
    this.tvPublisher = tvPublisher;
    this.tvTanggal = tvTanggal;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root;
   * when it is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentDetailArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_artikel_v2, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailArtikelV2Binding>inflateInternal(inflater, R.layout.fragment_detail_artikel_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root element gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentDetailArtikelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_artikel_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDetailArtikelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailArtikelV2Binding>inflateInternal(inflater, R.layout.fragment_detail_artikel_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from fragment_detail_artikel_v2.
   */
  public static FragmentDetailArtikelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, R.layout.fragment_detail_artikel_v2)
   */
  @Deprecated
  public static FragmentDetailArtikelV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailArtikelV2Binding)bind(component, view, R.layout.fragment_detail_artikel_v2);
  }
}
