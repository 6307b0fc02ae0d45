/*
 * Implements the profile binding by first mapping the inflated view tree into an array and passing
 * the typed views to the parent constructor. It then keeps a bit set of pending changes: replacing
 * the view model, or a change reported by one of its three observable text fields, sets a bit and
 * requests a rebind. executeBindings reads and clears those bits under a lock and refreshes only
 * the text views whose mask matches. The view model's firstName, email and phone are
 * ObservableField<String> values, and each is re-registered for change events every time its text
 * view is refreshed.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits: 0x1 firstName, 0x2 email, 0x4 phone changed, 0x8 view model replaced, 0x10 listener
 * replaced, 0x20 full invalidate.
 */
public class FragmentProfileV2BindingImpl extends FragmentProfileV2Binding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-referenced views to their slot in the bindings array; views driven by expressions
     * are located by tag instead, so they do not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.app_bar, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.header_container, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.image_profile, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tab_layout, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.frame_sub_content_v2, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array. Slot 0 is the root
        // CoordinatorLayout, slots 1 to 4 and 8 to 9 come from the id table, and slots 5 to 7 are
        // the name, email and phone text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0, 1 and 2 for firstName, email and
        // phone, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.textEmail.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first bind, so the
        // text views are filled before any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 on its own matches all three masks in
                // executeBindings, so every text view is refreshed.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the generated BR id; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (id.gits.jasaraharja.BR.viewModel == variableId) {
            setViewModel((id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel) variable);
        }
        else if (id.gits.jasaraharja.BR.listener == variableId) {
            setListener((id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2Actions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so after a view model is replaced the next bind
            // re-reads every field from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2Actions Listener) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == id.gits.jasaraharja.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        id.gits.jasaraharja.v2.presentation.profilev2.ProfileV2ViewModel viewModel = mViewModel;

        // 0x29 is 0x20 | 0x8 | 0x1. For example, after setViewModel the flags are 0x8, and 0x8 &
        // 0x29 = 0x8, so the name is refreshed; the email and phone masks also contain 0x8, so
        // they refresh too.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Points observable slot 0 at the current firstName field and drops the old one;
                // when the view model is null the slot is cleared and the text is set to null.
                updateRegistration(0, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelFirstNameGet);
        }
        // 0x2a is 0x20 | 0x8 | 0x2. A change to email alone leaves flags at 0x2, which matches
        // only this mask, so the name and phone views are left untouched.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewModelEmailGet);
        }
        // 0x2c is 0x20 | 0x8 | 0x4, the phone bit plus the two bits shared by every mask.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 2 now tracks the current phone field, so a later change to it sets 0x4
                // through onFieldChange.
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
