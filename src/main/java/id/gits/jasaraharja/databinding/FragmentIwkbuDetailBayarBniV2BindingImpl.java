/*
 * Hands the base class nine views found under a root LinearLayout: three header LinearLayouts,
 * three content LinearLayouts and three icon ImageViews, for the atm, internet and mbni ids. The
 * public constructor fills a ten-slot array in one walk, and the private constructor casts each
 * slot to its type. A dirty bit guarded by this object's lock then says whether executeBindings
 * still has to run, though running it changes no view.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.gits.jasaraharja.R;

public class FragmentIwkbuDetailBayarBniV2BindingImpl extends FragmentIwkbuDetailBayarBniV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content ids take slots 1 to 3, the headers 4 to 6 and the icons 7 to 9; a type
        // change in the layout must be matched in the casts below.
        sViewsWithIds.put(R.id.content_atm_bni, 1);
        sViewsWithIds.put(R.id.content_internet_bni, 2);
        sViewsWithIds.put(R.id.content_mbni, 3);
        sViewsWithIds.put(R.id.header_atm_bni, 4);
        sViewsWithIds.put(R.id.header_internet_bni, 5);
        sViewsWithIds.put(R.id.header_mbni, 6);
        sViewsWithIds.put(R.id.icon_atm_bni, 7);
        sViewsWithIds.put(R.id.icon_internet_bni, 8);
        sViewsWithIds.put(R.id.icon_mbni, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIwkbuDetailBayarBniV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIwkbuDetailBayarBniV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with just 0x1 before requesting the rebind, so a
                // later hasPendingBindings sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
