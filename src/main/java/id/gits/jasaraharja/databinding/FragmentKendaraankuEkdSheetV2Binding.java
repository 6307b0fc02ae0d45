/*
 * Typed access to fragment_kendaraanku_ekd_sheet_v2, exposing its actionClose ImageView, notfound
 * TextView and webview WebView. The inflate and bind overloads delegate to ViewDataBinding, which
 * creates the concrete subclass that locates these views and fills the fields. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated
 * component-taking versions.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.R;

public abstract class FragmentKendaraankuEkdSheetV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final WebView webview;

  /**
   * The three views must come in declaration order: actionClose, notfound, then webview. The
   * fields are final, so they cannot be replaced after construction.
   */
  protected FragmentKendaraankuEkdSheetV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionClose, TextView notfound, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.notfound = notfound;
    this.webview = webview;
  }

  @NonNull
  public static FragmentKendaraankuEkdSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKendaraankuEkdSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that is built. The generic type here must be the one
    // produced for fragment_kendaraanku_ekd_sheet_v2.
    return ViewDataBinding.<FragmentKendaraankuEkdSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_ekd_sheet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuEkdSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKendaraankuEkdSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root's layout_ attributes
    // unresolved until the caller attaches the view.
    return ViewDataBinding.<FragmentKendaraankuEkdSheetV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_ekd_sheet_v2, null, false, component);
  }

  public static FragmentKendaraankuEkdSheetV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKendaraankuEkdSheetV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_kendaraanku_ekd_sheet_v2. Otherwise the lookup yields
    // a different type, or nothing, and the cast or later field access fails.
    return (FragmentKendaraankuEkdSheetV2Binding)bind(component, view, R.layout.fragment_kendaraanku_ekd_sheet_v2);
  }
}
