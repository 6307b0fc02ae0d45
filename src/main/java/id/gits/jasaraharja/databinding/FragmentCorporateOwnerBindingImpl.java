/*
 * Connects the corporate-owner form layout, 28 id-tagged views plus the root, to the
 * FragmentCorporateOwnerBinding parent through its constructor. The only variable it accepts is
 * the view model, keyed by BR.mViewModel, and it only stores the reference. No view is written
 * from that model, so a binding pass just clears the dirty bits. Other code drives the form
 * widgets directly through the parent's view fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentCorporateOwnerBindingImpl extends FragmentCorporateOwnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 28 in this order, and slot 0 is the root. That is why mapBindings
        // below is told to fill 29 entries.
        sViewsWithIds.put(R.id.btnCancelCorporateOwner, 1);
        sViewsWithIds.put(R.id.btnCorporateOwnerSave, 2);
        sViewsWithIds.put(R.id.etCorporateDescription, 3);
        sViewsWithIds.put(R.id.etCorporateEmail, 4);
        sViewsWithIds.put(R.id.etCorporateName, 5);
        sViewsWithIds.put(R.id.etCorporateNumberContact, 6);
        sViewsWithIds.put(R.id.etCorporatePosition, 7);
        sViewsWithIds.put(R.id.ivCorporateDescription, 8);
        sViewsWithIds.put(R.id.ivCorporateEmail, 9);
        sViewsWithIds.put(R.id.ivCorporateName, 10);
        sViewsWithIds.put(R.id.ivCorporateNumberContact, 11);
        sViewsWithIds.put(R.id.ivCorporatePosition, 12);
        sViewsWithIds.put(R.id.progressBarCorporateOwner, 13);
        sViewsWithIds.put(R.id.rvBtnCorporateOwnerSave, 14);
        sViewsWithIds.put(R.id.rvCorporateDescription, 15);
        sViewsWithIds.put(R.id.rvCorporateEmail, 16);
        sViewsWithIds.put(R.id.rvCorporateName, 17);
        sViewsWithIds.put(R.id.rvCorporateNumberContact, 18);
        sViewsWithIds.put(R.id.rvCorporatePosition, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbarBackCorporateOwner, 21);
        sViewsWithIds.put(R.id.tvCorporateAddressCountCharater, 22);
        sViewsWithIds.put(R.id.tvCorporateDescription, 23);
        sViewsWithIds.put(R.id.tvCorporateEmail, 24);
        sViewsWithIds.put(R.id.tvCorporateNumberContact, 25);
        sViewsWithIds.put(R.id.tvCorporateOwnerLastEdit, 26);
        sViewsWithIds.put(R.id.tvCorporateOwnerName, 27);
        sViewsWithIds.put(R.id.tvCorporatePosition, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCorporateOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order
        // alone. Any type mismatch here fails with a ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. There are no per-variable
                // bits because nothing is bound.
                mDirtyFlags = 0x1L;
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
        // Any other variable id falls through and returns false, telling the caller that this
        // layout has no such variable.
        if (BR.mViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // view-model id.
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerViewModel MViewModel) {
        // Only stores the reference. No dirty bit or rebind is needed because no view expression
        // reads the model.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields (local field count 0),
        // so nothing can change under it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. It makes hasPendingBindings false after the
            // first frame.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
