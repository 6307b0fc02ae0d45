/*
 * Shows one payment-history record: the nopol value, the paid amount in rupiah form and the
 * end-of-period date. setMData stores the record, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags. When bit 0x1 or the initial bit 0x2 is set, it reads
 * three getters, unboxes the amount and writes all three views. Record fields are read only during
 * these passes, so in-place changes to the same object need setMData or invalidateAll to appear.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class ItemDetailHistoryIwkbuBindingImpl extends ItemDetailHistoryIwkbuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are located by id in slots 4 to 8; slots 1 to 3 are the bound text views and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listhistorypembayarannumber, 4);
        sViewsWithIds.put(R.id.text_masa_berlaku, 5);
        sViewsWithIds.put(R.id.text_sd, 6);
        sViewsWithIds.put(R.id.btn_e_resi, 7);
        sViewsWithIds.put(R.id.vHistoryIWKBUPayment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailHistoryIwkbuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailHistoryIwkbuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Binding tags on the root and on the three bound views are cleared after each view is
        // captured.
        this.listhistorypembayaranrupiah.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtotal.setTag(null);
        this.textTgl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass runs even before a record is set,
                // writing null text, 0 and a null date.
                mDirtyFlags = 0x2L;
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
        // Other ids return false to report that they were not handled.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setMData call that arrives
            // mid-pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDataTglPeriodeAkhir = null;
        java.lang.Integer mDataJumlahIWKBUBayar = null;
        int jumlahIWKBUBayarValue = 0;
        java.lang.String mDataNopol = null;
        id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all three values null. safeUnbox then turns a null amount
                // into 0, so a record without jumlahIWKBUBayar results in
                // setConvertRupiah(textSubtotal, 0).
                if (mData != null) {
                    // read mData.tglPeriodeAkhir
                    mDataTglPeriodeAkhir = mData.getTglPeriodeAkhir();
                    // read mData.jumlahIWKBUBayar
                    mDataJumlahIWKBUBayar = mData.getJumlahIWKBUBayar();
                    // read mData.nopol
                    mDataNopol = mData.getNopol();
                }

                // read ViewDataBinding.safeUnbox(mData.jumlahIWKBUBayar)
                jumlahIWKBUBayarValue = androidx.databinding.ViewDataBinding.safeUnbox(mDataJumlahIWKBUBayar);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written on the same pass: the amount and date go through the
            // ViewBinders adapters, while nopol is set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listhistorypembayaranrupiah, mDataNopol);
            id.gits.jasaraharja.mvvm.ViewBinders.setConvertRupiah(this.textSubtotal, jumlahIWKBUBayarValue);
            id.gits.jasaraharja.mvvm.ViewBinders.setFormatDate(this.textTgl, mDataTglPeriodeAkhir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
