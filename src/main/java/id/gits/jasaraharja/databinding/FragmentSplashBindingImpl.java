/*
 * Implements the splash binding with only the root view tracked. Each setter stores its value,
 * sets a dirty bit, notifies property observers and requests a rebind. Because no view reads
 * either variable, the binding pass just clears the bits. hasPendingBindings therefore reports
 * true only between a setter or invalidateAll call and the next pass.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;

/**
 * Splash binding: only the root is tracked; the variables are stored and no view reads them.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id views and no includes, mapping fills only the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; it replaces any leftover bits so the next pass counts as a
                // full one.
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
        // Both known variable ids are handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.splashscreen.SplashUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying before requestRebind lets observers of this binding see the new view model
        // even though no view uses it.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.splashscreen.SplashUserActionListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the mListener variable id, so observers can tell this change apart from a view
        // model change.
        notifyPropertyChanged(BR.mListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so there is nothing to bind.
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
