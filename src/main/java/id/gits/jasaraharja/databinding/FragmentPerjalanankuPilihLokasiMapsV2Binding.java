/*
 * Exposes the views of the map location-picking screen: the included toolbar as its own nested
 * binding, a Google Maps MapView, a text view and a ViewFlipper. All static inflate and bind
 * overloads resolve through ViewDataBinding with
 * R.layout.fragment_perjalananku_pilih_lokasi_maps_v2. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.google.android.gms.maps.MapView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.gits.jasaraharja.R;

/**
 * Binding for fragment_perjalananku_pilih_lokasi_maps_v2: toolbar, map and the take-location action; no variables.
 */
public abstract class FragmentPerjalanankuPilihLokasiMapsV2Binding extends ViewDataBinding {
  /**
   * A binding, not a View: reach the toolbar's widgets through its own fields, and its root view
   * through getRoot().
   */
  @NonNull
  public final ItemToolbarV2Binding iToolbarPerjalanankuPilihLokasi;

  /**
   * A MapView needs the owning fragment to forward lifecycle calls such as onCreate and onResume
   * to it; the binding only holds the reference.
   */
  @NonNull
  public final MapView maps;

  @NonNull
  public final TextView tvAmbilLokasi;

  @NonNull
  public final ViewFlipper vfAction;

  /**
   * Subclass-only; each final field is assigned exactly once here.
   */
  protected FragmentPerjalanankuPilihLokasiMapsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarV2Binding iToolbarPerjalanankuPilihLokasi,
      MapView maps,
      TextView tvAmbilLokasi,
      ViewFlipper vfAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbarPerjalanankuPilihLokasi = iToolbarPerjalanankuPilihLokasi;
    this.maps = maps;
    this.tvAmbilLokasi = tvAmbilLokasi;
    this.vfAction = vfAction;
  }

  @NonNull
  public static FragmentPerjalanankuPilihLokasiMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuPilihLokasiMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, yet the
    // returned binding still refers to the layout's own root.
    return ViewDataBinding.<FragmentPerjalanankuPilihLokasiMapsV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_pilih_lokasi_maps_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerjalanankuPilihLokasiMapsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuPilihLokasiMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentPerjalanankuPilihLokasiMapsV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_pilih_lokasi_maps_v2, null, false, component);
  }

  public static FragmentPerjalanankuPilihLokasiMapsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerjalanankuPilihLokasiMapsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class that is built for the view.
    return (FragmentPerjalanankuPilihLokasiMapsV2Binding)bind(component, view, R.layout.fragment_perjalananku_pilih_lokasi_maps_v2);
  }
}
