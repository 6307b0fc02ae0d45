/*
 * Abstract binding for the fragment_vehicle_generalv2 layout. It exposes final references to that
 * layout's views and two included bindings, and offers static inflate and bind entry points that
 * create a concrete binding through ViewDataBinding, whose subclass supplies the mapped views to
 * the constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public abstract class FragmentVehicleGeneralv2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemIwkbuBinding itemIwkbu;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemToolbarBinding iIWKBU;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerVechile;
    @NonNull
    public final android.widget.LinearLayout bottomSheetIWKBU;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabVechile;
    /**
     * Typed as plain View, so callers get only generic View methods unless they cast.
     */
    @NonNull
    public final View vTransparantIWKBU;

    /**
     * _localFieldCount sets how many local field ids a subclass may observe; the references are
     * stored as given and stay fixed for the life of the binding.
     */
    protected FragmentVehicleGeneralv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout bottomSheetIWKBU
        , @NonNull id.gits.jasaraharja.databinding.ItemToolbarBinding iIWKBU
        , @NonNull id.gits.jasaraharja.databinding.ItemIwkbuBinding itemIwkbu
        , @NonNull androidx.viewpager.widget.ViewPager pagerVechile
        , @NonNull com.google.android.material.tabs.TabLayout tabVechile
        , @NonNull View vTransparantIWKBU
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetIWKBU = bottomSheetIWKBU;
        this.iIWKBU = iIWKBU;
        this.itemIwkbu = itemIwkbu;
        this.pagerVechile = pagerVechile;
        this.tabVechile = tabVechile;
        this.vTransparantIWKBU = vTransparantIWKBU;
}
/**
 * Delegates using DataBindingUtil's default binding component.
 */
@NonNull
    public static FragmentVehicleGeneralv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for its root view.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleGeneralv2Binding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVehicleGeneralv2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleGeneralv2Binding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVehicleGeneralv2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_vehicle_generalv2 layout; the result is cast to
        // this type.
        return (FragmentVehicleGeneralv2Binding)bind(bindingComponent, view, R.layout.fragment_vehicle_generalv2);
    }
}
