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
 * A utility class that provides access to views in a given layout in {@link R.layout#item_santunan_online_file_panduan_download}
 */
public abstract class ItemSantunanOnlineFilePanduanDownloadBinding extends ViewDataBinding  {


    /**
     * Thirteen views, in alphabetical order by id; the subclass has to match that order because
     * several parameters share a type.
     */
    protected ItemSantunanOnlineFilePanduanDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etTitleFieldInput, TextView etTitleNameFile, ImageView ivDownload
        , ImageView ivPanduan, ImageView ivPreviewFile, ImageView ivTitleFieldInput
        , LinearLayout lFile, LinearLayout lReUploadFile, LinearLayout lUploadFile
        , LinearLayout lUploadFileExist, TextView tvDownloadTemplateDokumen, TextView tvPanduan
        , TextView tvTitleFieldInput
    ) {
        // The base class is set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitleFieldInput = etTitleFieldInput;
        this.etTitleNameFile = etTitleNameFile;
        this.ivDownload = ivDownload;
        this.ivPanduan = ivPanduan;
        this.ivPreviewFile = ivPreviewFile;
        this.ivTitleFieldInput = ivTitleFieldInput;
        this.lFile = lFile;
        this.lReUploadFile = lReUploadFile;
        this.lUploadFile = lUploadFile;
        this.lUploadFileExist = lUploadFileExist;
        this.tvDownloadTemplateDokumen = tvDownloadTemplateDokumen;
        this.tvPanduan = tvPanduan;
        this.tvTitleFieldInput = tvTitleFieldInput;
    }


    /**
     * A TextView despite its "et" prefix.
     */
    public final TextView etTitleFieldInput;


    public final TextView etTitleNameFile;


    public final ImageView ivDownload;


    public final ImageView ivPanduan;


    public final ImageView ivPreviewFile;


    public final ImageView ivTitleFieldInput;


    /**
     * The root view, taken from slot 0 in the subclass.
     */
    public final LinearLayout lFile;


    public final LinearLayout lReUploadFile;


    public final LinearLayout lUploadFile;


    public final LinearLayout lUploadFileExist;


    /**
     * The text view for the template download, with ivDownload beside it.
     */
    public final TextView tvDownloadTemplateDokumen;


    public final TextView tvPanduan;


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
     * @return A new instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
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
     * @return A new instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Inflates the panduan-download layout; this depends on that layout producing this
        // binding type.
        return ViewDataBinding.<ItemSantunanOnlineFilePanduanDownloadBinding>inflateInternal(inflater, R.layout.item_santunan_online_file_panduan_download, parent, attachToParent, component);
    }



    /**
     * Inflates the view and returns an instance of this binding. This will
     * inflate a new child of {@code parent} and set the data on the new child.
     * Observable data is bound to the views for the current lifecycle owner,
     * as set by {@link #setLifecycleOwner}.
     *
     * @param inflater The inflater used to inflate the view.
     * @return A new instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding}.
     */
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached.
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
     * @return A new instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding}.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the caller attaches the root itself.
        return ViewDataBinding.<ItemSantunanOnlineFilePanduanDownloadBinding>inflateInternal(inflater, R.layout.item_santunan_online_file_panduan_download, null, false, component);
    }



    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @return An instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view to return an instance of this binding. Observable data is bound to
     * the views for the current lifecycle owner, as set by {@link #setLifecycleOwner}.
     *
     * @param view The root view to bind the binding to.
     * @param component The DataBindingComponent to use with the binding.
     * @return An instance of {@code ItemSantunanOnlineFilePanduanDownloadBinding} for the
     *         given view.
     * @throws IllegalArgumentException If {@code view} does not have the expected root tag.
     */
    @Deprecated
    @NonNull
    public static ItemSantunanOnlineFilePanduanDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws when the view is not this layout's root.
        return (ItemSantunanOnlineFilePanduanDownloadBinding)bind(component, view, R.layout.item_santunan_online_file_panduan_download);
    }
}
