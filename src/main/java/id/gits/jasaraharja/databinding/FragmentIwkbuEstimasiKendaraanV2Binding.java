/*
 * Gives typed access to the views of fragment_iwkbu_estimasi_kendaraan_v2: three action images, a
 * search text field, an empty-state layout, a RecyclerView and a SwipeRefreshLayout around it.
 * Instances come only from the static methods, which inflate the layout or bind an existing view
 * through ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every field is final and non-null, set once by the
 * subclass through the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuEstimasiKendaraanV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAll;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionSort;

  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final LinearLayout lvStateEmptyHistory;

  @NonNull
  public final RecyclerView recyclerKendaraan;

  @NonNull
  public final SwipeRefreshLayout refreshKendaraan;

  /**
   * The subclass locates each view in the inflated tree and passes it here. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentIwkbuEstimasiKendaraanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionAll, ImageView actionBack, ImageView actionSort,
      TextInputEditText fieldSearch, LinearLayout lvStateEmptyHistory,
      RecyclerView recyclerKendaraan, SwipeRefreshLayout refreshKendaraan) {
    // Has to run before the assignments, because the base class must hold the root and component
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAll = actionAll;
    this.actionBack = actionBack;
    this.actionSort = actionSort;
    this.fieldSearch = fieldSearch;
    this.lvStateEmptyHistory = lvStateEmptyHistory;
    this.recyclerKendaraan = recyclerKendaraan;
    this.refreshKendaraan = refreshKendaraan;
  }

  @NonNull
  public static FragmentIwkbuEstimasiKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuEstimasiKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root only
    // provides layout parameters for the top view.
    return ViewDataBinding.<FragmentIwkbuEstimasiKendaraanV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_estimasi_kendaraan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuEstimasiKendaraanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuEstimasiKendaraanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentIwkbuEstimasiKendaraanV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_estimasi_kendaraan_v2, null, false, component);
  }

  public static FragmentIwkbuEstimasiKendaraanV2Binding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuEstimasiKendaraanV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding choose the binding class for this layout, and the cast
    // narrows the result to this type.
    return (FragmentIwkbuEstimasiKendaraanV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_iwkbu_estimasi_kendaraan_v2);
  }
}
