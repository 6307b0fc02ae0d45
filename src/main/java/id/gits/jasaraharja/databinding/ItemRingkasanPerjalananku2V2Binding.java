/*
 * Gives typed access to an icon and two text views (a description and a title value) in a
 * trip-summary row layout. Every instance comes through the static inflate or bind methods, which
 * name this layout's resource id to ViewDataBinding. The component-less overloads supply
 * DataBindingUtil's default component. No data variables are declared.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemRingkasanPerjalananku2V2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDecs;

    @NonNull
    public final TextView tvTitleValue;

    protected ItemRingkasanPerjalananku2V2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, TextView tvDecs, TextView tvTitleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDecs = tvDecs;
        // The fields are final and assigned once. A subclass must match the order icon,
        // description, title value.
        this.tvTitleValue = tvTitleValue;
    }

    @NonNull
    public static ItemRingkasanPerjalananku2V2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRingkasanPerjalananku2V2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id here decides the layout used. Changing it requires the matching binding
        // class for the cast to hold.
        return ViewDataBinding.<ItemRingkasanPerjalananku2V2Binding>inflateInternal(inflater, R.layout.item_ringkasan_perjalananku2_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRingkasanPerjalananku2V2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the binding without a parent and forwards the default component to the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRingkasanPerjalananku2V2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view stays detached.
        return ViewDataBinding.<ItemRingkasanPerjalananku2V2Binding>inflateInternal(inflater, R.layout.item_ringkasan_perjalananku2_v2, null, false, component);
    }

    public static ItemRingkasanPerjalananku2V2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRingkasanPerjalananku2V2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view instead of inflating. The view must belong to
        // item_ringkasan_perjalananku2_v2.
        return (ItemRingkasanPerjalananku2V2Binding)bind(component, view, R.layout.item_ringkasan_perjalananku2_v2);
    }
}
