/*
 * Binds a layout whose root is a RelativeLayout to a ContactListHandphoneViewModel, and feeds the
 * view model's observable contact list into the RecyclerView through
 * ContactListHandphoneBindings.setListDataContactListHandphone. Setting the view model, a change
 * to that list, or invalidateAll each sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears the bits under the lock, registers the current list as
 * observed field 0 and pushes it to the RecyclerView. The listener is only stored, and nothing in
 * this class reads it back.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel;

public class FragmentContactListHandphoneBindingImpl extends FragmentContactListHandphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x8. Bits in use: 0x1 means the list content changed, 0x4 means
     * the view model was replaced and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array that the private constructor
        // receives. Slots 0 (the root) and 1 (the RecyclerView) are not listed; the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.contact, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbarBackContactHP, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar_title, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.cvSearchContact, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvSearchContact, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etSearchContact, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnDeleteSearch, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvStateEmptyContactList, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.srContactListHandphone, 11);
    }

    public FragmentContactListHandphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root at 0, the RecyclerView at 1, and the ten
        // id-mapped views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentContactListHandphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single list registered as
        // field 0 in executeBindings. The casts must follow the superclass constructor's parameter
        // order; for example, bindings[9], mapped from btnDeleteSearch, goes first.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[2],
                (androidx.cardview.widget.CardView) bindings[6],
                (android.widget.EditText) bindings[8],
                (android.widget.LinearLayout) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerContactListHandphone.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xd mask in executeBindings, so a full invalidation reloads the
            // list and rebinds it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit survives; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener) variable);
        } else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener MListener) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the listener.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneViewModel MViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model. notifyPropertyChanged then tells this binding's observers that mViewModel
        // changed, and requestRebind schedules executeBindings.
        this.mMViewModel = MViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModelContactListHandphoneList((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModelContactListHandphoneList(ObservableArrayList<ContactListHandphoneModel> MViewModelContactListHandphoneList, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other property id returns false and
        // causes no rebind.
        if (fieldId != id.gits.jasaraharja.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock, so bits set by another thread after this point
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneModel> mViewModelContactListHandphoneList = null;
        id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneViewModel mViewModel = mMViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. For example, after setMViewModel alone the flags are 0x4, and 0x4
        // & 0xd = 4, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {


            // With no view model the list stays null, and updateRegistration(0, null) drops the
            // observer from any list registered before.
            if (mViewModel != null) {
                // read mViewModel.contactListHandphoneList
                mViewModelContactListHandphoneList = mViewModel.getContactListHandphoneList();
            }
            updateRegistration(0, mViewModelContactListHandphoneList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter receives either the current list or null. The separate check
            // comes after registration, so the list is observed before it is pushed.
            id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneBindings.setListDataContactListHandphone(this.recyclerContactListHandphone, mViewModelContactListHandphoneList);
        }
    }
}
