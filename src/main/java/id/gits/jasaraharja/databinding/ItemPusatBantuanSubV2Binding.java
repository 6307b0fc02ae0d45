/*
 * Holds typed references to a LinearLayout container and a title TextView from a help-item layout.
 * Instances come only through the static inflate and bind methods, which pass this layout's
 * resource id to ViewDataBinding. The component-less overloads call the component overloads with
 * DataBindingUtil's default component. This class holds no data variables.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemPusatBantuanSubV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTitle;

    protected ItemPusatBantuanSubV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        // The subclass constructor passes the views in field order (container, then title), not in
        // layout slot order.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so both inflate overloads end in the same
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given but attachToRoot is false, root still supplies layout parameters
        // without taking the view as a child.
        return ViewDataBinding.<ItemPusatBantuanSubV2Binding>inflateInternal(inflater, R.layout.item_pusat_bantuan_sub_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPusatBantuanSubV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.<ItemPusatBantuanSubV2Binding>inflateInternal(inflater, R.layout.item_pusat_bantuan_sub_v2, null, false, component);
    }

    public static ItemPusatBantuanSubV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPusatBantuanSubV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of item_pusat_bantuan_sub_v2 instead of inflating a new one. The
        // cast expects this layout's binding type.
        return (ItemPusatBantuanSubV2Binding)bind(component, view, R.layout.item_pusat_bantuan_sub_v2);
    }
}
