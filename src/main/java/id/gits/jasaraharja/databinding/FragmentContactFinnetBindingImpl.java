/*
 * Concrete binding for fragment_contact_finnet. It maps the inflated view tree into fixed slots
 * and passes them to the abstract base in constructor order. No expression reads the view model,
 * so nothing is observed and executeBindings only clears the dirty flags. The flow is: the
 * constructor maps views, invalidateAll marks the binding dirty and requests a rebind, and the
 * library later runs executeBindings, after which hasPendingBindings reports false.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactFinnetBindingImpl extends FragmentContactFinnetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbarBackContactFinnet, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.main_toolbar, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivFinpay, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvContactFinnet, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvTelepon, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivTelepon, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTextTelepon, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCallCenterFinnet, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvEmail, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivEmail, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTextEmail, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvEmailHelpDeskFinnet, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivIconFinnet, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactFinnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14; for example R.id.ivEmail lands in slot 11, which
        // the private constructor casts and passes as ivEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactFinnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it replaces the all-ones start value,
                // which the field initializer sets before the constructor body runs.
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
        // Any other id returns false and changes nothing.
        if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.contactme.contactfinnet.ContactFinnetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.contactme.contactfinnet.ContactFinnetViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flags is the whole rebind;
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
