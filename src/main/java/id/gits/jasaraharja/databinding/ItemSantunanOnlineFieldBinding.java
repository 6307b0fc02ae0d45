/*
 * Exposes the four views of a compensation input-field layout: an EditText, an ImageView, a title
 * TextView and a warning TextView. Instances are built through the static inflate or bind methods,
 * which pass this layout's resource id to ViewDataBinding. The concrete subclass fills the four
 * fields from views found by id. The component-less overloads use DataBindingUtil's default
 * component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemSantunanOnlineFieldBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitleFieldInput;

    @NonNull
    public final ImageView ivTitleFieldInput;

    @NonNull
    public final TextView tvTitleFieldInput;

    @NonNull
    public final TextView tvTitleFieldInputWarning;

    protected ItemSantunanOnlineFieldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etTitleFieldInput, ImageView ivTitleFieldInput,
        TextView tvTitleFieldInput, TextView tvTitleFieldInputWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitleFieldInput = etTitleFieldInput;
        this.ivTitleFieldInput = ivTitleFieldInput;
        this.tvTitleFieldInput = tvTitleFieldInput;
        // The constructor takes the views in field order: input, icon, title, warning. A subclass
        // must keep that order even where layout slot numbers differ.
        this.tvTitleFieldInputWarning = tvTitleFieldInputWarning;
    }

    @NonNull
    public static ItemSantunanOnlineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSantunanOnlineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id item_santunan_online_field decides which binding is returned and cast.
        return ViewDataBinding.<ItemSantunanOnlineFieldBinding>inflateInternal(inflater, R.layout.item_santunan_online_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSantunanOnlineFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSantunanOnlineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the returned view.
        return ViewDataBinding.<ItemSantunanOnlineFieldBinding>inflateInternal(inflater, R.layout.item_santunan_online_field, null, false, component);
    }

    public static ItemSantunanOnlineFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSantunanOnlineFieldBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view. It must come from item_santunan_online_field for the cast to
        // hold.
        return (ItemSantunanOnlineFieldBinding)bind(component, view, R.layout.item_santunan_online_field);
    }
}
