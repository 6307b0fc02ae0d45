/*
 * Binds a CardView item whose LinearLayout at bindings[1] hosts nine included layouts, and passes
 * this binding's variables down to their child bindings. Each setter stores a value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, pushes only the changed values into the children, and then runs the children's own
 * bindings in the same pass. Bit 0x800 marks a full refresh, and every check in executeBindings
 * includes it, so invalidateAll pushes every value. Lifecycle owner, pending-binding checks and
 * invalidation are forwarded to all nine children.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * No observable fields are tracked: the super constructor gets a local field count of 0 and
 * onFieldChange always returns false, so only the setters schedule rebinds.
 */
public class ItemUseVirtualAccountBniBindingImpl extends ItemUseVirtualAccountBniBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the view count given to mapBindings in the public constructor.
        // The layouts listed in setIncludes sit inside the view at index 1, and their bindings
        // land at indexes 2 to 10 in array order, so the three parallel arrays must keep the same
        // length and order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"item_use_virtual_account_bni_atm", "item_use_virtual_account_bni_mobile", "item_use_virtual_account_bni_ibank", "item_use_virtual_account_bni_sms", "item_use_virtual_account_bni_cabang_atau_outlet", "item_use_virtual_account_bni_agen46", "item_use_virtual_account_bni_atm_bersama", "item_use_virtual_account_bni_atm_lain", "item_use_virtual_account_bni_ovo"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_mobile,
                id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ibank, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_sms, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_cabang_atau_outlet,
                id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_agen46, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_bersama, id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_atm_lain,
                id.gits.jasaraharja.R.layout.item_use_virtual_account_bni_ovo});
        // No extra views are looked up by id, so the bindings array holds only the bound views and
        // the included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The child bindings mboundView11 to mboundView19 come from bindings[2] to bindings[10] in
     * that order, and each is assigned once in the constructor.
     */
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBinding mboundView11;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniMobileBinding mboundView12;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniIbankBinding mboundView13;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniSmsBinding mboundView14;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniCabangAtauOutletBinding mboundView15;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAgen46Binding mboundView16;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBersamaBinding mboundView17;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmLainBinding mboundView18;
    @NonNull
    private final id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniOvoBinding mboundView19;

    public ItemUseVirtualAccountBniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 11 entries, both views and child
        // bindings, which the private constructor casts by index. Any change of index in sIncludes
        // must be matched in those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable values are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag now that the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBinding) bindings[2];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniMobileBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniIbankBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniSmsBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniCabangAtauOutletBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAgen46Binding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmBersamaBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniAtmLainBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (id.gits.jasaraharja.databinding.ItemUseVirtualAccountBniOvoBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // This call must come last, after every child field is assigned, because invalidateAll
        // calls invalidateAll on each child and would hit a null field if it ran earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single-value bits. That does no
                // harm because bit 0x800 alone makes executeBindings push every value. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so each one re-applies its own views on the next pass
        // even if no value pushed to it has changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules executeBindings instead of running it now. Bits from several setter calls made
        // before that pass accumulate in mDirtyFlags and are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock, and the children are checked after
            // the lock is released. The first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException, while null passes the cast.
        boolean variableSet = true;
        // The branches test the BR ids in turn and hand the cast value to the matching setter,
        // which does the dirty-bit work.
        if (id.gits.jasaraharja.BR.mAtm == variableId) {
            setMAtm((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mATMLain == variableId) {
            setMATMLain((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((java.lang.String) variable);
        }
        else if (id.gits.jasaraharja.BR.mInternet == variableId) {
            setMInternet((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mSMS == variableId) {
            setMSMS((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mOutlet == variableId) {
            setMOutlet((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mATMBersama == variableId) {
            setMATMBersama((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mMobile == variableId) {
            setMMobile((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mAgen46 == variableId) {
            setMAgen46((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mOVO == variableId) {
            setMOVO((java.lang.Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAtm(@Nullable java.lang.Boolean MAtm) {
        // Every setter below follows the same order: write the field, set its bit under the lock,
        // notify observers of this binding, then schedule a rebind. Here bit 0x1 later drives
        // mboundView11.setMAtm.
        this.mMAtm = MAtm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mAtm);
        super.requestRebind();
    }

    @Override
    public void setMATMLain(@Nullable java.lang.Boolean MATMLain) {
        this.mMATMLain = MATMLain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mATMLain);
        super.requestRebind();
    }

    @Override
    public void setMNoVA(@Nullable java.lang.String MNoVA) {
        // In executeBindings, bit 0x4 reaches seven of the nine children; the children at
        // bindings[6] and bindings[7] take no mNoVA.
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }

    @Override
    public void setMInternet(@Nullable java.lang.Boolean MInternet) {
        this.mMInternet = MInternet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mInternet);
        super.requestRebind();
    }

    @Override
    public void setMSMS(@Nullable java.lang.Boolean MSMS) {
        this.mMSMS = MSMS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mSMS);
        super.requestRebind();
    }

    @Override
    public void setMOutlet(@Nullable java.lang.Boolean MOutlet) {
        this.mMOutlet = MOutlet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mOutlet);
        super.requestRebind();
    }

    @Override
    public void setMATMBersama(@Nullable java.lang.Boolean MATMBersama) {
        this.mMATMBersama = MATMBersama;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mATMBersama);
        super.requestRebind();
    }

    @Override
    public void setMMobile(@Nullable java.lang.Boolean MMobile) {
        this.mMMobile = MMobile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mMobile);
        super.requestRebind();
    }

    @Override
    public void setMAgen46(@Nullable java.lang.Boolean MAgen46) {
        this.mMAgen46 = MAgen46;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mAgen46);
        super.requestRebind();
    }

    @Override
    public void setMOVO(@Nullable java.lang.Boolean MOVO) {
        this.mMOVO = MOVO;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mOVO);
        super.requestRebind();
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x400 makes executeBindings hand the same listener object to all nine children.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so each child observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and schedules another pass, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so every child in this pass receives the same values,
        // even if a setter changes a field meanwhile.
        java.lang.Boolean mMAtm = this.mMAtm;
        java.lang.Boolean mMATMLain = this.mMATMLain;
        java.lang.String mMNoVA = this.mMNoVA;
        java.lang.Boolean mMInternet = this.mMInternet;
        java.lang.Boolean mMSMS = this.mMSMS;
        java.lang.Boolean mMOutlet = this.mMOutlet;
        java.lang.Boolean mMATMBersama = this.mMATMBersama;
        java.lang.Boolean mMMobile = this.mMMobile;
        java.lang.Boolean mMAgen46 = this.mMAgen46;
        java.lang.Boolean mMOVO = this.mMOVO;
        id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralconfirmation.velichegeneraldetailconfirmation.VelicheGeneralDetailConfirmationUserActionListener.ShowHideUseBNIVirtualAccount mMListener = this.mMListener;

        // Each mask is one value bit ORed with 0x800. For example, after only setMAtm, dirtyFlags
        // is 0x1, so 0x1 & 0x801 is nonzero and only mboundView11.setMAtm runs. After
        // invalidateAll, dirtyFlags is 0x800 and every block below runs.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView11.setMAtm(mMAtm);
        }
        // 0xc00 is the listener bit 0x400 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView11.setMListener(mMListener);
            this.mboundView12.setMListener(mMListener);
            this.mboundView13.setMListener(mMListener);
            this.mboundView14.setMListener(mMListener);
            this.mboundView15.setMListener(mMListener);
            this.mboundView16.setMListener(mMListener);
            this.mboundView17.setMListener(mMListener);
            this.mboundView18.setMListener(mMListener);
            this.mboundView19.setMListener(mMListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView11.setMNoVA(mMNoVA);
            this.mboundView12.setMNoVA(mMNoVA);
            this.mboundView13.setMNoVA(mMNoVA);
            this.mboundView14.setMNoVA(mMNoVA);
            this.mboundView17.setMNoVA(mMNoVA);
            this.mboundView18.setMNoVA(mMNoVA);
            this.mboundView19.setMNoVA(mMNoVA);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView12.setMMobile(mMMobile);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView13.setMInternet(mMInternet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView14.setMSMS(mMSMS);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView15.setMOutlet(mMOutlet);
        }
        // 0x900 is bit 0x100 plus 0x800; the child at bindings[7] gets only this value and the
        // listener.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView16.setMAgen46(mMAgen46);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView17.setMATMBersama(mMATMBersama);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView18.setMATMLain(mMATMLain);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView19.setMOVO(mMOVO);
        }
        // These calls run after all values are pushed, so each child binds its views with the
        // values just given to it in this same pass instead of waiting for its own scheduled
        // rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAtm
        flag 1 (0x2L): mATMLain
        flag 2 (0x4L): mNoVA
        flag 3 (0x8L): mInternet
        flag 4 (0x10L): mSMS
        flag 5 (0x20L): mOutlet
        flag 6 (0x40L): mATMBersama
        flag 7 (0x80L): mMobile
        flag 8 (0x100L): mAgen46
        flag 9 (0x200L): mOVO
        flag 10 (0x400L): mListener
        flag 11 (0x800L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }
}
