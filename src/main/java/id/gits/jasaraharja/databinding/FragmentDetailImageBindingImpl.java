/*
 * Drives the detail-image layout: tvName and tvDate show the current values of the view model's
 * mName and mDate LiveData. mDirtyFlags holds 0x1 for a date change, 0x2 for a name change, 0x4
 * for a new view model and 0x8 for a full invalidation. Setting the view model or a LiveData
 * update sets bits and requests a rebind; executeBindings takes and clears the bits, refreshes
 * only the text whose mask matches, and re-registers the LiveData it read. LiveData is observed
 * through the binding's lifecycle owner, so updates only arrive once one has been set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailImageBindingImpl extends FragmentDetailImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 1 and 2, tvName and tvDate, carry expressions and are found
        // by their binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivToolbarBack, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivDownloadImage, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two text views at 1 and 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes mDate and 1 observes mName.
        super(bindingComponent, root, 2
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation refreshes both
                // texts.
                mDirtyFlags = 0x8L;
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
        // The view model is the only variable this layout takes; every other id returns false.
        if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMDate((id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelMName((id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMDate(id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String> MViewModelMDate, int fieldId) {
        // Only fieldId 0 sets the date bit and returns true, which requests a rebind; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMName(id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String> MViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so an update that lands during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMDateGetValue = null;
        id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelMNameGetValue = null;
        id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String> mViewModelMDate = null;
        id.gits.jasaraharja.util.SingleLiveEvent<java.lang.String> mViewModelMName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means date change, new view model or invalidation. Example: an mName update
                // alone leaves 0x2; 0x2 & 0xd = 0, so the date is skipped, while 0x2 & 0xe = 0x2
                // refreshes the name.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mDate
                            mViewModelMDate = mViewModel.getMDate();
                        }
                        // Switches observation to the view model's current mDate, or drops it when
                        // that is null, so later posts reach local field 0.
                        updateLiveDataRegistration(0, mViewModelMDate);


                        // With no view model, no LiveData or no value yet, null goes to setText
                        // and the view shows no text.
                        if (mViewModelMDate != null) {
                            // read mViewModel.mDate.getValue()
                            mViewModelMDateGetValue = mViewModelMDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.mName
                            mViewModelMName = mViewModel.getMName();
                        }
                        updateLiveDataRegistration(1, mViewModelMName);


                        if (mViewModelMName != null) {
                            // read mViewModel.mName.getValue()
                            mViewModelMNameGetValue = mViewModelMName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter leaves the view untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mViewModelMDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
