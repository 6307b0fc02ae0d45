/*
 * Implements the corporate address binding for a layout whose root is a LinearLayout and which
 * binds no values: it locates 34 views by id, hands them to the superclass, and keeps the listener
 * and view model only as stored references. Nothing is observed, so onFieldChange always answers
 * false and executeBindings only clears the dirty flags. The flags matter only to
 * hasPendingBindings, which stays true from construction until the first rebind runs.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCorporateAddressBindingImpl extends FragmentCorporateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending even before invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each view id maps to its slot in the bindings array; slot 0 is the root LinearLayout and
        // is not listed. For example, R.id.etCorporateAddressProvince maps to 8, and the
        // constructor passes bindings[8] as the superclass's etCorporateAddressProvince argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbar, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.toolbarBackCorporateAddress, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressLastEdit, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.mvCorporateMaps, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressChangeLocation, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressProvince, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressProvince, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressProvince, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressProvince, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressRegion, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressRegion, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressRegion, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressRegion, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressDistrict, 14);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressDistrict, 15);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressDistrict, 16);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressDistrict, 17);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressVillage, 18);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressVillage, 19);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressVillage, 20);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressVillage, 21);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressZipCode, 22);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressZipCode, 23);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressZipCode, 24);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressZipCode, 25);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressAddress, 26);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvCorporateAddressCountCharater, 27);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvCorporateAddressAddress, 28);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.etCorporateAddressAddress, 29);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivCorporateAddressAddress, 30);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnCancelCorporateAddress, 31);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvBtnCorporateAddressSave, 32);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnCorporateAddressSave, 33);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.progressBarCorporateAddress, 34);
    }

    public FragmentCorporateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0 and the 34 id-mapped views at 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentCorporateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Each cast must match the
        // superclass parameter in the same position, so renumbering the ids above requires
        // reordering these arguments.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[31],
                (android.widget.TextView) bindings[33],
                (android.widget.EditText) bindings[29],
                (android.widget.EditText) bindings[16],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[20],
                (android.widget.EditText) bindings[24],
                (android.widget.ImageView) bindings[30],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[25],
                (com.google.android.gms.maps.MapView) bindings[4],
                (android.widget.ProgressBar) bindings[34],
                (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[28],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[23],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[26],
                (android.widget.Button) bindings[5],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[22]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view so the binding can later be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets, and executeBindings clears it without
            // reading it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flags in the rebind that
            // invalidateAll requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener) variable);
        } else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener MListener) {
        // Only stored: no dirty bit, property change notice or rebind follows, because
        // executeBindings reads neither the listener nor the view model.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel MViewModel) {
        // Same as the listener: the model is kept for getMViewModel, and no rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing registered to report a change, and false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, under the same lock used by invalidateAll and
            // hasPendingBindings; there is no view state to push.
            mDirtyFlags = 0;
        }
    }
}
