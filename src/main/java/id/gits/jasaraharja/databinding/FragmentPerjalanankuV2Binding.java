/*
 * Gives typed access to the trip screen layout. It exposes three CoordinatorLayout containers and
 * five bindings of included layouts: a toolbar, an accident-prone row and one bottom sheet for
 * each container. Static factories create the binding either by inflating the layout resource or
 * by binding a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Callers get the views only through these final fields. Instances come from the static factories,
 * which return the concrete subclass.
 */
public abstract class FragmentPerjalanankuV2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clInputNopolDanRute;

  @NonNull
  public final CoordinatorLayout clLoadingCariRuteDanCekNopol;

  @NonNull
  public final CoordinatorLayout clSedangMelakukanPerjalananku;

  /**
   * Each of the five i-prefixed fields is the binding of an included layout rather than a view,
   * and its own views are reached through it.
   */
  @NonNull
  public final ItemBottomsheetPerjalanankuV2InputRuteBinding iBottomsheetInputLokasiTujuan;

  @NonNull
  public final ItemBottomsheetPerjalanankuV2LoadingBinding iBottomsheetLoadingPerjalananku;

  @NonNull
  public final ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding iBottosheetSedangMelakukanPerjalananku;

  @NonNull
  public final ItemToolbarV2Binding iToolbarPerjalananku;

  @NonNull
  public final ItemKecelakaanPerjalanankuBinding iToolbarRawanKecelakaan;

  /**
   * The subclass calls this with the containers and included bindings it has already mapped, and
   * they are stored as given. _localFieldCount tells the superclass how many observable slots to
   * reserve, one for each included binding that reports changes.
   */
  protected FragmentPerjalanankuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clInputNopolDanRute,
      CoordinatorLayout clLoadingCariRuteDanCekNopol, CoordinatorLayout clSedangMelakukanPerjalananku,
      ItemBottomsheetPerjalanankuV2InputRuteBinding iBottomsheetInputLokasiTujuan,
      ItemBottomsheetPerjalanankuV2LoadingBinding iBottomsheetLoadingPerjalananku,
      ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding iBottosheetSedangMelakukanPerjalananku,
      ItemToolbarV2Binding iToolbarPerjalananku,
      ItemKecelakaanPerjalanankuBinding iToolbarRawanKecelakaan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputNopolDanRute = clInputNopolDanRute;
    this.clLoadingCariRuteDanCekNopol = clLoadingCariRuteDanCekNopol;
    this.clSedangMelakukanPerjalananku = clSedangMelakukanPerjalananku;
    this.iBottomsheetInputLokasiTujuan = iBottomsheetInputLokasiTujuan;
    this.iBottomsheetLoadingPerjalananku = iBottomsheetLoadingPerjalananku;
    this.iBottosheetSedangMelakukanPerjalananku = iBottosheetSedangMelakukanPerjalananku;
    this.iToolbarPerjalananku = iToolbarPerjalananku;
    this.iToolbarRawanKecelakaan = iToolbarRawanKecelakaan;
  }

  @NonNull
  public static FragmentPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed here through
    // the explicit type argument.
    return ViewDataBinding.<FragmentPerjalanankuV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPerjalanankuV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_v2, null, false, component);
  }

  public static FragmentPerjalanankuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerjalanankuV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource lets the library pair the view with this layout, so the view should be
    // the root of the same layout; the result is cast to this type.
    return (FragmentPerjalanankuV2Binding)bind(component, view, R.layout.fragment_perjalananku_v2);
  }
}
