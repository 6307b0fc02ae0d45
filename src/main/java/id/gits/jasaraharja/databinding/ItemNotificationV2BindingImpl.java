/*
 * Concrete binding for the notification row. Its five views are resolved once from the bindings
 * array, and since the row has no variables, a binding pass does no view work. Its only state is
 * the dirty mask: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemNotificationV2BindingImpl extends ItemNotificationV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by layout id; slot 0, the root card, is found by mapBindings
        // through its tag, so it is not listed here.
        sViewsWithIds.put(R.id.icon_notification, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    // pending rebind flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, 0 through 4, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationV2BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order (container, date, icon, message,
        // title), which gives the index sequence 0, 4, 1, 3, 2. Reordering them would store the
        // wrong views in the fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag from the root card once it has been found, leaving the view's tag
        // empty for other uses.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single bit 0x1, so
                // hasPendingBindings reports true until the next pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
