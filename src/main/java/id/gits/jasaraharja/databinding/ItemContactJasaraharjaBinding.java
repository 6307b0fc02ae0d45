/*
 * Exposes the three views of layout item_contact_jasaraharja (an ImageView, a RelativeLayout and a
 * TextView) as public final fields, set once by the protected constructor. All the static inflate
 * overloads reach inflateInternal with that layout id, the short ones using DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated. The class is
 * abstract, so a concrete subclass supplies the view lookup and the rebind logic.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_contact_jasaraharja with no variables: one contact row, filled in by
 * ContactJasaRaharjaAdapter.
 */
public abstract class ItemContactJasaraharjaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIconContact;

    @NonNull
    public final android.widget.RelativeLayout rvTypeContactJR;

    @NonNull
    public final android.widget.TextView tvTextContact;

    /**
     * The subclass passes views it has already located. _localFieldCount tells the base how many
     * observable fields to track.
     */
    protected ItemContactJasaraharjaBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView ivIconContact, android.widget.RelativeLayout rvTypeContactJR
        , android.widget.TextView tvTextContact
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconContact = ivIconContact;
        this.rvTypeContactJR = rvTypeContactJR;
        this.tvTextContact = tvTextContact;
    }

    @NonNull
    public static ItemContactJasaraharjaBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactJasaraharjaBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // This overload does the actual inflation. A null root leaves the view unattached whatever
        // attachToRoot says.
        return ViewDataBinding.<ItemContactJasaraharjaBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_jasaraharja, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactJasaraharjaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the parentless overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactJasaraharjaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so the caller adds the view itself.
        return ViewDataBinding.<ItemContactJasaraharjaBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_jasaraharja, null, false, component);
    }

    public static ItemContactJasaraharjaBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_contact_jasaraharja layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactJasaraharjaBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on bind returning the binding registered for item_contact_jasaraharja.
        return (ItemContactJasaraharjaBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_contact_jasaraharja);
    }
}
