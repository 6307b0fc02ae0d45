/*
 * Exposes the ten id-bearing views of the fragment_bantuan_v2 layout as final fields, among them a
 * WebView and a SwipeRefreshLayout. It also offers static factories to inflate that layout or
 * attach to an already inflated view. All the factories converge on
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bantuan_v2, and the shorter
 * overloads only supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

/**
 * Callers use this abstract type, while view lookup and dirty tracking are done by its subclass.
 */
public abstract class FragmentBantuanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionHappy;

  @NonNull
  public final LinearLayout actionSad;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout voteContainer;

  @NonNull
  public final LinearLayout voteContainerMaster;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order is the contract with the subclass constructor, which passes views by
   * bindings-array index. Swapping two LinearLayout parameters would still compile but would bind
   * the wrong views.
   */
  protected FragmentBantuanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout actionHappy, LinearLayout actionSad,
      LinearLayout lvStateEmptyHistory, SwipeRefreshLayout refresh, TextView tvPage,
      TextView tvTitle, LinearLayout voteContainer, LinearLayout voteContainerMaster,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionHappy = actionHappy;
    this.actionSad = actionSad;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.refresh = refresh;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.voteContainer = voteContainer;
    this.voteContainerMaster = voteContainerMaster;
    this.webview = webview;
  }

  @NonNull
  public static FragmentBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentBantuanV2Binding>inflateInternal(inflater, R.layout.fragment_bantuan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBantuanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and its layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentBantuanV2Binding>inflateInternal(inflater, R.layout.fragment_bantuan_v2, null, false, component);
  }

  public static FragmentBantuanV2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_bantuan_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBantuanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete class from the layout id, which is why this downcast succeeds.
    return (FragmentBantuanV2Binding)bind(component, view, R.layout.fragment_bantuan_v2);
  }
}
