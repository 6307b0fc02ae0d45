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

/**
 * A utility class that provides access to views in a given layout in {@link R.layout#item_santunan_online_textarea}
 */
public abstract class ItemSantunanOnlineTextareaBinding extends ViewDataBinding  {


    /**
     * Four views in alphabetical order by id; the two TextViews have the same type, so swapping
     * them would compile without error.
     */
    protected ItemSantunanOnlineTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTitleFieldInput, ImageView ivTitleFieldInput, TextView tvTitleFieldInput
        , TextView tvTitleFieldInputWarning
    ) {
        // The base binding runs before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitleFieldInput = etTitleFieldInput;
        this.ivTitleFieldInput = ivTitleFieldInput;
        this.tvTitleFieldInput = tvTitleFieldInput;
        this.tvTitleFieldInputWarning = tvTitleFieldInputWarning;
    }


    /**
     * The multi-line text input for this field.
     */
    public final EditText etTitleFieldInput;


    public final ImageView ivTitleFieldInput;


    public final TextView tvTitleFieldInput;


    /**
     * A TextView for a warning under the field; any changes to it are made by code outside this
     * binding.
     */
    public final TextView tvTitleFieldInputWarning;



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @param parent The parent view that the binding view will be a child of.
     * @param attachToParent Whether the new view should be attached to the parent.
     * @return A new instance of {@code ItemSantunanOnlineTextareaBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineTextareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @param parent The parent view that the binding view will be a child of.
     * @param attachToParent Whether the new view should be attached to the parent.
     * @param component The DataBindingComponent to use with the binding.
     * @return A new instance of {@code ItemSantunanOnlineTextareaBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineTextareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Inflates the textarea layout; this is valid only for a layout generated for this
        // type.
        return ViewDataBinding.<ItemSantunanOnlineTextareaBinding>inflateInternal(inflater, R.layout.item_santunan_online_textarea, parent, attachToParent, component);
    }



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @return A new instance of {@code ItemSantunanOnlineTextareaBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineTextareaBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload returns a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @param component The DataBindingComponent to use with the binding.
     * @return A new instance of {@code ItemSantunanOnlineTextareaBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineTextareaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root.
        return ViewDataBinding.<ItemSantunanOnlineTextareaBinding>inflateInternal(inflater, R.layout.item_santunan_online_textarea, null, false, component);
    }



    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @return An instance of {@code ItemSantunanOnlineTextareaBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @NonNull
    public static ItemSantunanOnlineTextareaBinding bind(@NonNull View view) {
        // Matches inflate by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @param component The DataBindingComponent to use with the binding.
     * @return An instance of {@code ItemSantunanOnlineTextareaBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineTextareaBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws unless the view is the root of the textarea layout.
        return (ItemSantunanOnlineTextareaBinding)bind(component, view, R.layout.item_santunan_online_textarea);
    }
}
