/*
 * Declares the row binding for the contact list layout. It holds the bound model and action
 * listener as bindable fields, leaves their setters to a subclass, and offers static entry points
 * that inflate the layout or wrap an already inflated view. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or bind with the same layout id.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for one contact row: name and number come from mData, a tap goes to mListener.
 */
public abstract class ItemContactListHandphoneBinding extends ViewDataBinding {
    @Bindable
    protected id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mMData;

    @Bindable
    protected id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener mMListener;

    protected ItemContactListHandphoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMData(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel mData);

    /**
     * Returns null until a model has been set through setMData; getMListener behaves the same way
     * for the listener.
     */
    @Nullable
    public id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel getMData() {
        return mMData;
    }

    public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener mListener);

    @Nullable
    public id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactListHandphoneBinding>inflateInternal(inflater, R.layout.item_contact_list_handphone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemContactListHandphoneBinding>inflateInternal(inflater, R.layout.item_contact_list_handphone, null, false, component);
    }

    public static ItemContactListHandphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactListHandphoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate paths, so the view must come from that layout for
        // the cast to hold.
        return (ItemContactListHandphoneBinding)bind(component, view, R.layout.item_contact_list_handphone);
    }
}
