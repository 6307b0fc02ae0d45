/*
 * Builds the step-two supplementary claim binding, which has no expressions of its own and only
 * coordinates nine included document rows. The constructor maps the layout into 20 slots, passes
 * them to the base class, links each include to this binding and requests a first bind.
 * onFieldChange records one bit per changed include in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on that word and then repeat
 * the same call on all nine includes. Flag updates always happen under the object's lock.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for supplementary claim step 2: the document rows as included items plus the draft and submit buttons; no variables.
 */
public class FragmentSuplesiSantunanStep2BindingImpl extends FragmentSuplesiSantunanStep2Binding {

    /**
     * Shared by all instances and set once in the static block; mapBindings reads it in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the scroll view, 1 the LinearLayout holding the includes, 2 and 3 the
        // header texts, 4 to 12 the nine includes, and 13 to 19 the two action controls.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The arrays are parallel: slots 7, 8 and 10 get the panduan-download item and the other
        // six get the plain file item. A name, its slot and its layout id must stay at the same
        // position.
        sIncludes.setIncludes(1,
            new String[] {"item_santunan_online_file", "item_santunan_online_file", "item_santunan_online_file", "item_santunan_online_file_panduan_download", "item_santunan_online_file_panduan_download", "item_santunan_online_file", "item_santunan_online_file_panduan_download", "item_santunan_online_file", "item_santunan_online_file"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_santunan_online_file,
                R.layout.item_santunan_online_file,
                R.layout.item_santunan_online_file,
                R.layout.item_santunan_online_file_panduan_download,
                R.layout.item_santunan_online_file_panduan_download,
                R.layout.item_santunan_online_file,
                R.layout.item_santunan_online_file_panduan_download,
                R.layout.item_santunan_online_file,
                R.layout.item_santunan_online_file});
        // Id lookups for views without binding tags. The draft control takes slots 13 to 16 and
        // the submit control slots 17 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 2);
        sViewsWithIds.put(R.id.tvSifatCidera, 3);
        sViewsWithIds.put(R.id.rvBtnAsDraftSantunan, 13);
        sViewsWithIds.put(R.id.ivAsDraftSantunan, 14);
        sViewsWithIds.put(R.id.btnAsDraftSantunan, 15);
        sViewsWithIds.put(R.id.progressBarAsDraftSantunan, 16);
        sViewsWithIds.put(R.id.rvBtnPengajuanSantunan, 17);
        sViewsWithIds.put(R.id.btnPengajuanSantunan, 18);
        sViewsWithIds.put(R.id.progressBarPengajuanSantunan, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the 20-slot array from the tags, sIncludes and sViewsWithIds. The private
     * constructor's casts require those view types at those slots.
     */
    public FragmentSuplesiSantunanStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's alphabetical parameter order. Slot 12 goes to
     * iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya and slot 11 to
     * iSuratKeteranganKematian, so these two do not follow slot order.
     */
    private FragmentSuplesiSantunanStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field per include, in the order of the base fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[7]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[6]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[8]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[9]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFilePanduanDownloadBinding) bindings[10]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[12]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFileBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links every include to this binding as its container, in the alphabetical order of the
        // flag mapping below.
        setContainedBinding(this.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya);
        setContainedBinding(this.iKTPKorban);
        setContainedBinding(this.iKTPPelapor);
        setContainedBinding(this.iKartuKeluarga);
        setContainedBinding(this.iKeteranganCacatTetapDariDokter);
        setContainedBinding(this.iKuitansiBiayaRawatan);
        setContainedBinding(this.iSuratKeteranganAhliWarisatauPenggantinya);
        setContainedBinding(this.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya);
        setContainedBinding(this.iSuratKeteranganKematian);
        // Slots 0 and 1 are not exposed as public fields; they are kept only so their mapping tags
        // can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These must run after every field is assigned, because invalidateAll calls into each
        // include.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 9 (0x200), the bit past the nine include bits, which drops
     * any pending per-include bits. It then invalidates each include before requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        iKTPKorban.invalidateAll();
        iKTPPelapor.invalidateAll();
        iKartuKeluarga.invalidateAll();
        iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.invalidateAll();
        iKeteranganCacatTetapDariDokter.invalidateAll();
        iKuitansiBiayaRawatan.invalidateAll();
        iSuratKeteranganAhliWarisatauPenggantinya.invalidateAll();
        iSuratKeteranganKematian.invalidateAll();
        iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has a bit set or any include reports pending work. The includes are
     * asked outside the lock, and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * The base class stores the owner, then the same owner is handed to all nine includes so they
     * observe under this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * The bit number is localFieldId itself. For example, 8 sets 0x100 for
     * iSuratKeteranganKematian and 0 sets 0x1 for the formulir row, while 9 or above, or a
     * negative id, returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change to a whole included binding, marks this binding dirty.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags without inspecting them and visits every include each pass;
     * executeBindingsOn runs an include's bindings only when that include has pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        flag 0 (0x1L): iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya
        flag 1 (0x2L): iKTPKorban
        flag 2 (0x4L): iKTPPelapor
        flag 3 (0x8L): iKartuKeluarga
        flag 4 (0x10L): iKeteranganCacatTetapDariDokter
        flag 5 (0x20L): iKuitansiBiayaRawatan
        flag 6 (0x40L): iSuratKeteranganAhliWarisatauPenggantinya
        flag 7 (0x80L): iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya
        flag 8 (0x100L): iSuratKeteranganKematian
        flag 9 (0x200L): null
    flag mapping end*/
}
