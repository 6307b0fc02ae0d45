/*
 * Gives typed access to a single CheckBox in a compensation filter row layout. Instances are made
 * by the static inflate or bind methods, which pass this layout's resource id to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil's default component. No
 * variables or listeners are declared here.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanFilterV2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbVehicleSelectAll;

    protected ItemSantunanFilterV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbVehicleSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view exposed. It is fixed for the life of the binding.
        this.cbVehicleSelectAll = cbVehicleSelectAll;
    }

    @NonNull
    public static ItemSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same call serves both the attached and the detached case, depending on attachToRoot
        // and whether root is null.
        return ViewDataBinding.<ItemSantunanFilterV2Binding>inflateInternal(inflater, R.layout.item_santunan_filter_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSantunanFilterV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root means no parent supplies layout parameters.
        return ViewDataBinding.<ItemSantunanFilterV2Binding>inflateInternal(inflater, R.layout.item_santunan_filter_v2, null, false, component);
    }

    public static ItemSantunanFilterV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSantunanFilterV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view must be from item_santunan_filter_v2.
        return (ItemSantunanFilterV2Binding)bind(component, view, R.layout.item_santunan_filter_v2);
    }
}
