/*
 * Concrete binding for fragment_contact_jasa_raharja that keeps rvContactJR in step with the view
 * model's observable contact list. Three dirty bits drive it: 0x1 when the list changes, 0x2 when
 * a new view model is set, and 0x4 from invalidateAll. Setting the model or changing the list sets
 * a bit and leads to a rebind. executeBindings then reads the list, moves the listener onto it,
 * and hands it to ContactJasaRaharjaBindings.setListDataContactJasaRaharja.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactJasaRaharjaBindingImpl extends FragmentContactJasaRaharjaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbarBackContactJR, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.main_toolbar, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivJR, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactJasaRaharjaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactJasaRaharjaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves listener slot 0 for the observable list, which
        // updateRegistration(0, ...) and onFieldChange case 0 both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on rvContactJR after mapping, as is done for the root.
        this.rvContactJR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, dropping the all-ones start value; any of the three bits passes
                // the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings read the list again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on mViewModel are told it changed.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMListContactMe((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMListContactMe(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaModel> MViewModelMListContactMe, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1 and returns true, which tells
        // ViewDataBinding to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaModel> mViewModelMListContactMe = null;
        id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the list stays null, so updateRegistration drops any
                // earlier listener and the helper receives null.
                if (mViewModel != null) {
                    // read mViewModel.mListContactMe
                    mViewModelMListContactMe = mViewModel.getMListContactMe();
                }
                // Moves slot 0's listener to the current list; after a model swap, changes to the
                // old list no longer trigger rebinds.
                updateRegistration(0, mViewModelMListContactMe);

                // ContactJasaRaharjaBindings.setListDataContactJasaRaharja(rvContactJR, mViewModel.mListContactMe)
                id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaBindings.setListDataContactJasaRaharja(this.rvContactJR, mViewModelMListContactMe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
