/*
 * Binds a form screen with a date field, an address field with a map action, a description field,
 * a picture area with a remove action, an error label and a list. The seventeen ID-bearing views
 * are collected into slots and passed to the parent constructor as typed fields. There are no
 * variables or observables, so after construction the only binding work is scheduling and then
 * clearing one dirty bit.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentLaporLakaV2BindingImpl extends FragmentLaporLakaV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, from 1 to 17, with slot 0 left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.action_submit, 3);
        sViewsWithIds.put(R.id.input_date, 4);
        sViewsWithIds.put(R.id.field_date, 5);
        sViewsWithIds.put(R.id.input_address, 6);
        sViewsWithIds.put(R.id.field_address, 7);
        sViewsWithIds.put(R.id.action_map, 8);
        sViewsWithIds.put(R.id.input_description, 9);
        sViewsWithIds.put(R.id.field_description, 10);
        sViewsWithIds.put(R.id.action_picture, 11);
        sViewsWithIds.put(R.id.container_picture, 12);
        sViewsWithIds.put(R.id.iv_picture, 13);
        sViewsWithIds.put(R.id.action_remove, 14);
        sViewsWithIds.put(R.id.error_foto, 15);
        sViewsWithIds.put(R.id.report_title, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLaporLakaV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root plus the seventeen IDs. A view added to the table needs slot
        // 18, and this count must become 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLaporLakaV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 8 is passed second and slot 3 fifth, so each cast must match the parameter
        // type at its position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only locally. Its tag is cleared and then replaced with this binding by
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, because the field
        // starts with every bit set and invalidateAll sets bit 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll, so a flag set concurrently is either cleared
        // here or kept for the next pass.
        synchronized(this) {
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
