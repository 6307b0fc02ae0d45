/*
 * Wraps the item_panduan_laporan_polisi_v2 layout and exposes its LinearLayout as
 * lvpanduanLaporanPolisi. The inflate overloads without a component take DataBindingUtil's default
 * and pass it to the deprecated forms, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. A
 * subclass hands the LinearLayout to the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for one page of the claim guide; the root layout is its only view.
 */
public abstract class ItemPanduanLaporanPolisiV2Binding extends ViewDataBinding {
    /**
     * Final and non-null, set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout lvpanduanLaporanPolisi;

    /**
     * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; the view is stored
     * as given.
     */
    protected ItemPanduanLaporanPolisiV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lvpanduanLaporanPolisi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvpanduanLaporanPolisi = lvpanduanLaporanPolisi;
    }

    @NonNull
    public static ItemPanduanLaporanPolisiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPanduanLaporanPolisiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false, root only supplies layout params; with true,
        // the inflated view is added to it.
        return ViewDataBinding.<ItemPanduanLaporanPolisiV2Binding>inflateInternal(inflater, R.layout.item_panduan_laporan_polisi_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPanduanLaporanPolisiV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPanduanLaporanPolisiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and no attachment.
        return ViewDataBinding.<ItemPanduanLaporanPolisiV2Binding>inflateInternal(inflater, R.layout.item_panduan_laporan_polisi_v2, null, false, component);
    }

    public static ItemPanduanLaporanPolisiV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPanduanLaporanPolisiV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build; the cast assumes the view came from this
        // layout.
        return (ItemPanduanLaporanPolisiV2Binding)bind(component, view, R.layout.item_panduan_laporan_polisi_v2);
    }
}
