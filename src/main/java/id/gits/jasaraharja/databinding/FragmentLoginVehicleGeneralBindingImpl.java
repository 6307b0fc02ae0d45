/*
 * Binds the login-vehicle-general layout to fields. A static table gives eleven view IDs slots 1
 * to 11 of an array, the public constructor fills that array through mapBindings, and the private
 * constructor casts each slot into the base binding's fields. The one variable, a
 * LoginVehicleGeneralViewModel, is only stored by setMViewModel. No expression reads it, so
 * executeBindings just clears the dirty flag that invalidateAll sets, and hasPendingBindings
 * reports that flag.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2.LoginVehicleGeneralViewModel;

public class FragmentLoginVehicleGeneralBindingImpl extends FragmentLoginVehicleGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array mapBindings returns. Slot 0 is kept for the
        // root, so this table starts at 1, and the size 12 passed below must exceed the highest
        // slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csLoading, 1);
        sViewsWithIds.put(R.id.progressBarGeneralVehicle, 2);
        sViewsWithIds.put(R.id.csSuccess, 3);
        sViewsWithIds.put(R.id.ivIconSuccess, 4);
        sViewsWithIds.put(R.id.tvTitleSuccess, 5);
        sViewsWithIds.put(R.id.btnHomeLoginSuccess, 6);
        sViewsWithIds.put(R.id.csError, 7);
        sViewsWithIds.put(R.id.ivIconError, 8);
        sViewsWithIds.put(R.id.tvTitleError, 9);
        sViewsWithIds.put(R.id.tvDescError, 10);
        sViewsWithIds.put(R.id.btnHomeLoginError, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLoginVehicleGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVehicleGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each argument is the
        // view stored at the slot its ID got in sViewsWithIds; for example, bindings[11] is
        // R.id.btnHomeLoginError.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x2 replaces the all-ones start value, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
            setMViewModel((LoginVehicleGeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable LoginVehicleGeneralViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so the view model set earlier is never read
            // into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
