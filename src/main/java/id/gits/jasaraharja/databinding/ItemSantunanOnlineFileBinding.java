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

/**
 * A utility class that provides access to views in a given layout in {@link R.layout#item_santunan_online_file}
 */
public abstract class ItemSantunanOnlineFileBinding extends ViewDataBinding  {


    /**
     * Views come in alphabetical order by id and the subclass has to pass them in that same order;
     * two views of the same type can be swapped without the compiler noticing.
     */
    protected ItemSantunanOnlineFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etTitleFieldInput, TextView etTitleNameFile, ImageView ivPanduan
        , ImageView ivPreviewFile, ImageView ivTitleFieldInput, LinearLayout lFile
        , LinearLayout lReUploadFile, LinearLayout lUploadFile, LinearLayout lUploadFileExist
        , TextView tvPanduan, TextView tvTitleFieldInput
    ) {
        // The base binding is built before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitleFieldInput = etTitleFieldInput;
        this.etTitleNameFile = etTitleNameFile;
        this.ivPanduan = ivPanduan;
        this.ivPreviewFile = ivPreviewFile;
        this.ivTitleFieldInput = ivTitleFieldInput;
        this.lFile = lFile;
        this.lReUploadFile = lReUploadFile;
        this.lUploadFile = lUploadFile;
        this.lUploadFileExist = lUploadFileExist;
        this.tvPanduan = tvPanduan;
        this.tvTitleFieldInput = tvTitleFieldInput;
    }


    /**
     * Despite its prefix, this is a TextView, not an EditText.
     */
    @NonNull
    public final TextView etTitleFieldInput;


    @NonNull
    public final TextView etTitleNameFile;


    @NonNull
    public final ImageView ivPanduan;


    @NonNull
    public final ImageView ivPreviewFile;


    @NonNull
    public final ImageView ivTitleFieldInput;


    /**
     * lFile is the layout root that the subclass passes in as slot 0.
     */
    @NonNull
    public final LinearLayout lFile;


    @NonNull
    public final LinearLayout lReUploadFile;


    @NonNull
    public final LinearLayout lUploadFile;


    @NonNull
    public final LinearLayout lUploadFileExist;


    @NonNull
    public final TextView tvPanduan;


    @NonNull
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
     * @return A new instance of {@code ItemSantunanOnlineFileBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Falls back to the default component from DataBindingUtil.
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
     * @return A new instance of {@code ItemSantunanOnlineFileBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Inflates the file-item layout; this is only valid for a layout generated for this
        // type.
        return ViewDataBinding.<ItemSantunanOnlineFileBinding>inflateInternal(inflater, R.layout.item_santunan_online_file, parent, attachToParent, component);
    }



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @return A new instance of {@code ItemSantunanOnlineFileBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload; the root is returned detached and its XML layout params are not
        // used.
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
     * @return A new instance of {@code ItemSantunanOnlineFileBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller is responsible for attaching the root.
        return ViewDataBinding.<ItemSantunanOnlineFileBinding>inflateInternal(inflater, R.layout.item_santunan_online_file, null, false, component);
    }



    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @return An instance of {@code ItemSantunanOnlineFileBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @NonNull
    public static ItemSantunanOnlineFileBinding bind(@NonNull View view) {
        // Keeps bind on the same default component that inflate uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @param component The DataBindingComponent to use with the binding.
     * @return An instance of {@code ItemSantunanOnlineFileBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws unless the view is this layout's root, since the root tag is what gets checked.
        return (ItemSantunanOnlineFileBinding)bind(component, view, R.layout.item_santunan_online_file);
    }
}
