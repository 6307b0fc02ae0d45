/*
 * Declares the binding type for the item_contact_list_handphone_title layout: one bindable
 * ContactListHandphoneModel, its getter, and static inflate and bind factories. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result. Subclasses must implement setMData so that assigning the model also schedules
 * the views to refresh.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel;

public abstract class ItemContactListHandphoneTitleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setMData and read by getMData; null until a model is set.
     */
    @Bindable
    protected ContactListHandphoneModel mMData;

    public static ItemContactListHandphoneTitleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListHandphoneTitleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates item_contact_list_handphone_title into root, attaching it only when
        // attachToRoot is true.
        return (ItemContactListHandphoneTitleBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_list_handphone_title,
                     root, attachToRoot, component);
    }

    public static ItemContactListHandphoneTitleBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListHandphoneTitleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                                @Nullable java.lang.Object component) {
        // A null parent with false gives a detached view whose layout params are not taken from
        // any parent.
        return (ItemContactListHandphoneTitleBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_contact_list_handphone_title,
                null, false, component);
    }

    public static ItemContactListHandphoneTitleBinding bind (@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListHandphoneTitleBinding bind (@NonNull android.view.View view,
                                                             @Nullable java.lang.Object component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemContactListHandphoneTitleBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_contact_list_handphone_title);
    }

    @Nullable
    public id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel getMData() {
        return mMData;
    }
    /**
     * Bind setters of declared variable
     */
    public abstract void setMData (@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mData);


    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable fields
     * the subclass may track.
     */
    protected ItemContactListHandphoneTitleBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
