package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * A utility class that provides access to views in a given layout in {@link R.layout#item_santunan_online_field_progress_bar}
 */
public abstract class ItemSantunanOnlineFieldProgressBarBinding extends ViewDataBinding  {


    /**
     * The constructor only stores the view references it is handed; the subclass looks them up
     * from the inflated layout and passes them in this order, so a reordered parameter list would
     * put the wrong view in each field.
     */
    protected ItemSantunanOnlineFieldProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTitleFieldInput, ImageView ivTitleFieldInput, RelativeLayout llProgress
        , ProgressBar progressbarRequest, TextView tvTitleFieldInput
    ) {
        // The super constructor runs first, so the base binding is set up before any view field is
        // assigned; the fields are final and have to be set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitleFieldInput = etTitleFieldInput;
        this.ivTitleFieldInput = ivTitleFieldInput;
        this.llProgress = llProgress;
        this.progressbarRequest = progressbarRequest;
        this.tvTitleFieldInput = tvTitleFieldInput;
    }


    /**
     * The text input of this field; it is final, so the same view stays attached to this binding
     * for its whole life.
     */
    public final EditText etTitleFieldInput;


    public final ImageView ivTitleFieldInput;


    /**
     * The container of the progress area; the field name is kept from the layout id even though
     * the view is a RelativeLayout.
     */
    public final RelativeLayout llProgress;


    public final ProgressBar progressbarRequest;


    public final TextView tvTitleFieldInput;



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @param parent The parent view that the binding view will be a child of.
     * @param attachToParent Whether the new view should be attached to the parent.
     * @return A new instance of {@code ItemSantunanOnlineFieldProgressBarBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passes the default component on, so callers that give none get the app-wide component
        // set in DataBindingUtil.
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
     * @return A new instance of {@code ItemSantunanOnlineFieldProgressBarBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Inflates the fixed layout resource; this works only when the layout was built to
        // produce this binding type.
        return ViewDataBinding.<ItemSantunanOnlineFieldProgressBarBinding>inflateInternal(inflater, R.layout.item_santunan_online_field_progress_bar, parent, attachToParent, component);
    }



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @return A new instance of {@code ItemSantunanOnlineFieldProgressBarBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the new root is not attached anywhere and its layout params from the
        // XML are not applied.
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
     * @return A new instance of {@code ItemSantunanOnlineFieldProgressBarBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false is the same as the parentless case above; the caller has
        // to attach the returned root itself.
        return ViewDataBinding.<ItemSantunanOnlineFieldProgressBarBinding>inflateInternal(inflater, R.layout.item_santunan_online_field_progress_bar, null, false, component);
    }



    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @return An instance of {@code ItemSantunanOnlineFieldProgressBarBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding bind(@NonNull View view) {
        // Uses the default component so that bind matches inflate for the same view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @param component The DataBindingComponent to use with the binding.
     * @return An instance of {@code ItemSantunanOnlineFieldProgressBarBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFieldProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails when the view is not the root of this layout, because the root tag set during
        // binding is what gets checked.
        return (ItemSantunanOnlineFieldProgressBarBinding)bind(component, view, R.layout.item_santunan_online_field_progress_bar);
    }
}
