/*
 * Binding class for the fragment_vechile_personal layout. It keeps typed references to the
 * layout's views and two bindable variables, a view model and a user-action listener. Their
 * setters are abstract, so a concrete subclass applies new values to the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalViewModel;

/**
 * Views that need no binding expression still get a field here, so fragments can reach them
 * without calling findViewById.
 */
public abstract class FragmentVechilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvStateEmptySWDKLLJ;

  @NonNull
  public final TextView mainToolbar;

  @NonNull
  public final RecyclerView recyclerListKendaraanPribadi;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListKendaraan;

  @NonNull
  public final TextInputEditText textSearch;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayout urutkanby;

  /**
   * Only the subclass setter assigns this, and that setter also schedules a rebind. Writing the
   * field directly would skip the rebind, so the views would not update.
   */
  @Bindable
  protected VechilePersonalViewModel mMViewModel;

  @Bindable
  protected VechilePersonalUserActionListener mMListener;

  /**
   * The subclass has already found the views and passes them in. _localFieldCount is how many
   * observable slots the binding tracks; FragmentVechilePersonalBindingImpl passes 1.
   */
  protected FragmentVechilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvStateEmptySWDKLLJ, TextView mainToolbar,
      RecyclerView recyclerListKendaraanPribadi,
      SwipeRefreshLayout swipeRefreshLayoutListKendaraan, TextInputEditText textSearch,
      RelativeLayout toolbar, ImageView toolbarBack, LinearLayout urutkanby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStateEmptySWDKLLJ = lvStateEmptySWDKLLJ;
    this.mainToolbar = mainToolbar;
    this.recyclerListKendaraanPribadi = recyclerListKendaraanPribadi;
    this.swipeRefreshLayoutListKendaraan = swipeRefreshLayoutListKendaraan;
    this.textSearch = textSearch;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.urutkanby = urutkanby;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; it accepts null.
   */
  public abstract void setMViewModel(@Nullable VechilePersonalViewModel mViewModel);

  @Nullable
  public VechilePersonalViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(
      @Nullable VechilePersonalUserActionListener mListener);

  @Nullable
  public VechilePersonalUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the work. Every inflate overload passes
    // R.layout.fragment_vechile_personal, so the returned binding always matches this class.
    return ViewDataBinding.<FragmentVechilePersonalBinding>inflateInternal(inflater, R.layout.fragment_vechile_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVechilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation falls through to the overload that passes a null root and does not
    // attach, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVechilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVechilePersonalBinding>inflateInternal(inflater, R.layout.fragment_vechile_personal, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a fragment's view from its own inflation,
   * instead of inflating a new one.
   */
  public static FragmentVechilePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVechilePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of fragment_vechile_personal.
    return (FragmentVechilePersonalBinding)bind(component, view, R.layout.fragment_vechile_personal);
  }
}
