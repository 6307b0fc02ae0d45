/*
 * Binds a layout whose NestedScrollView root holds a LinearLayout with nine included item layouts,
 * plus id'd text views, an image, two relative layouts and two progress bars. It declares no
 * variables or expressions of its own. Its work is keeping the nine child bindings in step with
 * it: invalidation, pending checks, the lifecycle owner and execution are each passed on to every
 * child, and a change reported by a child sets one bit of mDirtyFlags. The constructor maps the
 * views into a 20-slot array, registers the children as contained bindings, then calls
 * invalidateAll so the first pass covers everything.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSantunanPengajuanStep3BindingImpl extends FragmentSantunanPengajuanStep3Binding {

    /**
     * Tells mapBindings which slots of the mapped array hold included layouts rather than plain
     * views, so it creates a child binding for each of them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the mapped array, so
     * mapBindings still stores those views for the typed fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 20 equals the slot count passed to mapBindings: slot 0 is the root, slot 1
        // the container, slots 2 to 10 the includes and slots 11 to 19 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // All nine includes sit inside the view in slot 1. The three arrays run in parallel, so
        // entry k pairs the k-th layout name with slot k+2 and the k-th layout resource; for
        // example, the fourth entry, a panduan_download layout, lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_santunan_online_file", "item_santunan_online_file", "item_santunan_online_file", "item_santunan_online_file_panduan_download", "item_santunan_online_file_panduan_download", "item_santunan_online_file", "item_santunan_online_file_panduan_download", "item_santunan_online_file", "item_santunan_online_file"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {id.gits.jasaraharja.R.layout.item_santunan_online_file,
                id.gits.jasaraharja.R.layout.item_santunan_online_file,
                id.gits.jasaraharja.R.layout.item_santunan_online_file,
                id.gits.jasaraharja.R.layout.item_santunan_online_file_panduan_download,
                id.gits.jasaraharja.R.layout.item_santunan_online_file_panduan_download,
                id.gits.jasaraharja.R.layout.item_santunan_online_file,
                id.gits.jasaraharja.R.layout.item_santunan_online_file_panduan_download,
                id.gits.jasaraharja.R.layout.item_santunan_online_file,
                id.gits.jasaraharja.R.layout.item_santunan_online_file});
        // Slots 11 to 19 start right after the last include slot, 10, so no slot is shared between
        // an include and a plain view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvTitleFieldInput, 11);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvSifatCidera, 12);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvBtnAsDraftSantunan, 13);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.ivAsDraftSantunan, 14);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnAsDraftSantunan, 15);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.progressBarAsDraftSantunan, 16);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvBtnPengajuanSantunan, 17);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.btnPengajuanSantunan, 18);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.progressBarPengajuanSantunan, 19);
    }
    /**
     * Root view from slot 0, kept here so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container from slot 1 that hosts every include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an Object array of 20 slots, using
     * sIncludes and sViewsWithIds to decide what goes in each slot.
     */
    public FragmentSantunanPengajuanStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSantunanPengajuanStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per included binding, matching the ids 0 to 8
        // handled in onFieldChange. The casts must agree with sIncludes: slots 5, 6 and 8 hold
        // panduan_download bindings and the other include slots hold plain file bindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[2]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[10]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Marks each child as contained in this binding, so a rebind requested by a child is
        // forwarded here and the child executes as part of this binding's pass.
        setContainedBinding(this.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya);
        setContainedBinding(this.iKTPKorban);
        setContainedBinding(this.iKTPPelapor);
        setContainedBinding(this.iKartuKeluarga);
        setContainedBinding(this.iKeteranganCacatTetapDariDokter);
        setContainedBinding(this.iKuitansiBiayaRawatan);
        setContainedBinding(this.iSuratKeteranganAhliWarisatauPenggantinya);
        setContainedBinding(this.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya);
        setContainedBinding(this.iSuratKeteranganKematian);
        // The root and the container carry tags that mapBindings reads while mapping; clearing
        // them afterwards strips those binding tags from the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the single invalidate-all bit 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment rather than OR, so any per-child bits are dropped; the
        // invalidate-all bit (bit 9) already implies a full pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, because executeBindings here only lets the children
        // run work that they themselves hold as pending.
        iKTPKorban.invalidateAll();
        iKTPPelapor.invalidateAll();
        iKartuKeluarga.invalidateAll();
        iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.invalidateAll();
        iKeteranganCacatTetapDariDokter.invalidateAll();
        iKuitansiBiayaRawatan.invalidateAll();
        iSuratKeteranganAhliWarisatauPenggantinya.invalidateAll();
        iSuratKeteranganKematian.invalidateAll();
        iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations made
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The children are then asked outside
        // it, and the first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iKTPKorban.hasPendingBindings()) {
            return true;
        }
        if (iKTPPelapor.hasPendingBindings()) {
            return true;
        }
        if (iKartuKeluarga.hasPendingBindings()) {
            return true;
        }
        if (iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.hasPendingBindings()) {
            return true;
        }
        if (iKeteranganCacatTetapDariDokter.hasPendingBindings()) {
            return true;
        }
        if (iKuitansiBiayaRawatan.hasPendingBindings()) {
            return true;
        }
        if (iSuratKeteranganAhliWarisatauPenggantinya.hasPendingBindings()) {
            return true;
        }
        if (iSuratKeteranganKematian.hasPendingBindings()) {
            return true;
        }
        if (iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id is reported as handled
     * by returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner set here is handed to each of the nine children in turn, so every include sees
        // the same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        iKTPKorban.setLifecycleOwner(lifecycleOwner);
        iKTPPelapor.setLifecycleOwner(lifecycleOwner);
        iKartuKeluarga.setLifecycleOwner(lifecycleOwner);
        iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.setLifecycleOwner(lifecycleOwner);
        iKeteranganCacatTetapDariDokter.setLifecycleOwner(lifecycleOwner);
        iKuitansiBiayaRawatan.setLifecycleOwner(lifecycleOwner);
        iSuratKeteranganAhliWarisatauPenggantinya.setLifecycleOwner(lifecycleOwner);
        iSuratKeteranganKematian.setLifecycleOwner(lifecycleOwner);
        iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 8 names one child binding, and the ids do not follow the
        // order the children are declared in: id 4 is iKTPKorban and id 0 is
        // iKeteranganCacatTetapDariDokter. Any other id falls through to false, which marks the
        // change as ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIKeteranganCacatTetapDariDokter((id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) object, fieldId);
            case 1 :
                return onChangeISuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 2 :
                return onChangeIFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya((id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) object, fieldId);
            case 3 :
                return onChangeISuratKeteranganAhliWarisatauPenggantinya((id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) object, fieldId);
            case 4 :
                return onChangeIKTPKorban((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 5 :
                return onChangeIKartuKeluarga((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 6 :
                return onChangeIKTPPelapor((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 7 :
                return onChangeISuratKeteranganKematian((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
            case 8 :
                return onChangeIKuitansiBiayaRawatan((id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, the data binding id for a change to all of
     * the child's properties. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeIKeteranganCacatTetapDariDokter(id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding IKeteranganCacatTetapDariDokter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for local field 1 with bit 0x2. Each helper owns bit 2^n for local
     * field n, up to 0x100 for field 8.
     */
    private boolean onChangeISuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding ISuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya(id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding IFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISuratKeteranganAhliWarisatauPenggantinya(id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding ISuratKeteranganAhliWarisatauPenggantinya, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: starting from mDirtyFlags 0, a fieldId 0 change on local field 4 ORs in 0x10.
     * hasPendingBindings then returns true until executeBindings clears the flags.
     */
    private boolean onChangeIKTPKorban(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding IKTPKorban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIKartuKeluarga(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding IKartuKeluarga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIKTPPelapor(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding IKTPPelapor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISuratKeteranganKematian(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding ISuratKeteranganKematian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest per-child bit, 0x100; the next bit, 0x200, is reserved for
     * invalidate-all.
     */
    private boolean onChangeIKuitansiBiayaRawatan(id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding IKuitansiBiayaRawatan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change a child reports during its
        // own execution sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets each child run its own pending bindings. The children run one after another in this
        // fixed order, which differs from the order of the local field ids.
        executeBindingsOn(iKTPKorban);
        executeBindingsOn(iKTPPelapor);
        executeBindingsOn(iKartuKeluarga);
        executeBindingsOn(iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya);
        executeBindingsOn(iKeteranganCacatTetapDariDokter);
        executeBindingsOn(iKuitansiBiayaRawatan);
        executeBindingsOn(iSuratKeteranganAhliWarisatauPenggantinya);
        executeBindingsOn(iSuratKeteranganKematian);
        executeBindingsOn(iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iKeteranganCacatTetapDariDokter
        flag 1 (0x2L): iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya
        flag 2 (0x4L): iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya
        flag 3 (0x8L): iSuratKeteranganAhliWarisatauPenggantinya
        flag 4 (0x10L): iKTPKorban
        flag 5 (0x20L): iKartuKeluarga
        flag 6 (0x40L): iKTPPelapor
        flag 7 (0x80L): iSuratKeteranganKematian
        flag 8 (0x100L): iKuitansiBiayaRawatan
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
