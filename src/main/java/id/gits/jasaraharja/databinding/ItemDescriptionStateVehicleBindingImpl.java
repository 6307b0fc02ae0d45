/*
 * Fills a description row from a DescriptionStateVehicleModel: the image URL is loaded into
 * imageRowArtikel and the description text is set on an unnamed TextView. setMData sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots the flags, and when bit 0x1 or the initial
 * bit 0x4 is set, it reads both fields from the model and writes them to the views. No fields are
 * observed, so later changes inside the same model object show only after setMData or
 * invalidateAll.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemDescriptionStateVehicleBindingImpl extends ItemDescriptionStateVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only tvDateImage is located by id, in slot 3; slots 0 to
        // 2 are the root, the image and the description text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDescriptionStateVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionStateVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located the bound views are cleared once each view is held in a field.
        this.imageRowArtikel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test, so the first pass binds whatever model is set
                // by then, or nulls.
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
        // Unknown ids return false so the caller can tell the variable was not handled.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleUserActionListener MListener) {
        // Stores the listener only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataUrlImage = null;
        java.lang.String mDataDescImage = null;
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleModel mData = mMData;

        // 0x5 combines the data bit and the invalidate bit; the listener bit 0x2 is never set in
        // this class.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, and the two calls below receive null.
                if (mData != null) {
                    // read mData.urlImage
                    mDataUrlImage = mData.getUrlImage();
                    // read mData.descImage
                    mDataDescImage = mData.getDescImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage receives the URL exactly as read, including null; the description is set
            // in the same step.
            id.gits.jasaraharja.util.helper.GlideUtilKt.loadImage(this.imageRowArtikel, mDataUrlImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataDescImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
