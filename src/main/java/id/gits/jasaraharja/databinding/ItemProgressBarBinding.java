/*
 * Gives typed access to a layout whose only named view is a ProgressBar. Inflating or binding goes
 * through ViewDataBinding with this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    protected ItemProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        // This field is set once in the constructor and never reassigned, so it stays tied to the
        // view in this binding's layout.
        this.pbLoading = pbLoading;
    }

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload and passes the default component. The layout id is
        // resolved there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When root is null nothing
        // is attached.
        return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the layout parameters of the layout's root element
        // are not built from any parent.
        return ViewDataBinding.<ItemProgressBarBinding>inflateInternal(inflater, R.layout.item_progress_bar, null, false, component);
    }

    public static ItemProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to item_progress_bar.
        return (ItemProgressBarBinding)bind(component, view, R.layout.item_progress_bar);
    }
}
