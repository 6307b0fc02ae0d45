/*
 * Declares the typed handle for the dictionary layout: a back image, an empty-state panel, a
 * swipe-refresh container, a title and a web view. It can be inflated fresh, with or without a
 * parent, or bound to a view that already exists. Each route resolves through the
 * fragment_dictionary_v2 layout resource.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentDictionaryV2Binding extends ViewDataBinding {
  public final ImageView actionBack;

  public final LinearLayout lvEmpty;

  public final SwipeRefreshLayout refresh;

  public final TextView title;

  public final WebView webview;

  /**
   * A subclass passes the five views in this order; each field is final and is assigned only here.
   */
  protected FragmentDictionaryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, LinearLayout lvEmpty,
      SwipeRefreshLayout refresh, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.lvEmpty = lvEmpty;
    this.refresh = refresh;
    this.title = title;
    this.webview = webview;
  }

  public static FragmentDictionaryV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDictionaryV2Binding>inflateInternal(inflater, R.layout.fragment_dictionary_v2, root, attachToRoot, component);
  }

  public static FragmentDictionaryV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Here null and false are fixed, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentDictionaryV2Binding>inflateInternal(inflater, R.layout.fragment_dictionary_v2, null, false, component);
  }

  /**
   * This reuses the given view rather than inflating a new one; the view must come from this
   * layout.
   */
  public static FragmentDictionaryV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDictionaryV2Binding bind(View view,
      Object component) {
    return (FragmentDictionaryV2Binding)bind(component, view, R.layout.fragment_dictionary_v2);
  }
}
