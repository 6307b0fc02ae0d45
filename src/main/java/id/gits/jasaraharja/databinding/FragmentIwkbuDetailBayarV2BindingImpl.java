/*
 * Concrete binding for fragment_iwkbu_detail_bayar_v2 that locates every view once and keeps the
 * three included bank layouts in step with itself. A static table tells mapBindings which slots of
 * a 15-element array hold the included bindings (2 to 4, inside the view at slot 1) and the views
 * with ids (5 to 14). The constructor then casts those slots into the parent's fields. mDirtyFlags
 * has one bit per child plus a full-rebind bit. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to the children, since this layout binds no variables itself.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;

public class FragmentIwkbuDetailBayarV2BindingImpl extends FragmentIwkbuDetailBayarV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the total slot count, matching the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel: name, target slot and layout id must line up. So bri
        // lands in slot 2, bca in 3 and bni in 4, all included under the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_iwkbu_detail_bayar_bri_v2", "fragment_iwkbu_detail_bayar_bca_v2", "fragment_iwkbu_detail_bayar_bni_v2"},
            new int[] {2, 3, 4},
            new int[] {id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bri_v2,
                id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bca_v2,
                id.gits.jasaraharja.R.layout.fragment_iwkbu_detail_bayar_bni_v2});
        // Views that carry an id but no bound expression. Each id maps to the slot where
        // mapBindings stores the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_back, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_id_pembayaran, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.recycler_child, 7);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_total_outstanding, 8);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.iv_bank, 9);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_message_bank, 10);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_no_rek, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.action_salin, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_counter, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tv_limit_message, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIwkbuDetailBayarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIwkbuDetailBayarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the three included bindings, observed as field ids 0 to 2.
        // Each cast reads the slot fixed above, e.g. contentBri from slot 2, which setIncludes
        // assigned to the bri layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBcaV2Binding) bindings[3]
            , (id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBniV2Binding) bindings[4]
            , (id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBriV2Binding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Links each child to this binding so that a rebind requested by a child is routed through
        // this one. This must follow super, which assigns the content fields.
        setContainedBinding(this.contentBca);
        setContainedBinding(this.contentBni);
        setContainedBinding(this.contentBri);
        // Slots 0 and 1 are the root and the container of the includes, and neither has a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapping, which is finished by this point.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone stands for a full rebind, so
                // earlier child bits are not needed. The field starts with every bit set, and this
                // call from the constructor narrows it to 0x8.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own flags, so each is invalidated too before this binding requests
        // its own rebind.
        contentBri.invalidateAll();
        contentBca.invalidateAll();
        contentBni.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. After that, any child with
            // pending work makes the answer true, checked in bri, bca, bni order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBri.hasPendingBindings()) {
            return true;
        }
        if (contentBca.hasPendingBindings()) {
            return true;
        }
        if (contentBni.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentBri.setLifecycleOwner(lifecycleOwner);
        contentBca.setLifecycleOwner(lifecycleOwner);
        contentBni.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow a different order than the include slots: 0 is bri, 1 is bni and 2 is
        // bca. These match the flag bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBri((id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBriV2Binding) object, fieldId);
            case 1 :
                return onChangeContentBni((id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBniV2Binding) object, fieldId);
            case 2 :
                return onChangeContentBca((id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBcaV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBri(id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBriV2Binding ContentBri, int fieldId) {
        // Only BR._all, a change of the whole child, marks this binding dirty and returns true so
        // a rebind follows. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBni(id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBniV2Binding ContentBni, int fieldId) {
        // Example: with the flags at 0, a BR._all change from the BNI child ORs in 0x2, leaving
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBca(id.gits.jasaraharja.databinding.FragmentIwkbuDetailBayarBcaV2Binding ContentBca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change raised while
            // they execute then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. The children go in the same order as
        // in invalidateAll.
        executeBindingsOn(contentBri);
        executeBindingsOn(contentBca);
        executeBindingsOn(contentBni);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBri
        flag 1 (0x2L): contentBni
        flag 2 (0x4L): contentBca
        flag 3 (0x8L): null
    flag mapping end*/
}
