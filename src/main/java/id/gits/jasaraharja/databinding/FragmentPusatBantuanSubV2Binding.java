/*
 * Exposes the views of the fragment_pusat_bantuan_sub_v2 layout as public final fields and offers
 * static ways to inflate that layout or bind an existing view to it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * takes one, which inflates through ViewDataBinding.inflateInternal or binds through the base
 * class bind for this layout id. A concrete subclass supplies the views through the protected
 * constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentPusatBantuanSubV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout containerRecycler;

  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RecyclerView recyclerBantuan;

  @NonNull
  public final SwipeRefreshLayout refreshBantuan;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes to
   * ViewDataBinding unchanged; the view references are stored exactly as given.
   */
  protected FragmentPusatBantuanSubV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, RelativeLayout containerRecycler,
      TextInputEditText fieldSearch, LinearLayout lvStateEmptyHistory, RecyclerView recyclerBantuan,
      SwipeRefreshLayout refreshBantuan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.containerRecycler = containerRecycler;
    this.fieldSearch = fieldSearch;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.recyclerBantuan = recyclerBantuan;
    this.refreshBantuan = refreshBantuan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPusatBantuanSubV2Binding>inflateInternal(inflater, R.layout.fragment_pusat_bantuan_sub_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPusatBantuanSubV2Binding>inflateInternal(inflater, R.layout.fragment_pusat_bantuan_sub_v2, null, false, component);
  }

  public static FragmentPusatBantuanSubV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPusatBantuanSubV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the base class returning a
    // binding created for R.layout.fragment_pusat_bantuan_sub_v2.
    return (FragmentPusatBantuanSubV2Binding)bind(component, view, R.layout.fragment_pusat_bantuan_sub_v2);
  }
}
