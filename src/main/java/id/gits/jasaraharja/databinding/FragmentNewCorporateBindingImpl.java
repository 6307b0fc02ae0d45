/*
 * Concrete binding for fragment_new_corporate: at construction it maps the inflated view tree into
 * a six-slot array, picks the typed views out of it and links in the included toolbar binding. A
 * 64-bit dirty mask records what needs rebinding; invalidateAll, onFieldChange and executeBindings
 * set and clear it under the object's lock. Each of these steps also forwards to the toolbar
 * binding. The listener and view model are stored by their setters but never read during a binding
 * pass, so only the toolbar is refreshed.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentNewCorporateBindingImpl extends FragmentNewCorporateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included toolbar, 2 to 5 the views with
        // ids. The include is declared inside slot 0, stored in slot 1 and inflated from
        // item_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.item_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array mapBindings builds; the private constructor
        // reads back exactly these slot numbers.
        sViewsWithIds.put(R.id.btnCreateProfile, 2);
        sViewsWithIds.put(R.id.etCreateNameCorporate, 3);
        sViewsWithIds.put(R.id.progressBarCreateProfile, 4);
        sViewsWithIds.put(R.id.tvCountCharater, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewCorporateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewCorporateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, id 0, which is the only id onFieldChange will accept.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.iToolbarCreateCorporate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as what the root
        // view carries, so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning rather than OR-ing replaces any pending
                // bit 0, because a full pass also covers the toolbar.
                mDirtyFlags = 0x2L;
        }
        iToolbarCreateCorporate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarCreateCorporate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are recognised; any other id makes the method return false, telling
        // the caller the variable does not belong to this layout.
        if (BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateUserActionListener) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateUserActionListener MListener) {
        // Stores the listener only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it. The view model setter below behaves the same way.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbarCreateCorporate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 together with a change to all its properties marks the mask, and 1L
        // << 0 sets 0x1. Any other field id or a single-property change is ignored and returns
        // false.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so a change reported during the pass
            // sets a fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iToolbarCreateCorporate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
