/*
 * Declares the binding type for a loading layout: five public final references to its parts, one
 * of them an included binding, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind, so callers get back whichever concrete binding the library pairs with that
 * layout.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public abstract class ItemBottomsheetPerjalanankuV2LoadingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding of the included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iLokasiTujuanLoading;
    @NonNull
    public final android.widget.ImageView iconSheet;
    @NonNull
    public final android.widget.LinearLayout llIlustrasiLoadingCariRuteDanCekNopol;
    @NonNull
    public final android.widget.LinearLayout llLoadingCariRuteDanCekNopol;
    @NonNull
    public final android.view.View vLineLoadingCariRuteDanCekNopol;
    /**
     * Subclasses must pass views in exactly this parameter order, and _localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected ItemBottomsheetPerjalanankuV2LoadingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SimpleLokasiTujuanBinding iLokasiTujuanLoading
        , android.widget.ImageView iconSheet
        , android.widget.LinearLayout llIlustrasiLoadingCariRuteDanCekNopol
        , android.widget.LinearLayout llLoadingCariRuteDanCekNopol
        , android.view.View vLineLoadingCariRuteDanCekNopol
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iLokasiTujuanLoading = iLokasiTujuanLoading;
        this.iconSheet = iconSheet;
        this.llIlustrasiLoadingCariRuteDanCekNopol = llIlustrasiLoadingCariRuteDanCekNopol;
        this.llLoadingCariRuteDanCekNopol = llLoadingCariRuteDanCekNopol;
        this.vLineLoadingCariRuteDanCekNopol = vLineLoadingCariRuteDanCekNopol;
    }
    @NonNull
    public static ItemBottomsheetPerjalanankuV2LoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the new
        // tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2LoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemBottomsheetPerjalanankuV2LoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_loading, root, attachToRoot, component));
    }
    @NonNull
    public static ItemBottomsheetPerjalanankuV2LoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached and without layout parameters from
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2LoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBottomsheetPerjalanankuV2LoadingBinding>inflateInternal(inflater, R.layout.item_bottomsheet_perjalananku_v2_loading, null, false, component);
    }
    public static ItemBottomsheetPerjalanankuV2LoadingBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of this layout, and it is bound with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomsheetPerjalanankuV2LoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBottomsheetPerjalanankuV2LoadingBinding)bind(component, view, R.layout.item_bottomsheet_perjalananku_v2_loading);
    }
}
