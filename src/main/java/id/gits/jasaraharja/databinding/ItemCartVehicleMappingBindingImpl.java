/*
 * Holds typed references to one row's views: a LinearLayout root, two CardViews, a RelativeLayout,
 * four ImageViews, a SwipeLayout and ten TextViews. It accepts one variable, a
 * CartVehicleMappingUserActionListener. The constructor maps the tree into a 19-slot array, passes
 * slots 1 to 18 to the base class in order, keeps the root privately, tags it and requests a first
 * rebind. setVariable routes BR.mListener to setMListener, which only stores the listener.
 * executeBindings evaluates no expressions, so this class never reads the listener.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class ItemCartVehicleMappingBindingImpl extends ItemCartVehicleMappingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 18 in the order listed. Slot 0 is the root, so the array needs 19
        // entries.
        sViewsWithIds.put(R.id.cardContent, 1);
        sViewsWithIds.put(R.id.cardviewData, 2);
        sViewsWithIds.put(R.id.cardviewDelete, 3);
        sViewsWithIds.put(R.id.ivCartVehicleTotalMonthAdd, 4);
        sViewsWithIds.put(R.id.ivCartVehicleTotalMonthMinus, 5);
        sViewsWithIds.put(R.id.ivCorporateDateExpired, 6);
        sViewsWithIds.put(R.id.ivCorporateNoReff, 7);
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.tvCartVehicleNewDate, 9);
        sViewsWithIds.put(R.id.tvCartVehicleNopol, 10);
        sViewsWithIds.put(R.id.tvCartVehicleNumber, 11);
        sViewsWithIds.put(R.id.tvCartVehicleSubTotalPayment, 12);
        sViewsWithIds.put(R.id.tvCartVehicleTotalMonth, 13);
        sViewsWithIds.put(R.id.tvCartVehiclepRatesIWKBU, 14);
        sViewsWithIds.put(R.id.tvCorporateColon, 15);
        sViewsWithIds.put(R.id.tvCorporateDateExpired, 16);
        sViewsWithIds.put(R.id.tvCorporateNoReff, 17);
        sViewsWithIds.put(R.id.tvCorporateNoReffColon, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartVehicleMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must exceed the highest slot, 18; a smaller count would leave no room for the
        // last TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartVehicleMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and base-parameter order match here, so bindings[1] through bindings[18] go
        // in sequence. That is CardViews at 1 and 2, a RelativeLayout at 3, ImageViews at 4 to 7,
        // the SwipeLayout at 8 and TextViews at 9 to 18.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout is not passed to the base constructor, so this class holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Setting it schedules a pass that just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mListener is accepted. Passing another type under that id fails the cast with a
        // ClassCastException.
        if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingUserActionListener MListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, since no pass
        // reads it. Passing null clears it.
        this.mMListener = MListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; neither the listener nor any view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
