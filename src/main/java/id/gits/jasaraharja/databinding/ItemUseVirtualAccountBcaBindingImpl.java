/*
 * Concrete binding for the card. Its layout has a container (view 1) that includes the four
 * channel layouts, and this class fans its own variables out to their bindings. Each setter sets
 * one dirty bit (0x1 klik, 0x2 atm, 0x4 number, 0x8 teller, 0x10 listener, 0x20 mobile) and
 * requests a rebind. executeBindings forwards only the changed values to the matching child
 * setters, then runs each child's pending bindings at once. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to all four children, so the card and its sections are refreshed,
 * queried and given an owner together.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailUserActionListener;

public class ItemUseVirtualAccountBcaBindingImpl extends ItemUseVirtualAccountBcaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; setIncludes says view 1 contains the four included layouts,
        // whose bindings fill slots 2 to 5 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_use_virtual_account_bca_atm", "item_use_virtual_account_bca_mobile", "item_use_virtual_account_bca_klikbca", "item_use_virtual_account_bca_teller"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_use_virtual_account_bca_atm, R.layout.item_use_virtual_account_bca_mobile,
                R.layout.item_use_virtual_account_bca_klikbca, R.layout.item_use_virtual_account_bca_teller});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemUseVirtualAccountBcaAtmBinding mboundView11;
    @Nullable
    private final ItemUseVirtualAccountBcaMobileBinding mboundView12;
    @Nullable
    private final ItemUseVirtualAccountBcaKlikbcaBinding mboundView13;
    @Nullable
    private final ItemUseVirtualAccountBcaTellerBinding mboundView14;

    public ItemUseVirtualAccountBcaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseVirtualAccountBcaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0 and 1 are plain views; their tags are cleared once captured.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold child bindings, not views; setContainedBinding links each child to
        // this card so that rebind requests from the child are handled by the card.
        this.mboundView11 = (ItemUseVirtualAccountBcaAtmBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemUseVirtualAccountBcaMobileBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemUseVirtualAccountBcaKlikbcaBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemUseVirtualAccountBcaTellerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Starts with a full bind; invalidateAll also invalidates each child, so every section
        // starts from its own full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; each forwarding mask in executeBindings contains
                // it, so on the first pass every value, null at first, reaches the children.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, because their views are updated by their own bindings,
        // not by this class.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while the card's flags are clear, for instance after one
        // of its setters was called on it directly.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (id.gits.jasaraharja.BR.mKlik == variableId) {
            setMKlik((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mAtm == variableId) {
            setMAtm((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mNoVA == variableId) {
            setMNoVA((String) variable);
        }
        else if (id.gits.jasaraharja.BR.mTeller == variableId) {
            setMTeller((Boolean) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount) variable);
        }
        else if (id.gits.jasaraharja.BR.mMobile == variableId) {
            setMMobile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMKlik(@Nullable Boolean MKlik) {
        this.mMKlik = MKlik;
        synchronized(this) {
            // Setters only record a bit and request a rebind; nothing reaches the children until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mKlik);
        super.requestRebind();
    }
    public void setMAtm(@Nullable Boolean MAtm) {
        this.mMAtm = MAtm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mAtm);
        super.requestRebind();
    }
    public void setMNoVA(@Nullable String MNoVA) {
        this.mMNoVA = MNoVA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mNoVA);
        super.requestRebind();
    }
    public void setMTeller(@Nullable Boolean MTeller) {
        this.mMTeller = MTeller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mTeller);
        super.requestRebind();
    }
    public void setMListener(@Nullable VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // The listener bit 0x10 later fans out to all four sections.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    public void setMMobile(@Nullable Boolean MMobile) {
        this.mMMobile = MMobile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mMobile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included sections share the card's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for a later pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mKlik = mMKlik;
        Boolean mAtm = mMAtm;
        String mNoVA = mMNoVA;
        Boolean mTeller = mMTeller;
        VehicleGeneralV2TransactionDetailUserActionListener.ShowHideUseBCAVirtualAccount mListener = mMListener;
        Boolean mMobile = mMMobile;

        // pass the changed variables on to the included layouts
            if ((dirtyFlags & 0x42L) != 0) {
                    this.mboundView11.setMAtm(mAtm);
            }
            // 0x50 is the listener bit 0x10 or a full refresh; all four sections share one
            // listener.
            if ((dirtyFlags & 0x50L) != 0) {
                    this.mboundView11.setMListener(mListener);
                    this.mboundView12.setMListener(mListener);
                    this.mboundView13.setMListener(mListener);
                    this.mboundView14.setMListener(mListener);
            }
            // 0x44 is the number bit 0x4 or a full refresh; every section shows the number, so all
            // four get it.
            if ((dirtyFlags & 0x44L) != 0) {
                    this.mboundView11.setMNoVA(mNoVA);
                    this.mboundView12.setMNoVA(mNoVA);
                    this.mboundView13.setMNoVA(mNoVA);
                    this.mboundView14.setMNoVA(mNoVA);
            }
            // 0x60 is the mobile bit 0x20 or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                    this.mboundView12.setMMobile(mMobile);
            }
            // 0x41 and 0x48 route the KlikBCA and teller flags the same way, each to its own
            // section only.
            if ((dirtyFlags & 0x41L) != 0) {
                    this.mboundView13.setMKlik(mKlik);
            }
            if ((dirtyFlags & 0x48L) != 0) {
                    this.mboundView14.setMTeller(mTeller);
            }
        // Runs each child's pending bindings in this same pass, so the values just forwarded reach
        // the section views before this method returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never causes a rebind.
        return false;
    }
}
