/*
 * Binds the mapping-between-PO layout. Static tables place an included toolbar layout at slot 1
 * and twenty-four identified views at slots 2 to 25 of a 26-slot array, which the constructor
 * fills through mapBindings and passes to the base class. The toolbar is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it, and
 * its own changes come back through onFieldChange as local field 0. The view model and listener
 * are only stored by their setters, and executeBindings evaluates nothing for them; it just
 * re-binds the toolbar.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentMappingBetweenPoBindingImpl extends FragmentMappingBetweenPoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include directly under the root (slot 0), tags it
        // "item_toolbar", gives it slot 1 and inflates R.layout.item_toolbar, so bindings[1] holds
        // an ItemToolbarBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCorporateOwnerName, 2);
        sViewsWithIds.put(R.id.rvSearchNopolIWKBU, 3);
        sViewsWithIds.put(R.id.etSearchNopolIWKBU, 4);
        sViewsWithIds.put(R.id.ivSearchNopolIWKBU, 5);
        sViewsWithIds.put(R.id.progressSearchNopolIWKBU, 6);
        sViewsWithIds.put(R.id.rvValidMapping, 7);
        sViewsWithIds.put(R.id.ivIconInfo, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.rvInValidMapping, 10);
        sViewsWithIds.put(R.id.ivIconInfoFailed, 11);
        sViewsWithIds.put(R.id.tvInfoFailed, 12);
        sViewsWithIds.put(R.id.rvMappingSelect, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tvTitleMappingPO, 15);
        sViewsWithIds.put(R.id.etSelectMappingVehicle, 16);
        sViewsWithIds.put(R.id.rvMappingStep1, 17);
        sViewsWithIds.put(R.id.tvNumber, 18);
        sViewsWithIds.put(R.id.tvMappingStep1, 19);
        sViewsWithIds.put(R.id.rvMappingStep2, 20);
        sViewsWithIds.put(R.id.tvNumber2, 21);
        sViewsWithIds.put(R.id.rvMappingStep3, 22);
        sViewsWithIds.put(R.id.tvNumber3, 23);
        sViewsWithIds.put(R.id.btnMappingVehicle, 24);
        sViewsWithIds.put(R.id.progressBarMappingVehicle, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMappingBetweenPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMappingBetweenPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding. Each argument is cast
        // from the slot its ID received above; for example, bindings[24] is the button
        // R.id.btnMappingVehicle and bindings[1] is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the toolbar as local field 0 so its changes reach onFieldChange. This must
        // come after super, which assigns iToolbarMappingVehicle.
        setContainedBinding(this.iToolbarMappingVehicle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is distinct from 0x1, the bit that toolbar changes set, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x8L;
        }
        // Invalidating only this binding would leave the toolbar's own flags clear, so the child
        // is invalidated too.
        iToolbarMappingVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding still counts as pending when its own flags are clear but the toolbar
        // has work, for example right after the toolbar invalidates itself.
        if (iToolbarMappingVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any ID other than mListener or mViewModel, so the caller can tell this
     * layout lacks that variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOUserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOUserActionListener MListener) {
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    /**
     * The owner is forwarded so the nested toolbar binding works under the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarMappingVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarMappingVehicle((id.gits.jasaraharja.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarMappingVehicle(id.gits.jasaraharja.databinding.ItemToolbarBinding IToolbarMappingVehicle, int fieldId) {
        switch (fieldId) {
            // A BR._all change from the toolbar sets bit 0x1 and returns true, which tells the
            // base class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, and executeBindingsOn then lets the toolbar
            // run its own pending bindings in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iToolbarMappingVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
