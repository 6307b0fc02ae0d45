/*
 * Builds the concrete binding for the trip screen. Construction maps the inflated hierarchy into
 * ten slots and passes them to the superclass. Slots 0 and 1 are the root and a content container,
 * 2 to 4 are the coordinator containers, and 5 to 9 are the included bindings. The layout binds no
 * expressions of its own. Its work is to fan invalidation, pending checks, the lifecycle owner and
 * rebinds out to the five includes. One dirty-flag word holds a bit for each include plus one
 * invalidate-all bit, and a lock on this instance guards it.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentPerjalanankuV2BindingImpl extends FragmentPerjalanankuV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the ten slots that mapBindings gets below; each setIncludes entry
        // names the slot of the parent view and the slots its includes land in.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The content container in slot 1 holds the toolbar in slot 5 and the accident row in slot
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar_v2", "item_kecelakaan_perjalananku"},
            new int[] {5, 6},
            new int[] {R.layout.item_toolbar_v2, R.layout.item_kecelakaan_perjalananku});
        // Each of slots 2, 3 and 4 is a coordinator container that holds one bottom sheet, placed
        // in slots 7, 8 and 9 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"item_bottomsheet_perjalananku_v2_input_rute"},
            new int[] {7},
            new int[] {R.layout.item_bottomsheet_perjalananku_v2_input_rute});
        sIncludes.setIncludes(3, 
            new String[] {"item_bottomsheet_perjalananku_v2_loading"},
            new int[] {8},
            new int[] {R.layout.item_bottomsheet_perjalananku_v2_loading});
        sIncludes.setIncludes(4, 
            new String[] {"item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan"},
            new int[] {9},
            new int[] {R.layout.item_bottomsheet_perjalananku_v2_sedang_melakukan_perjalanan});
        // No table of ids is given, so every slot is reached through the layout's binding tags or
        // its include entries.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentPerjalanankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot, and the count of 10 covers the highest include
        // slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPerjalanankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each include. The casts below must follow the
        // slot numbers set in the static block; for example, slot 7 is the route input sheet.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InputRuteBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2LoadingBinding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemToolbarV2Binding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemKecelakaanPerjalanankuBinding) bindings[6]
            );
        // Clears the marker tags read during mapping on the three containers, leaving their tags
        // free.
        this.clInputNopolDanRute.setTag(null);
        this.clLoadingCariRuteDanCekNopol.setTag(null);
        this.clSedangMelakukanPerjalananku.setTag(null);
        // Registering each include lets its changes arrive through onFieldChange, keyed by the
        // local field id that the library gives it.
        setContainedBinding(this.iBottomsheetInputLokasiTujuan);
        setContainedBinding(this.iBottomsheetLoadingPerjalananku);
        setContainedBinding(this.iBottosheetSedangMelakukanPerjalananku);
        setContainedBinding(this.iToolbarPerjalananku);
        setContainedBinding(this.iToolbarRawanKecelakaan);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The root and content containers have no public fields, but their marker tags are cleared
        // the same way.
        this.contentLayout.setTag(null);
        // Storing this binding on the root lets a later bind of the same view return this instance
        // without mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit (flag 5); assigning it is enough to make
                // hasPendingBindings true.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full rebind reaches every nested layout and not
        // only this one.
        iToolbarPerjalananku.invalidateAll();
        iToolbarRawanKecelakaan.invalidateAll();
        iBottomsheetInputLokasiTujuan.invalidateAll();
        iBottomsheetLoadingPerjalananku.invalidateAll();
        iBottosheetSedangMelakukanPerjalananku.invalidateAll();
        // Defers executeBindings to a later frame, so many invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any include still has work; the includes are
        // checked one by one and the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbarPerjalananku.hasPendingBindings()) {
            return true;
        }
        if (iToolbarRawanKecelakaan.hasPendingBindings()) {
            return true;
        }
        if (iBottomsheetInputLokasiTujuan.hasPendingBindings()) {
            return true;
        }
        if (iBottomsheetLoadingPerjalananku.hasPendingBindings()) {
            return true;
        }
        if (iBottosheetSedangMelakukanPerjalananku.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and true comes back for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this screen.
        iToolbarPerjalananku.setLifecycleOwner(lifecycleOwner);
        iToolbarRawanKecelakaan.setLifecycleOwner(lifecycleOwner);
        iBottomsheetInputLokasiTujuan.setLifecycleOwner(lifecycleOwner);
        iBottomsheetLoadingPerjalananku.setLifecycleOwner(lifecycleOwner);
        iBottosheetSedangMelakukanPerjalananku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow slot order: 0 is the toolbar, 1 the loading sheet, 2
        // the in-trip sheet, 3 the accident row and 4 the route input sheet. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbarPerjalananku((id.gits.jasaraharja.databinding.ItemToolbarV2Binding) object, fieldId);
            case 1 :
                return onChangeIBottomsheetLoadingPerjalananku((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2LoadingBinding) object, fieldId);
            case 2 :
                return onChangeIBottosheetSedangMelakukanPerjalananku((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding) object, fieldId);
            case 3 :
                return onChangeIToolbarRawanKecelakaan((id.gits.jasaraharja.databinding.ItemKecelakaanPerjalanankuBinding) object, fieldId);
            case 4 :
                return onChangeIBottomsheetInputLokasiTujuan((id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InputRuteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbarPerjalananku(id.gits.jasaraharja.databinding.ItemToolbarV2Binding IToolbarPerjalananku, int fieldId) {
        // Only BR._all, a change to the whole include, marks this binding dirty; a single field
        // change returns false. For example, when the accident row (id 3) reports BR._all on clean
        // flags, the word goes from 0 to 0x8 and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIBottomsheetLoadingPerjalananku(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2LoadingBinding IBottomsheetLoadingPerjalananku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIBottosheetSedangMelakukanPerjalananku(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2SedangMelakukanPerjalananBinding IBottosheetSedangMelakukanPerjalananku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbarRawanKecelakaan(id.gits.jasaraharja.databinding.ItemKecelakaanPerjalanankuBinding IToolbarRawanKecelakaan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIBottomsheetInputLokasiTujuan(id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InputRuteBinding IBottomsheetInputLokasiTujuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change during the
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Every include gets its pending bindings run on each pass, whichever bit caused it; this
        // layout has no bindings of its own.
        executeBindingsOn(iToolbarPerjalananku);
        executeBindingsOn(iToolbarRawanKecelakaan);
        executeBindingsOn(iBottomsheetInputLokasiTujuan);
        executeBindingsOn(iBottomsheetLoadingPerjalananku);
        executeBindingsOn(iBottosheetSedangMelakukanPerjalananku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IToolbarPerjalananku
        flag 1 (0x2L): IBottomsheetLoadingPerjalananku
        flag 2 (0x4L): IBottosheetSedangMelakukanPerjalananku
        flag 3 (0x8L): IToolbarRawanKecelakaan
        flag 4 (0x10L): IBottomsheetInputLokasiTujuan
        flag 5 (0x20L): null
    flag mapping end*/
}
