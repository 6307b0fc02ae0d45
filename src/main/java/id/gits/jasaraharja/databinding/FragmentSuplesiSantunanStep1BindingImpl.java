/*
 * Connects the step-one supplementary claim screen's views to a binding object that has no
 * expressions of its own and only coordinates thirteen included field layouts. The constructor
 * maps the inflated tree into a 25-slot array and hands the slots to the base class. It then links
 * every include to this binding and forces a first pass through invalidateAll. After that,
 * onFieldChange sets one bit per changed include, and hasPendingBindings and invalidateAll read or
 * reset those bits before recursing into every include. executeBindings clears the bits and then
 * runs each include's own pending bindings. mDirtyFlags is the only state these methods share, and
 * it is read and written under the object's lock.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Binding for supplementary claim step 1: victim, reporter and health facility fields as included items; no variables.
 */
public class FragmentSuplesiSantunanStep1BindingImpl extends FragmentSuplesiSantunanStep1Binding {

    /**
     * Shared by all instances; built once in the static block and read only by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 is the total slot count and must equal the size passed to mapBindings. Slots 0
        // and 1 are the tagged container views, and every other slot is either an include or a
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The three arrays are parallel: position k pairs a layout name with its slot and its
        // layout resource, and all of them sit under the view in slot 1. Slot 16 gets the textarea
        // item and slot 19 the progress-bar field, while the other eleven slots get the plain
        // field item. Editing one array without the others would bind the wrong layout to a slot.
        sIncludes.setIncludes(1,
            new String[] {"item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_textarea", "item_santunan_online_field", "item_santunan_online_field", "item_santunan_online_field_progress_bar"},
            new int[] {3, 4, 5, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_textarea,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field,
                R.layout.item_santunan_online_field_progress_bar});
        // Gives slots to views that have an id but no binding tag. For example, the victim's
        // gender radio buttons land in slots 7 and 8 and the next button in slot 20. No slot is
        // used both here and in the include list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFieldInput, 2);
        sViewsWithIds.put(R.id.rgJenisKelaminKorban, 6);
        sViewsWithIds.put(R.id.rbKorbanLakiLaki, 7);
        sViewsWithIds.put(R.id.rbKorbanPerempuan, 8);
        sViewsWithIds.put(R.id.rgSifatCidera, 10);
        sViewsWithIds.put(R.id.btnNext, 20);
        sViewsWithIds.put(R.id.rvBtnAsDraftSantunan, 21);
        sViewsWithIds.put(R.id.ivAsDraftSantunan, 22);
        sViewsWithIds.put(R.id.btnAsDraftSantunan, 23);
        sViewsWithIds.put(R.id.progressBarAsDraftSantunan, 24);
    }
    /**
     * Slot 0, the scroll view root; executeBindings never writes to it, and it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 25-element array using the view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot, so the inflated layout must
     * have these exact view types at these slots, or a ClassCastException follows.
     */
    public FragmentSuplesiSantunanStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class's parameter order, which is alphabetical by field name,
     * not slot order. For example, the first argument is slot 23, the draft TextView, and the
     * third is slot 16, the textarea include.
     */
    private FragmentSuplesiSantunanStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field per include, in the order of the base fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[20]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineTextareaBinding) bindings[16]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[11]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[18]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[15]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[3]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[12]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldProgressBarBinding) bindings[19]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[4]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[5]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[13]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[17]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[14]
            , (id.gits.jasaraharja.databinding.ItemSantunanOnlineFieldBinding) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Links each include to this binding as its container. These thirteen calls follow the
        // alphabetical order of the flag mapping at the end of the class.
        setContainedBinding(this.iDetilAlamatPelapor);
        setContainedBinding(this.iHubunganDenganKorban);
        setContainedBinding(this.iKotaKabupatenFasilitasKesehatan);
        setContainedBinding(this.iKotaKabupatenPelapor);
        setContainedBinding(this.iNamaKorban);
        setContainedBinding(this.iNamaPelapor);
        setContainedBinding(this.iNamaRS);
        setContainedBinding(this.iNikKorban);
        setContainedBinding(this.iNomorHandphoneKorban);
        setContainedBinding(this.iNomorHandphonePelapor);
        setContainedBinding(this.iProvinsiFasilitasKesehatan);
        setContainedBinding(this.iProvinsiPelapor);
        setContainedBinding(this.iUmurKorban);
        // Slots 0 and 1 are the scroll view root and the LinearLayout holding every include; their
        // tags are cleared once mapping has used them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These two calls must come last. setRootTag stores this binding on the root view, and
        // invalidateAll touches every include field, so all fields have to be assigned first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, leaving only flag 13 (0x2000), the bit past the
     * thirteen include bits. Any pending per-include bits are dropped. It then invalidates every
     * include, in layout order rather than flag order, before requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        iNamaKorban.invalidateAll();
        iNikKorban.invalidateAll();
        iNomorHandphoneKorban.invalidateAll();
        iUmurKorban.invalidateAll();
        iHubunganDenganKorban.invalidateAll();
        iNamaPelapor.invalidateAll();
        iNomorHandphonePelapor.invalidateAll();
        iProvinsiPelapor.invalidateAll();
        iKotaKabupatenPelapor.invalidateAll();
        iDetilAlamatPelapor.invalidateAll();
        iProvinsiFasilitasKesehatan.invalidateAll();
        iKotaKabupatenFasilitasKesehatan.invalidateAll();
        iNamaRS.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set or any include has pending work. The lock is released
     * before the includes are asked, and the scan stops at the first include that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iNamaKorban.hasPendingBindings()) {
            return true;
        }
        if (iNikKorban.hasPendingBindings()) {
            return true;
        }
        if (iNomorHandphoneKorban.hasPendingBindings()) {
            return true;
        }
        if (iUmurKorban.hasPendingBindings()) {
            return true;
        }
        if (iHubunganDenganKorban.hasPendingBindings()) {
            return true;
        }
        if (iNamaPelapor.hasPendingBindings()) {
            return true;
        }
        if (iNomorHandphonePelapor.hasPendingBindings()) {
            return true;
        }
        if (iProvinsiPelapor.hasPendingBindings()) {
            return true;
        }
        if (iKotaKabupatenPelapor.hasPendingBindings()) {
            return true;
        }
        if (iDetilAlamatPelapor.hasPendingBindings()) {
            return true;
        }
        if (iProvinsiFasilitasKesehatan.hasPendingBindings()) {
            return true;
        }
        if (iKotaKabupatenFasilitasKesehatan.hasPendingBindings()) {
            return true;
        }
        if (iNamaRS.hasPendingBindings()) {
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
     * The base class stores the owner first, then the same owner is passed to each of the thirteen
     * includes, so every include observes under the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iNamaKorban.setLifecycleOwner(lifecycleOwner);
        iNikKorban.setLifecycleOwner(lifecycleOwner);
        iNomorHandphoneKorban.setLifecycleOwner(lifecycleOwner);
        iUmurKorban.setLifecycleOwner(lifecycleOwner);
        iHubunganDenganKorban.setLifecycleOwner(lifecycleOwner);
        iNamaPelapor.setLifecycleOwner(lifecycleOwner);
        iNomorHandphonePelapor.setLifecycleOwner(lifecycleOwner);
        iProvinsiPelapor.setLifecycleOwner(lifecycleOwner);
        iKotaKabupatenPelapor.setLifecycleOwner(lifecycleOwner);
        iDetilAlamatPelapor.setLifecycleOwner(lifecycleOwner);
        iProvinsiFasilitasKesehatan.setLifecycleOwner(lifecycleOwner);
        iKotaKabupatenFasilitasKesehatan.setLifecycleOwner(lifecycleOwner);
        iNamaRS.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks one bit from the mapping below: 7 sets 0x80 for iNikKorban, and 12 sets
     * 0x1000 for iUmurKorban. An id outside 0 to 12 returns false and leaves the flags unchanged.
     * True means the change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change to a whole included binding, marks this binding dirty.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 13) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit first without reading them, so all thirteen includes are visited on each
     * pass, and executeBindingsOn runs an include's bindings only if it has pending work. Because
     * the clear comes before the visits, a change reported during the visits leaves a fresh bit
     * for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iNamaKorban);
        executeBindingsOn(iNikKorban);
        executeBindingsOn(iNomorHandphoneKorban);
        executeBindingsOn(iUmurKorban);
        executeBindingsOn(iHubunganDenganKorban);
        executeBindingsOn(iNamaPelapor);
        executeBindingsOn(iNomorHandphonePelapor);
        executeBindingsOn(iProvinsiPelapor);
        executeBindingsOn(iKotaKabupatenPelapor);
        executeBindingsOn(iDetilAlamatPelapor);
        executeBindingsOn(iProvinsiFasilitasKesehatan);
        executeBindingsOn(iKotaKabupatenFasilitasKesehatan);
        executeBindingsOn(iNamaRS);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iDetilAlamatPelapor
        flag 1 (0x2L): iHubunganDenganKorban
        flag 2 (0x4L): iKotaKabupatenFasilitasKesehatan
        flag 3 (0x8L): iKotaKabupatenPelapor
        flag 4 (0x10L): iNamaKorban
        flag 5 (0x20L): iNamaPelapor
        flag 6 (0x40L): iNamaRS
        flag 7 (0x80L): iNikKorban
        flag 8 (0x100L): iNomorHandphoneKorban
        flag 9 (0x200L): iNomorHandphonePelapor
        flag 10 (0x400L): iProvinsiFasilitasKesehatan
        flag 11 (0x800L): iProvinsiPelapor
        flag 12 (0x1000L): iUmurKorban
        flag 13 (0x2000L): null
    flag mapping end*/
}
