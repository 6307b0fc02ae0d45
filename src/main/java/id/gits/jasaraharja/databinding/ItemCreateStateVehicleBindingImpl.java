/*
 * Binds a vehicle-state row: an image loaded from the model's image URL and a TextView showing its
 * description. setMData stores the model, sets bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under
 * the lock and updates both views when 0x1 or 0x4 is set. setMListener only stores the listener.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreateStateVehicleBindingImpl extends ItemCreateStateVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDateImage is found through its id and placed in slot 3, beside the views in slots 0 to
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvDateImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDescImage;

    public ItemCreateStateVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the description TextView and 3
        // the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateStateVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the parent's public fields, while slot 2 is kept in a private field
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The image field was assigned by the parent constructor, so its tag can be cleared now;
        // the date TextView's tag is not touched.
        this.imageRowArtikel.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDescImage = (android.widget.TextView) bindings[2];
        this.tvDescImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test (0x4 & 0x5 = 0x4), so the first pass loads the image and
                // sets the text even when no model is set.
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
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener MListener) {
        // No bit is set and no rebind is requested, and executeBindings never reads the listener,
        // so it affects no view and the 0x2 bit stays unused.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every id returns false.
        switch (localFieldId) {
            default:
            case 0 :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setMData that lands during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel mData = mMData;
        java.lang.String mDataDescImage = null;
        java.lang.String mDataUrlImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and those nulls are passed to the image
                // loader and the TextView.
                if (mData != null) {
                    // read mData.descImage
                    mDataDescImage = mData.getDescImage();
                    // read mData.urlImage
                    mDataUrlImage = mData.getUrlImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            id.gits.jasaraharja.util.helper.GlideUtilKt.loadImage(this.imageRowArtikel, mDataUrlImage);
            // tvDateImage is not written by any binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescImage, mDataDescImage);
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
