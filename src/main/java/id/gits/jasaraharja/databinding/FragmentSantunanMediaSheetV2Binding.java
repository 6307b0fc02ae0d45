/*
 * Holds the four views of the fragment_santunan_media_sheet_v2 layout: the close icon actionClose
 * and the three AppCompatTextView fields actionCamera, actionFile and actionGallery. It also
 * provides static inflate and bind methods that produce the binding for that layout. Each field is
 * final and is set only by the constructor, from views that the concrete subclass supplies.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSantunanMediaSheetV2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionCamera;

    @NonNull
    public final android.widget.ImageView actionClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionFile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionGallery;

    /**
     * Three AppCompatTextView parameters share one type, so their order (camera before close, then
     * file and gallery) is the only thing that keeps them from being wired to the wrong fields.
     */
    protected FragmentSantunanMediaSheetV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionCamera
        , android.widget.ImageView actionClose
        , androidx.appcompat.widget.AppCompatTextView actionFile
        , androidx.appcompat.widget.AppCompatTextView actionGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCamera = actionCamera;
        this.actionClose = actionClose;
        this.actionFile = actionFile;
        this.actionGallery = actionGallery;
    }

    @NonNull
    public static FragmentSantunanMediaSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanMediaSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step, and the result can be cast to this type because the
        // layout id is fixed here.
        return (FragmentSantunanMediaSheetV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_media_sheet_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSantunanMediaSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanMediaSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the root for the caller to add, and layout params that
        // depend on a parent are skipped.
        return (FragmentSantunanMediaSheetV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_media_sheet_v2, null, false, bindingComponent);
    }
    public static FragmentSantunanMediaSheetV2Binding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSantunanMediaSheetV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for view under fragment_santunan_media_sheet_v2, and the cast
        // assumes the view came from that layout.
        return (FragmentSantunanMediaSheetV2Binding)bind(bindingComponent, view, id.gits.jasaraharja.R.layout.fragment_santunan_media_sheet_v2);
    }
}
