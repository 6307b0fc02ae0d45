/*
 * Declares the typed view references and the two binding variables, vm and action, for the
 * fragment_kendaraanku_v2 layout. The inflate overloads build the tree from that layout and bind
 * wraps an existing tree; each path goes through ViewDataBinding with the same layout id, and the
 * runtime returns the concrete subclass. That subclass implements setVm and setAction, so any
 * change in how the variables drive the views lives there. The getters read the protected fields
 * that those setters write.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM;

public abstract class FragmentKendaraankuV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAdd;

  @NonNull
  public final AppCompatTextView actionAddVehicle;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextInputEditText fieldSearch;

  @NonNull
  public final RecyclerView recyclerKendaraanku;

  @NonNull
  public final ImageView resetSearch;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Holds the value last passed to setVm; it stays null until a view model is set.
   */
  @Bindable
  protected KendaraankuV2VM mVm;

  /**
   * Holds the listener last passed to setAction; click handling reads it at the moment of the
   * click, so a null value means clicks do nothing.
   */
  @Bindable
  protected KendaraankuV2ActionListener mAction;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the twelve views are stored in final
   * fields in the same order as the parameters.
   */
  protected FragmentKendaraankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionAdd, AppCompatTextView actionAddVehicle,
      ImageView actionClose, ImageView actionSearch, ImageView emptyIcon, TextView emptyLabel,
      TextInputEditText fieldSearch, RecyclerView recyclerKendaraanku, ImageView resetSearch,
      LinearLayout searchBox, SwipeRefreshLayout swipeRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionAddVehicle = actionAddVehicle;
    this.actionClose = actionClose;
    this.actionSearch = actionSearch;
    this.emptyIcon = emptyIcon;
    this.emptyLabel = emptyLabel;
    this.fieldSearch = fieldSearch;
    this.recyclerKendaraanku = recyclerKendaraanku;
    this.resetSearch = resetSearch;
    this.searchBox = searchBox;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable KendaraankuV2VM vm);

  @Nullable
  public KendaraankuV2VM getVm() {
    // Returns whatever was last stored, possibly null; no copy is made.
    return mVm;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and notify observers when
   * the listener changes.
   */
  public abstract void setAction(@Nullable KendaraankuV2ActionListener action);

  @Nullable
  public KendaraankuV2ActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_kendaraanku_v2, null, false, component);
  }

  public static FragmentKendaraankuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKendaraankuV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (FragmentKendaraankuV2Binding)bind(component, view, R.layout.fragment_kendaraanku_v2);
  }
}
