/*
 * Wires the fragment_kendaraanku_v2 layout to its action listener and routes clicks on three views
 * to it. The constructor collects the views into an array of fourteen slots, stores them, creates
 * three click callbacks with source ids 1 to 3, and calls invalidateAll. The first executeBindings
 * pass then attaches those callbacks to the views. When a click arrives, _internalCallbackOnClick
 * maps the source id to onClickBack, onClickSearch or onClickAdd on the current listener.
 * mDirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentKendaraankuV2BindingImpl extends FragmentKendaraankuV2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 4 to 13 come from ids, while
        // slots 0 to 3 are filled from views marked by tags during mapBindings.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search_box, 5);
        sViewsWithIds.put(R.id.field_search, 6);
        sViewsWithIds.put(R.id.reset_search, 7);
        sViewsWithIds.put(R.id.action_close, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recyclerKendaraanku, 10);
        sViewsWithIds.put(R.id.empty_icon, 11);
        sViewsWithIds.put(R.id.empty_label, 12);
        sViewsWithIds.put(R.id.action_add_vehicle, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentKendaraankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots, indexes 0 to 13, covering the four tagged views and the
        // ten with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentKendaraankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so view tags
        // are free for other uses.
        this.actionAdd.setTag(null);
        this.actionSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 3);
        mCallback14 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        mCallback15 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value with the
                // single bit that executeBindings checks, 0x4, which stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 left by setAction, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, telling the caller this binding does not know that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.action, listener) stores the listener through setAction and
        // returns true.
        if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.vm == variableId) {
            setVm((id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener Action) {
        this.mAction = Action;
        synchronized(this) {
            // Marks the action bit and requests a rebind; executeBindings does not test 0x1,
            // because the callbacks read mAction at click time rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2VM Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, because no
        // view in this layout depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // while binding is in progress sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener action = mAction;
        // Only the 0x4 bit set by invalidateAll attaches listeners, so they are attached on the
        // first pass and again only after another invalidateAll; setAction alone, with 0x1, never
        // reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionAdd.setOnClickListener(mCallback16);
            this.actionSearch.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null listener the click is ignored; an unknown source id falls through every
        // branch and does nothing.
        if (sourceId == 3) {
            // localize variables for thread safety
            id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener action = mAction;
            // action != null
            boolean actionJavaLangObjectNull = false;
            actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {
                action.onClickAdd();
            }
        }
        else if (sourceId == 2) {
            id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener action = mAction;
            // action != null
            boolean actionJavaLangObjectNull = false;
            actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {
                action.onClickSearch();
            }
        }
        else if (sourceId == 1) {
            id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2ActionListener action = mAction;
            // action != null
            boolean actionJavaLangObjectNull = false;
            actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {
                action.onClickBack();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
