/*
 * Concrete binding for the operational layout. A static table gives each view id a slot,
 * mapBindings fills a 29-slot array from the inflated tree, and the private constructor casts each
 * slot into the matching base field. No binding expressions are evaluated: executeBindings only
 * clears the dirty flags, the variable setters only store values, and no observable field is
 * tracked. Dirty state is a single long, guarded by this instance's monitor.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentCorporateOperationalBindingImpl extends FragmentCorporateOperationalBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 28. The constructor reads slot 0 as the root LinearLayout, so
        // the array requested from mapBindings has 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarBackCorporateOperational, 2);
        sViewsWithIds.put(R.id.tvCorporateOperationalLastEdit, 3);
        sViewsWithIds.put(R.id.tvCorporateOperationalName, 4);
        sViewsWithIds.put(R.id.rvCorporateName, 5);
        sViewsWithIds.put(R.id.etCorporateOperationalName, 6);
        sViewsWithIds.put(R.id.ivCorporateName, 7);
        sViewsWithIds.put(R.id.tvCorporateNumberContact, 8);
        sViewsWithIds.put(R.id.rvCorporateNumberContact, 9);
        sViewsWithIds.put(R.id.etCorporateOperationalNumberContact, 10);
        sViewsWithIds.put(R.id.ivCorporateNumberContact, 11);
        sViewsWithIds.put(R.id.tvCorporatePosition, 12);
        sViewsWithIds.put(R.id.rvCorporateOperationalPosition, 13);
        sViewsWithIds.put(R.id.etCorporateOperationalPosition, 14);
        sViewsWithIds.put(R.id.ivCorporatePosition, 15);
        sViewsWithIds.put(R.id.tvCorporateDescription, 16);
        sViewsWithIds.put(R.id.tvCorporateAddressCountCharater, 17);
        sViewsWithIds.put(R.id.rvCorporateDescription, 18);
        sViewsWithIds.put(R.id.etCorporateOperationalDescription, 19);
        sViewsWithIds.put(R.id.ivCorporateDescription, 20);
        sViewsWithIds.put(R.id.tvCorporateEmail, 21);
        sViewsWithIds.put(R.id.rvCorporateEmail, 22);
        sViewsWithIds.put(R.id.etCorporateOperationalEmail, 23);
        sViewsWithIds.put(R.id.ivCorporateEmail, 24);
        sViewsWithIds.put(R.id.btnCancelCorporateOperational, 25);
        sViewsWithIds.put(R.id.rvBtnCorporateOperationalSave, 26);
        sViewsWithIds.put(R.id.btnCorporateOperationalSave, 27);
        sViewsWithIds.put(R.id.progressBarCorporateOperational, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCorporateOperationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.toolbar maps to 1, so bindings[1] becomes the toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateOperationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // here is observed. The arguments follow the base constructor's parameter order, not slot
        // order: slot 25, the cancel button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then records this binding on the
        // root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the all-ones initial
                // one, becomes just 0x4; that value is nonzero and still counts as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so it sees the latest complete
        // write.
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
        // Compares the id with the BR constants. An unrecognised id changes nothing and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalUserActionListener MListener) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; the pass only resets the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
