/*
 * Holds the three views of the fragment_santunan_media_chat_sheet_v2 layout, which are a close
 * icon and two AppCompatTextView actions. It also offers the static inflate and bind entry points
 * that create or attach a binding for that layout. The fields are final and are set once by the
 * constructor from what the concrete subclass passes.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSantunanMediaChatSheetV2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionCamera;

    @NonNull
    public final android.widget.ImageView actionClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionGallery;

    /**
     * Arguments arrive in field order: camera, close, gallery. Swapping the two AppCompatTextView
     * arguments would still compile but would wire the wrong views.
     */
    protected FragmentSantunanMediaChatSheetV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionCamera
        , android.widget.ImageView actionClose
        , androidx.appcompat.widget.AppCompatTextView actionGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCamera = actionCamera;
        this.actionClose = actionClose;
        this.actionGallery = actionGallery;
    }

    @NonNull
    public static FragmentSantunanMediaChatSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanMediaChatSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is sound only because inflateInternal is given this layout's id.
        return (FragmentSantunanMediaChatSheetV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_media_chat_sheet_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSantunanMediaChatSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSantunanMediaChatSheetV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root comes back detached and without
        // parent-derived layout params.
        return (FragmentSantunanMediaChatSheetV2Binding) ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_santunan_media_chat_sheet_v2, null, false, bindingComponent);
    }
    public static FragmentSantunanMediaChatSheetV2Binding bind(@NonNull View view) {
        // This is for a view tree that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSantunanMediaChatSheetV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind finds or makes the binding tied to view for this layout id, and the cast assumes
        // the view came from that layout.
        return (FragmentSantunanMediaChatSheetV2Binding)bind(bindingComponent, view, id.gits.jasaraharja.R.layout.fragment_santunan_media_chat_sheet_v2);
    }
}
