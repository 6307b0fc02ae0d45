/*
 * Exposes an icon ImageView, a LinearLayout container and a title TextView from a help-entry
 * layout as final fields. The static inflate and bind methods create instances by passing this
 * layout's resource id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component. No variables or listeners are declared here.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemPusatBantuanV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTitle;

    protected ItemPusatBantuanV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, LinearLayout llContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        // All three views are fixed at construction. A subclass must pass them in this order:
        // icon, container, title.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload, where the layout is
        // inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_pusat_bantuan_v2 decides which binding class is created. The result
        // is cast to this type.
        return ViewDataBinding.<ItemPusatBantuanV2Binding>inflateInternal(inflater, R.layout.item_pusat_bantuan_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater) {
        // This is the no-parent variant. It reaches the same inflateInternal call with a null root
        // and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPusatBantuanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned view has no parent yet, so the caller must add it to a container.
        return ViewDataBinding.<ItemPusatBantuanV2Binding>inflateInternal(inflater, R.layout.item_pusat_bantuan_v2, null, false, component);
    }

    public static ItemPusatBantuanV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPusatBantuanV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must come from item_pusat_bantuan_v2 for
        // the cast to match.
        return (ItemPusatBantuanV2Binding)bind(component, view, R.layout.item_pusat_bantuan_v2);
    }
}
