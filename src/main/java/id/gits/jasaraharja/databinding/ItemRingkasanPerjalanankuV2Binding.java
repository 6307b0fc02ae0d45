/*
 * Holds a question icon, a title TextView and an HtmlTextView for the value from a trip-summary
 * entry layout. The value view comes from the htmltextview library. Instances come through the
 * static inflate or bind methods, which name this layout's resource id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemRingkasanPerjalanankuV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final HtmlTextView tvValue;

    protected ItemRingkasanPerjalanankuV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivQuestion, TextView tvTitle, HtmlTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestion = ivQuestion;
        this.tvTitle = tvTitle;
        // tvValue is typed as HtmlTextView, so the layout's value view must be that class for a
        // subclass's cast to succeed.
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates item_ringkasan_perjalananku_v2, attaching to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemRingkasanPerjalanankuV2Binding>inflateInternal(inflater, R.layout.item_ringkasan_perjalananku_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent. It forwards to the overload that passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRingkasanPerjalanankuV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned view is not attached, so the caller places it.
        return ViewDataBinding.<ItemRingkasanPerjalanankuV2Binding>inflateInternal(inflater, R.layout.item_ringkasan_perjalananku_v2, null, false, component);
    }

    public static ItemRingkasanPerjalanankuV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRingkasanPerjalanankuV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view. The view must come from item_ringkasan_perjalananku_v2
        // for the cast to match.
        return (ItemRingkasanPerjalanankuV2Binding)bind(component, view, R.layout.item_ringkasan_perjalananku_v2);
    }
}
