/*
 * Declares the binding type for the item_contact_me layout. It exposes eight views, two CardViews,
 * two ImageViews and four TextViews, as public final fields and holds no bindable variables.
 * Static inflate overloads without a component forward DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal with this layout id. bind does the same for a view that
 * already exists. The protected constructor fills each field once from arguments supplied by a
 * subclass.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactMeBinding extends ViewDataBinding {

    /**
     * Set only by the constructor and read directly by callers, since no bound variable updates
     * these views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvContactFinpay;

    @NonNull
    public final androidx.cardview.widget.CardView cvContactJR;

    @NonNull
    public final android.widget.ImageView ivIconDirect;

    @NonNull
    public final android.widget.ImageView ivIconDirectJR;

    @NonNull
    public final android.widget.TextView tvBerandaTransferDescType;

    @NonNull
    public final android.widget.TextView tvFinnetContactMe;

    @NonNull
    public final android.widget.TextView tvJRContactMe;

    @NonNull
    public final android.widget.TextView tvJRDescType;

    public static ItemContactMeBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the plain entry point, and the variant taking a component is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactMeBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ItemContactMeBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_me,
                     root, attachToRoot, component);
    }

    public static ItemContactMeBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactMeBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                @Nullable java.lang.Object component) {
        // With a null parent and false, the view is created detached and without layout params
        // from a parent.
        return (ItemContactMeBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_me,
                null, false, component);
    }

    public static ItemContactMeBinding bind (@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactMeBinding bind (@NonNull android.view.View view,
                                             @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_contact_me instead of inflating a new one.
        return (ItemContactMeBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_contact_me);
    }

    /**
     * Views arrive in the order listed; the four TextViews share a type, so swapping two of them
     * in a call still compiles but binds the wrong view.
     */
    protected ItemContactMeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
        , androidx.cardview.widget.CardView cvContactFinpay, androidx.cardview.widget.CardView cvContactJR
        , android.widget.ImageView ivIconDirect, android.widget.ImageView ivIconDirectJR
        , android.widget.TextView tvBerandaTransferDescType, android.widget.TextView tvFinnetContactMe
        , android.widget.TextView tvJRContactMe, android.widget.TextView tvJRDescType
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cvContactFinpay = cvContactFinpay;
        this.cvContactJR = cvContactJR;
        this.ivIconDirect = ivIconDirect;
        this.ivIconDirectJR = ivIconDirectJR;
        this.tvBerandaTransferDescType = tvBerandaTransferDescType;
        this.tvFinnetContactMe = tvFinnetContactMe;
        this.tvJRContactMe = tvJRContactMe;
        this.tvJRDescType = tvJRDescType;
    }

}
