/*
 * Abstract binding for the item_use_virtual_account_bni layout that keeps nine Boolean flags, a
 * virtual-account number and a click listener as @Bindable fields. Getters are defined here and
 * setters are left abstract for a concrete binding. The static inflate and bind methods create or
 * attach the binding; each overload that takes no component passes DataBindingUtil's default
 * component.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import id.gits.jasaraharja.R;

public abstract class ItemUseVirtualAccountBniBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mMAtm;
    @Bindable
    protected Boolean mMInternet;
    @Bindable
    protected Boolean mMMobile;
    @Bindable
    protected Boolean mMSMS;
    @Bindable
    protected Boolean mMOutlet;
    @Bindable
    protected Boolean mMATMBersama;
    @Bindable
    protected Boolean mMATMLain;
    @Bindable
    protected Boolean mMAgen46;
    @Bindable
    protected Boolean mMOVO;
    @Bindable
    protected java.lang.String mMNoVA;
    /**
     * The listener is stored like the other variables; a concrete binding decides when to call it.
     */
    @Bindable
    protected id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener;

    protected ItemUseVirtualAccountBniBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
        // fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each abstract setter is paired with a getter that returns the field as last stored, which is
     * null until a setter assigns it.
     */
    public abstract void setMAtm(@Nullable Boolean MAtm);
    @Nullable
    public Boolean getMAtm() {
        return mMAtm;
    }
    public abstract void setMInternet(@Nullable Boolean MInternet);
    @Nullable
    public Boolean getMInternet() {
        return mMInternet;
    }
    public abstract void setMMobile(@Nullable Boolean MMobile);
    @Nullable
    public Boolean getMMobile() {
        return mMMobile;
    }
    public abstract void setMSMS(@Nullable Boolean MSMS);
    @Nullable
    public Boolean getMSMS() {
        return mMSMS;
    }
    public abstract void setMOutlet(@Nullable Boolean MOutlet);
    @Nullable
    public Boolean getMOutlet() {
        return mMOutlet;
    }
    public abstract void setMATMBersama(@Nullable Boolean MATMBersama);
    @Nullable
    public Boolean getMATMBersama() {
        return mMATMBersama;
    }
    public abstract void setMATMLain(@Nullable Boolean MATMLain);
    @Nullable
    public Boolean getMATMLain() {
        return mMATMLain;
    }
    public abstract void setMAgen46(@Nullable Boolean MAgen46);
    @Nullable
    public Boolean getMAgen46() {
        return mMAgen46;
    }
    public abstract void setMOVO(@Nullable Boolean MOVO);
    @Nullable
    public Boolean getMOVO() {
        return mMOVO;
    }
    public abstract void setMNoVA(@Nullable java.lang.String MNoVA);
    @Nullable
    public java.lang.String getMNoVA() {
        return mMNoVA;
    }
    public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener);
    @Nullable
    public id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount getMListener() {
        return mMListener;
    }

    @NonNull
    public static ItemUseVirtualAccountBniBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseVirtualAccountBniBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return (ItemUseVirtualAccountBniBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_use_virtual_account_bni, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUseVirtualAccountBniBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseVirtualAccountBniBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view's layout parameters from the XML are not applied, and the
        // view is not attached anywhere.
        return (ItemUseVirtualAccountBniBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_use_virtual_account_bni, null, false, component);
    }
    @NonNull
    public static ItemUseVirtualAccountBniBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseVirtualAccountBniBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a view inflated from
        // item_use_virtual_account_bni.
        return (ItemUseVirtualAccountBniBinding)bind(component, view, R.layout.item_use_virtual_account_bni);
    }
}
