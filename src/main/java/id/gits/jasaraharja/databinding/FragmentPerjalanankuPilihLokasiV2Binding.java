/*
 * Gives typed access to the views of the location picker layout and to the binding of its included
 * row. Static factories create that binding either by inflating the layout or by binding a view
 * that is already inflated. Each factory without a component argument passes the default component
 * from DataBindingUtil to the overload that takes one, and that overload hands the layout resource
 * to ViewDataBinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import id.gits.core.core.ui.compound.JrkuSimpleEmpty;
import id.gits.jasaraharja.R;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views of
 * the one hierarchy it was created for.
 */
public abstract class FragmentPerjalanankuPilihLokasiV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final JrkuSimpleEmpty emptyState;

  /**
   * This is not a plain view but the binding of an included layout, so the row's own views are
   * reached through this object rather than looked up by id.
   */
  @NonNull
  public final ItemPerjalanankuPilihLokasiBinding iPilihLokasiDariMaps;

  @NonNull
  public final RecyclerView recyclerRiwayatPerjalananku;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  @NonNull
  public final TextView tvHapusRiwayat;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  /**
   * The concrete subclass calls this with views it has already mapped, and each one is stored as
   * given; _localFieldCount is how many observable slots the superclass reserves for change
   * tracking.
   */
  protected FragmentPerjalanankuPilihLokasiV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSearch, JrkuSimpleEmpty emptyState,
      ItemPerjalanankuPilihLokasiBinding iPilihLokasiDariMaps,
      RecyclerView recyclerRiwayatPerjalananku, MaterialToolbar toolbarSearch,
      TextView tvHapusRiwayat, AutoCompleteTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.emptyState = emptyState;
    this.iPilihLokasiDariMaps = iPilihLokasiDariMaps;
    this.recyclerRiwayatPerjalananku = recyclerRiwayatPerjalananku;
    this.toolbarSearch = toolbarSearch;
    this.tvHapusRiwayat = tvHapusRiwayat;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentPerjalanankuPilihLokasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuPilihLokasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerjalanankuPilihLokasiV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_pilih_lokasi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerjalanankuPilihLokasiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerjalanankuPilihLokasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters of the root element
    // are not applied until the caller places the view.
    return ViewDataBinding.<FragmentPerjalanankuPilihLokasiV2Binding>inflateInternal(inflater, R.layout.fragment_perjalananku_pilih_lokasi_v2, null, false, component);
  }

  public static FragmentPerjalanankuPilihLokasiV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerjalanankuPilihLokasiV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource is passed along so the library can pair the view with this layout, which
    // means the view should be the root of that same layout.
    return (FragmentPerjalanankuPilihLokasiV2Binding)bind(component, view, R.layout.fragment_perjalananku_pilih_lokasi_v2);
  }
}
