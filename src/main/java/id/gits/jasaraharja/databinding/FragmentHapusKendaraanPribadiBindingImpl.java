/*
 * Connects the vehicle-deletion layout to its three variables and shows the vehicle record's
 * fields in the views. mapBindings fills a 20-slot array: slots 10 to 19 are found by view id, and
 * slots 0 to 9 are found by their binding tags. setMData sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x8. executeBindings acts when either bit is in mask 0x9. It
 * reads eight strings from the record and writes them to text views, and it passes the vehicle
 * class to VechilePersonalBindings.setImageKendaraanGrey. The listener and view-model setters only
 * store their values.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentHapusKendaraanPribadiBindingImpl extends FragmentHapusKendaraanPribadiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed, at slots 10 to 19. Slots 0 to 9 are
        // left out because mapBindings finds those views by tag.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarBackDeleteVehiclePersonal, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.srVehiclePersonalDelete, 13);
        sViewsWithIds.put(R.id.textnopol, 14);
        sViewsWithIds.put(R.id.tvTglSTNK, 15);
        sViewsWithIds.put(R.id.tvTglDaftarSWDKLLJ, 16);
        sViewsWithIds.put(R.id.tvMasaBerlakuSWDKLLJ, 17);
        sViewsWithIds.put(R.id.tvDeleteVehiclePersonal, 18);
        sViewsWithIds.put(R.id.progressBarDeleteVehiclePersonal, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentHapusKendaraanPribadiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHapusKendaraanPribadiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // These are exactly the views at slots 0 to 9, the ones found by tag. Their tags are
        // cleared once they are found.
        this.imagemobil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGolKendaraan.setTag(null);
        this.tvMerk.setTag(null);
        this.tvPemilik.setTag(null);
        this.tvTahunBuat.setTag(null);
        this.tvWarnaKendaraan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit no setter uses, so a full invalidation stays apart from an mData
                // change. For example, after construction the flags are 0x8, and 0x8 & 0x9 = 0x8
                // is nonzero. The first pass therefore writes nulls into every text view while
                // mData is still null.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three variables leaves this false, so the caller knows
        // the value was not applied.
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException.
        if (id.gits.jasaraharja.BR.mData == variableId) {
            setMData((id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol) variable);
        }
        else if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol MData) {
        // The field is written before the dirty bit, so the rebind scheduled below reads the new
        // record.
        this.mMData = MData;
        synchronized(this) {
            // OR-ing keeps bits already set, such as 0x8 from a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that mData changed.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mData);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame cause one pass.
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi.VechileDeletePersonalActionListener MListener) {
        // No dirty bit and no rebind, because executeBindings never reads the listener, so the
        // views have nothing to refresh.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel MViewModel) {
        // Stored only; executeBindings never reads the view model.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while this method runs
        // then sets a new bit for another pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy so a concurrent setMData cannot swap the record partway through the
        // reads below.
        id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan.MobileSWGetNopol mData = mMData;
        java.lang.String mDataNoRangka = null;
        java.lang.String mDataPemilik = null;
        java.lang.String mDataWarna = null;
        java.lang.String mDataGolKend = null;
        java.lang.String mDataNoPolisi = null;
        java.lang.String mDataMerk = null;
        java.lang.String mDataTahunBuat = null;
        java.lang.String mDataNoMesin = null;

        // Mask 0x9 covers both an mData change (0x1) and a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves all eight strings null, so the views are cleared rather
                // than keeping old text.
                if (mData != null) {
                    // read mData.noRangka
                    mDataNoRangka = mData.getNoRangka();
                    // read mData.pemilik
                    mDataPemilik = mData.getPemilik();
                    // read mData.warna
                    mDataWarna = mData.getWarna();
                    // read mData.golKend
                    mDataGolKend = mData.getGolKend();
                    // read mData.noPolisi
                    mDataNoPolisi = mData.getNoPolisi();
                    // read mData.merk
                    mDataMerk = mData.getMerk();
                    // read mData.tahunBuat
                    mDataTahunBuat = mData.getTahunBuat();
                    // read mData.noMesin
                    mDataNoMesin = mData.getNoMesin();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // golKend drives both the grey vehicle image and the tvGolKendaraan text, so one value
            // changes two views.
            id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalBindings.setImageKendaraanGrey(this.imagemobil, mDataGolKend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataNoPolisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDataNoRangka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDataNoMesin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGolKendaraan, mDataGolKend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerk, mDataMerk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPemilik, mDataPemilik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTahunBuat, mDataTahunBuat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnaKendaraan, mDataWarna);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
