/*
 * Exposes the back button and the included toolbar binding of fragment_new_features and creates
 * instances through static inflate and bind factories that pass the layout id to the data binding
 * library. It declares no bindable variables, so after construction its only state is the two
 * final view references.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public abstract class FragmentNewFeaturesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarNewFeature;

    /**
     * The subclass supplies both views from its binding array, and the local field count goes
     * straight to the base class.
     */
    protected FragmentNewFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.Button btnBack
        , @NonNull id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarNewFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.iToolbarNewFeature = iToolbarNewFeature;
    }
    @NonNull
    public static FragmentNewFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads use the default component and fall through to the deprecated ones
        // that take it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentNewFeaturesBinding>inflateInternal(inflater, R.layout.fragment_new_features, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attach set to false, so the root comes back
        // unattached and the caller places it.
        return androidx.databinding.ViewDataBinding.<FragmentNewFeaturesBinding>inflateInternal(inflater, R.layout.fragment_new_features, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNewFeaturesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFeaturesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_new_features.
        return (FragmentNewFeaturesBinding)bind(bindingComponent, view, R.layout.fragment_new_features);
    }
}
