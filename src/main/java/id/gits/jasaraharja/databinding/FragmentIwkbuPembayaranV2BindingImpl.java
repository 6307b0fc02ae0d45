/*
 * Concrete binding for fragment_iwkbu_pembayaran_v2. It walks the inflated tree once, collects the
 * root plus the sixteen views with ids into an array, and passes them to the parent's constructor.
 * No variables or observable fields are bound, so setVariable, onFieldChange and executeBindings
 * keep state only in the dirty-flag word. invalidateAll sets that word and schedules a rebind.
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentIwkbuPembayaranV2BindingImpl extends FragmentIwkbuPembayaranV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its slot in the bindings array. For example, R.id.expandable
        // goes to slot 10 and is cast to ExpandableListView below. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_confirm_transfer, 1);
        sViewsWithIds.put(R.id.action_save, 2);
        sViewsWithIds.put(R.id.action_upload_bukti, 3);
        sViewsWithIds.put(R.id.container_action, 4);
        sViewsWithIds.put(R.id.container_form, 5);
        sViewsWithIds.put(R.id.empty_state, 6);
        sViewsWithIds.put(R.id.et_desc, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_norek, 9);
        sViewsWithIds.put(R.id.expandable, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.spinner_bank, 12);
        sViewsWithIds.put(R.id.text_input_layout_bank, 13);
        sViewsWithIds.put(R.id.text_input_layout_desc, 14);
        sViewsWithIds.put(R.id.text_input_layout_nama_akun, 15);
        sViewsWithIds.put(R.id.text_input_layout_no_rekening, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIwkbuPembayaranV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root in slot 0 plus the sixteen views registered in the static
        // block. A smaller count would leave later views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIwkbuPembayaranV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type in the layout and its slot number above. A missing
        // id leaves a null slot in a field declared non-null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ExpandableListView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that mapBindings used to locate the root, leaving that tag slot
        // empty for the app.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to bit
        // 0 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so scheduling never holds this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole rebind, because no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
