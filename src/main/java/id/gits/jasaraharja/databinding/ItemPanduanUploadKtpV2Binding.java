/*
 * Abstract binding for R.layout.item_panduan_upload_ktp_v2, exposing the root LinearLayout as
 * lvpanduanKTP. Callers inflate or bind through the static methods, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(), so every path ends in the deprecated
 * form that takes a component.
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
public abstract class ItemPanduanUploadKtpV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lvpanduanKTP;

    /**
     * Final and set once here from the view that ItemPanduanUploadKtpV2BindingImpl takes from slot
     * 0 of the mapBindings array.
     */
    protected ItemPanduanUploadKtpV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lvpanduanKTP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvpanduanKTP = lvpanduanKTP;
    }

    @NonNull
    public static ItemPanduanUploadKtpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPanduanUploadKtpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<ItemPanduanUploadKtpV2Binding>inflateInternal(inflater, R.layout.item_panduan_upload_ktp_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPanduanUploadKtpV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPanduanUploadKtpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPanduanUploadKtpV2Binding>inflateInternal(inflater, R.layout.item_panduan_upload_ktp_v2, null, false, component);
    }

    public static ItemPanduanUploadKtpV2Binding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an item_panduan_upload_ktp_v2
        // layout for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPanduanUploadKtpV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPanduanUploadKtpV2Binding)bind(component, view, R.layout.item_panduan_upload_ktp_v2);
    }
}
