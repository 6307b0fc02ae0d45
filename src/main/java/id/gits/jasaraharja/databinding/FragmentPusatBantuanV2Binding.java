/*
 * Gives typed public access to the seven views of the fragment_pusat_bantuan_v2 layout, plus
 * static factories that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A concrete subclass fills the fields through the protected constructor.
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

public abstract class FragmentPusatBantuanV2Binding extends ViewDataBinding {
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
   * The subclass passes views already cast to these types; the count argument goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPusatBantuanV2Binding(Object _bindingComponent, View _root,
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
  public static FragmentPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to it, as LayoutInflater does.
    return ViewDataBinding.<FragmentPusatBantuanV2Binding>inflateInternal(inflater, R.layout.fragment_pusat_bantuan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPusatBantuanV2Binding>inflateInternal(inflater, R.layout.fragment_pusat_bantuan_v2, null, false, component);
  }

  public static FragmentPusatBantuanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPusatBantuanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.fragment_pusat_bantuan_v2; the cast
    // assumes the view belongs to that layout.
    return (FragmentPusatBantuanV2Binding)bind(component, view, R.layout.fragment_pusat_bantuan_v2);
  }
}
