/*
 * Exposes the views of fragment_iwkbu_estimasi_v2 as final, non-null fields: a back image,
 * add-vehicle and checkout actions, a checkbox, a RecyclerView and three text views. The static
 * inflate and bind methods all pass this layout id into ViewDataBinding, which returns the
 * concrete subclass with the fields filled. If no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuEstimasiV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionAddVehicle;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionCheckout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView recyclerPembayaran;

  @NonNull
  public final TextView tvIdPembayaran;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only subclasses call this, after finding each view in the inflated tree. _localFieldCount is
   * passed on unchanged.
   */
  protected FragmentIwkbuEstimasiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionAddVehicle, ImageView actionBack,
      TextView actionCheckout, CheckBox checkbox, RecyclerView recyclerPembayaran,
      TextView tvIdPembayaran, TextView tvNominal, TextView tvUnit) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddVehicle = actionAddVehicle;
    this.actionBack = actionBack;
    this.actionCheckout = actionCheckout;
    this.checkbox = checkbox;
    this.recyclerPembayaran = recyclerPembayaran;
    this.tvIdPembayaran = tvIdPembayaran;
    this.tvNominal = tvNominal;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<FragmentIwkbuEstimasiV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_estimasi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so adding the view to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentIwkbuEstimasiV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_estimasi_v2, null, false, component);
  }

  public static FragmentIwkbuEstimasiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIwkbuEstimasiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_iwkbu_estimasi_v2, because the layout id selects the
    // binding class that is cast here.
    return (FragmentIwkbuEstimasiV2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_iwkbu_estimasi_v2);
  }
}
