/*
 * Wires the views of the ETLE registration layout into its parent binding class, with no layout
 * variables to bind. A static table gives each view id a slot index. The public constructor has
 * mapBindings fill a 32-slot array from the root view, and the private constructor hands those
 * slots to the superclass. Because nothing is bound, setVariable ignores its input, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentEtleRegisterV2BindingImpl extends FragmentEtleRegisterV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so
        // these ids fill slots 1 to 31. Moving a view to another slot means changing the matching
        // cast in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.allByMySelf, 2);
        sViewsWithIds.put(R.id.inputName, 3);
        sViewsWithIds.put(R.id.fieldName, 4);
        sViewsWithIds.put(R.id.inputNIK, 5);
        sViewsWithIds.put(R.id.fieldNIK, 6);
        sViewsWithIds.put(R.id.inputPhone, 7);
        sViewsWithIds.put(R.id.fieldPhone, 8);
        sViewsWithIds.put(R.id.inputEmail, 9);
        sViewsWithIds.put(R.id.fieldEmail, 10);
        sViewsWithIds.put(R.id.action_depan, 11);
        sViewsWithIds.put(R.id.card_depan, 12);
        sViewsWithIds.put(R.id.pic_depan, 13);
        sViewsWithIds.put(R.id.remove_depan, 14);
        sViewsWithIds.put(R.id.action_belakang, 15);
        sViewsWithIds.put(R.id.icon_belakang, 16);
        sViewsWithIds.put(R.id.label_belakang, 17);
        sViewsWithIds.put(R.id.card_belakang, 18);
        sViewsWithIds.put(R.id.pic_belakang, 19);
        sViewsWithIds.put(R.id.remove_belakang, 20);
        sViewsWithIds.put(R.id.tampak_depan, 21);
        sViewsWithIds.put(R.id.tampak_belakang, 22);
        sViewsWithIds.put(R.id.action_add_picture, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.action_panduan, 25);
        sViewsWithIds.put(R.id.icon_filter, 26);
        sViewsWithIds.put(R.id.checkboxPrivacy, 27);
        sViewsWithIds.put(R.id.checkboxPreTex, 28);
        sViewsWithIds.put(R.id.checkboxTex, 29);
        sViewsWithIds.put(R.id.action_send, 30);
        sViewsWithIds.put(R.id.process_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEtleRegisterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot index, here 31 + 1 = 32, or
        // mapping slot 31 would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEtleRegisterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange is never asked
        // about one. Each cast must match the view type actually found at that slot, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ViewFlipper) bindings[30]
            , (android.widget.Switch) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The root LinearLayout sits in slot 0 and has no superclass field, so it is kept here;
        // its tag is cleared so the layout marker no longer sits on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil lookup on the
        // same view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here; it only has to make hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, this returns true for every id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so the only work is to clear the flag,
            // which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
