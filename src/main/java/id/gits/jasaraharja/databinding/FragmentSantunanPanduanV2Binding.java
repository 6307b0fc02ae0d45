/*
 * Declares the fields of the fragment_santunan_panduan_v2 layout: a button, a toolbar back icon
 * and title, and three nested bindings for the included ItemPanduanUploadKkV2,
 * ItemPanduanUploadKtpV2 and ItemPanduanLaporanPolisiV2 layouts. It also provides the static
 * inflate and bind entry points for that layout. The nested bindings expose their own views
 * through their own fields, while the remaining fields are plain Views. The constructor sets each
 * of them once.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSantunanPanduanV2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonSelanjutnya;

    /**
     * This is a binding, not a View, so its views are reached through its own fields.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2Binding iPanduanKK;

    @NonNull
    public final id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2Binding iPanduanKTP;

    @NonNull
    public final id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2Binding iPanduanLaporanPolisi;

    /**
     * Typed as a LinearLayout, not a binding, even though it is named like the included items
     * above.
     */
    @NonNull
    public final android.widget.LinearLayout iToolbarPanduan;

    @NonNull
    public final android.widget.ImageView ivToolbarBack;

    @NonNull
    public final android.widget.TextView tvToolbarTitle;

    /**
     * The three included bindings have distinct types, so only the View parameters depend on
     * position, and the order is alphabetical by field name.
     */
    protected FragmentSantunanPanduanV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSelanjutnya
        , id.gits.jasaraharja.databinding.ItemPanduanUploadKkV2Binding iPanduanKK
        , id.gits.jasaraharja.databinding.ItemPanduanUploadKtpV2Binding iPanduanKTP
        , id.gits.jasaraharja.databinding.ItemPanduanLaporanPolisiV2Binding iPanduanLaporanPolisi
        , android.widget.LinearLayout iToolbarPanduan
        , android.widget.ImageView ivToolbarBack
        , android.widget.TextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSelanjutnya = buttonSelanjutnya;
        this.iPanduanKK = iPanduanKK;
        this.iPanduanKTP = iPanduanKTP;
        this.iPanduanLaporanPolisi = iPanduanLaporanPolisi;
        this.iToolbarPanduan = iToolbarPanduan;
        this.ivToolbarBack = ivToolbarBack;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static FragmentSantunanPanduanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and attaches the new tree to root when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanPanduanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and builds its binding, which is why the cast
        // holds.
        return (FragmentSantunanPanduanV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_panduan_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSantunanPanduanV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanPanduanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, layout params that need a parent are not
        // applied to the root.
        return (FragmentSantunanPanduanV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_panduan_v2, null, false, bindingComponent);
    }
    public static FragmentSantunanPanduanV2Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSantunanPanduanV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for view under this layout id, and the cast assumes the
        // view came from fragment_santunan_panduan_v2.
        return (FragmentSantunanPanduanV2Binding)bind(bindingComponent, view, id.gits.jasaraharja.R.layout.fragment_santunan_panduan_v2);
    }
}
