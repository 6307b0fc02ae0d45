/*
 * Implements the profile card binding by wiring its five included layouts under one parent and
 * tracking pending work in one bit mask, mDirtyFlags. The constructor maps the view tree into a
 * seven-slot array, hands the include bindings to the base class, registers them as contained, and
 * calls invalidateAll. Setters and child change callbacks set bits under the object lock.
 * executeBindings takes and clears the mask, pushes the listener to four includes when its bits
 * are set, then runs each include's own pending bindings. The lifecycle owner and invalidation are
 * forwarded to every include.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemVehicleGeneralv2CorporationDashboardProfileBindingImpl extends ItemVehicleGeneralv2CorporationDashboardProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the wrapper LinearLayout, and 2 to 6 are the
        // includes. setIncludes(1, ...) places the five includes inside slot 1 and gives each one
        // its slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_vehicle_generalv2_corporation_dashboard_profile_name", "item_vehicle_generalv2_corporation_dashboard_profile_owner", "item_vehicle_generalv2_corporation_dashboard_profile_operational", "item_vehicle_generalv2_corporation_dashboard_profile_address", "item_vehicle_generalv2_corporation_dashboard_profile_license"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_vehicle_generalv2_corporation_dashboard_profile_name,
                R.layout.item_vehicle_generalv2_corporation_dashboard_profile_owner,
                R.layout.item_vehicle_generalv2_corporation_dashboard_profile_operational,
                R.layout.item_vehicle_generalv2_corporation_dashboard_profile_address,
                R.layout.item_vehicle_generalv2_corporation_dashboard_profile_license});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicleGeneralv2CorporationDashboardProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVehicleGeneralv2CorporationDashboardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count. The casts take slots 5, 2, 6, 4 and 3, in the order the base
        // constructor lists address, name, license, operational and owner.
        super(bindingComponent, root, 5
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileNameBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each include as contained ties it to this binding, so its bindings run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.iAddress);
        setContainedBinding(this.iCorporate);
        setContainedBinding(this.iLicense);
        setContainedBinding(this.iOperational);
        setContainedBinding(this.iOwner);
        // These calls clear the tags on the wrapper and root views once they are mapped.
        // setRootTag then records this binding on root so bind can find it later.
        this.lvIWKBUDashboardProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first bind, so the views are filled even
        // if no setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with bit
                // 7, which executeBindings treats like a listener change.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, because this binding's mask has no bit for their
        // contents. requestRebind then schedules one pass for all of them.
        iCorporate.invalidateAll();
        iOwner.invalidateAll();
        iOperational.invalidateAll();
        iAddress.invalidateAll();
        iLicense.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this mask or any include has some. The includes are
            // checked in the order they are executed, and the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iCorporate.hasPendingBindings()) {
            return true;
        }
        if (iOwner.hasPendingBindings()) {
            return true;
        }
        if (iOperational.hasPendingBindings()) {
            return true;
        }
        if (iAddress.hasPendingBindings()) {
            return true;
        }
        if (iLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell this layout does not declare it.
        boolean variableSet = true;
        // The casts are unchecked, so a value of the wrong type for a known id throws
        // ClassCastException.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationModel MData) {
        // This only stores the model. No bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mMData = MData;
    }
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener) {
        this.mMListener = MListener;
        // Bit 6 marks the listener dirty.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that mListener changed, and then a pass is requested
        // so executeBindings can forward it.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware observing inside them follows
        // this binding's lifecycle.
        iCorporate.setLifecycleOwner(lifecycleOwner);
        iOwner.setLifecycleOwner(lifecycleOwner);
        iOperational.setLifecycleOwner(lifecycleOwner);
        iAddress.setLifecycleOwner(lifecycleOwner);
        iLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes in this order: 0 owner, 1 license, 2 address, 3
        // corporate (name), 4 operational. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIOwner((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding) object, fieldId);
            case 1 :
                return onChangeILicense((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding) object, fieldId);
            case 2 :
                return onChangeIAddress((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding) object, fieldId);
            case 3 :
                return onChangeICorporate((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileNameBinding) object, fieldId);
            case 4 :
                return onChangeIOperational((id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIOwner(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOwnerBinding IOwner, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true; any other field id returns
        // false and leaves the mask unchanged. The same pattern repeats below with bits 0x2, 0x4,
        // 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeILicense(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileLicenseBinding ILicense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIAddress(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileAddressBinding IAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeICorporate(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileNameBinding ICorporate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIOperational(id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileOperationalBinding IOperational, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all four includes receive the same reference even if
        // setMListener runs meanwhile.
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mListener = mMListener;
        // 0xc0 covers bit 6 (setMListener) and bit 7 (invalidateAll). For example, after
        // construction the mask is 0x80, and 0x80 & 0xc0 = 0x80, so the listener, possibly null,
        // is pushed. A mask of only 0x4 from an address change gives 0 and skips the push.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The name include is left out because it declares no listener.
            this.iAddress.setMListener(mListener);
            this.iLicense.setMListener(mListener);
            this.iOperational.setMListener(mListener);
            this.iOwner.setMListener(mListener);
        }
        // This runs after the listener push, so includes whose setMListener just marked them dirty
        // bind the new listener in this same pass.
        executeBindingsOn(iCorporate);
        executeBindingsOn(iOwner);
        executeBindingsOn(iOperational);
        executeBindingsOn(iAddress);
        executeBindingsOn(iLicense);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iOwner
        flag 1 (0x2L): iLicense
        flag 2 (0x4L): iAddress
        flag 3 (0x8L): iCorporate
        flag 4 (0x10L): iOperational
        flag 6 (0x40L): mListener
        flag 7 (0x80L): null
    flag mapping end*/
}
