/*
 * Keeps a vehicle-detail screen's image and text views in step with eleven observable string
 * fields of a view model. Calling setMViewModel or invalidateAll sets dirty bits and asks for a
 * rebind. The binding framework then calls executeBindings, which reads only the fields whose bits
 * are set, moves the change listeners onto them and writes their values to the views. When an
 * observed field later changes, onFieldChange routes its local id to a handler that sets just that
 * field's bit, so the next pass refreshes only its views. Every read and write of mDirtyFlags
 * happens while holding this object's monitor.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentVechileAddPersonalBindingImpl extends FragmentVechileAddPersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are referenced but have no
        // binding expression. Slots 13 to 18 follow slots 0 to 12, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbarBackAddVehiclePersonal, 14);
        sViewsWithIds.put(R.id.main_toolbar, 15);
        sViewsWithIds.put(R.id.textnopol, 16);
        sViewsWithIds.put(R.id.tvAddVehiclePersonal, 17);
        sViewsWithIds.put(R.id.progressBarAddVehiclePersonal, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentVechileAddPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count (0 to 18). mapBindings walks the view tree under root and
        // fills each slot, and the private constructor below unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVechileAddPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, which is the range used by
        // updateRegistration and onFieldChange. The casts hand the superclass its id-bearing
        // views: slot 1 is the image, and slots 13 to 18 come from sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that marked this view for binding, so the view's tag is free once binding
        // is set up. The same is done for each bound view below.
        this.imagemobil.setTag(null);
        // Slot 0 is the root LinearLayout. Slots 2 to 12 are the text views that executeBindings
        // writes to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups of the root find the existing
        // binding.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 13 alone. Every mask
                // in executeBindings contains 0x2000, so this single bit refreshes every field and
                // view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that is set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can report an unknown variable.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            // The casts throw ClassCastException if the object passed for either id has the wrong
            // type.
            setMListener((id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalActionListener MListener) {
        // The listener is only stored. No dirty bit is set and no rebind is requested because no
        // expression in executeBindings reads it.
        this.mMListener = MListener;
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Flag 12 appears in the mask of all eleven field blocks. A new view model, or null,
            // therefore re-reads and re-registers every field. With null, every value becomes null
            // and all text is set to null.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that the mViewModel property changed.
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        // Schedules executeBindings instead of running it now. Several calls before the pass
        // therefore merge into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration, so
        // 0 is bGolKendaraan and 10 is bNomorRangka. A true return tells the base class to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBGolKendaraan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBTanggalSTNK((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBTahunPembuatan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBTanggalDaftarSQDKLLJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBPemilik((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBWarnaKendaraan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelBMasaBerlakuSQDKLLJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelBNopol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelBMerk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMViewModelBNomorMesin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMViewModelBNomorRangka((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 10 never trigger a rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when its value is set. Any
     * other fieldId is ignored. Bit 0x1 drives both the vehicle image and the text in slot 5.
     */
    private boolean onChangeMViewModelBGolKendaraan(androidx.databinding.ObservableField<java.lang.String> MViewModelBGolKendaraan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the date-formatted text in slot 10.
     */
    private boolean onChangeMViewModelBTanggalSTNK(androidx.databinding.ObservableField<java.lang.String> MViewModelBTanggalSTNK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the text in slot 6.
     */
    private boolean onChangeMViewModelBTahunPembuatan(androidx.databinding.ObservableField<java.lang.String> MViewModelBTahunPembuatan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the date-formatted text in slot 11.
     */
    private boolean onChangeMViewModelBTanggalDaftarSQDKLLJ(androidx.databinding.ObservableField<java.lang.String> MViewModelBTanggalDaftarSQDKLLJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text in slot 3.
     */
    private boolean onChangeMViewModelBPemilik(androidx.databinding.ObservableField<java.lang.String> MViewModelBPemilik, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text in slot 7.
     */
    private boolean onChangeMViewModelBWarnaKendaraan(androidx.databinding.ObservableField<java.lang.String> MViewModelBWarnaKendaraan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the date-formatted text in slot 12.
     */
    private boolean onChangeMViewModelBMasaBerlakuSQDKLLJ(androidx.databinding.ObservableField<java.lang.String> MViewModelBMasaBerlakuSQDKLLJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text in slot 2.
     */
    private boolean onChangeMViewModelBNopol(androidx.databinding.ObservableField<java.lang.String> MViewModelBNopol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text in slot 4.
     */
    private boolean onChangeMViewModelBMerk(androidx.databinding.ObservableField<java.lang.String> MViewModelBMerk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the text in slot 9.
     */
    private boolean onChangeMViewModelBNomorMesin(androidx.databinding.ObservableField<java.lang.String> MViewModelBNomorMesin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the text in slot 8.
     */
    private boolean onChangeMViewModelBNomorRangka(androidx.databinding.ObservableField<java.lang.String> MViewModelBNomorRangka, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A field that changes during
        // the pass then sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBGolKendaraanGet = null;
        java.lang.String mViewModelBTanggalSTNKGet = null;
        java.lang.String mViewModelBTahunPembuatanGet = null;
        java.lang.String mViewModelBTanggalDaftarSQDKLLJGet = null;
        java.lang.String mViewModelBPemilikGet = null;
        java.lang.String mViewModelBWarnaKendaraanGet = null;
        java.lang.String mViewModelBMasaBerlakuSQDKLLJGet = null;
        java.lang.String mViewModelBNopolGet = null;
        java.lang.String mViewModelBMerkGet = null;
        java.lang.String mViewModelBNomorMesinGet = null;
        java.lang.String mViewModelBNomorRangkaGet = null;
        // A local copy means the whole pass uses one view model even if setMViewModel runs at the
        // same time.
        id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalViewModel mMViewModel = this.mMViewModel;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBGolKendaraan = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBTanggalSTNK = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBTahunPembuatan = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBTanggalDaftarSQDKLLJ = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBPemilik = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBWarnaKendaraan = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBMasaBerlakuSQDKLLJ = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBNopol = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBMerk = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBNomorMesin = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelBNomorRangka = null;

        // 0x37ff covers bits 0 to 10 plus flags 12 and 13. Bit 11 (0x800) is never set by anything
        // shown.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block's mask is one field bit plus 0x3000. If only bNopol changed, dirtyFlags
            // is 0x80. Then 0x80 & 0x3001 is 0, so this block is skipped and only the 0x3080 block
            // runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bGolKendaraan
                        mViewModelBGolKendaraan = mMViewModel.getBGolKendaraan();
                    }
                    // Moves the listener for local id 0 onto the field object read now, or drops
                    // it when the field is null. A replaced ObservableField instance then stops
                    // reaching onFieldChange.
                    updateRegistration(0, mViewModelBGolKendaraan);


                    // With a null view model or a null field, the value stays null and null is
                    // written to the view.
                    if (mViewModelBGolKendaraan != null) {
                        // read mViewModel.bGolKendaraan.get()
                        mViewModelBGolKendaraanGet = mViewModelBGolKendaraan.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bTanggalSTNK
                        mViewModelBTanggalSTNK = mMViewModel.getBTanggalSTNK();
                    }
                    updateRegistration(1, mViewModelBTanggalSTNK);


                    if (mViewModelBTanggalSTNK != null) {
                        // read mViewModel.bTanggalSTNK.get()
                        mViewModelBTanggalSTNKGet = mViewModelBTanggalSTNK.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bTahunPembuatan
                        mViewModelBTahunPembuatan = mMViewModel.getBTahunPembuatan();
                    }
                    updateRegistration(2, mViewModelBTahunPembuatan);


                    if (mViewModelBTahunPembuatan != null) {
                        // read mViewModel.bTahunPembuatan.get()
                        mViewModelBTahunPembuatanGet = mViewModelBTahunPembuatan.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bTanggalDaftarSQDKLLJ
                        mViewModelBTanggalDaftarSQDKLLJ = mMViewModel.getBTanggalDaftarSQDKLLJ();
                    }
                    updateRegistration(3, mViewModelBTanggalDaftarSQDKLLJ);


                    if (mViewModelBTanggalDaftarSQDKLLJ != null) {
                        // read mViewModel.bTanggalDaftarSQDKLLJ.get()
                        mViewModelBTanggalDaftarSQDKLLJGet = mViewModelBTanggalDaftarSQDKLLJ.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bPemilik
                        mViewModelBPemilik = mMViewModel.getBPemilik();
                    }
                    updateRegistration(4, mViewModelBPemilik);


                    if (mViewModelBPemilik != null) {
                        // read mViewModel.bPemilik.get()
                        mViewModelBPemilikGet = mViewModelBPemilik.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bWarnaKendaraan
                        mViewModelBWarnaKendaraan = mMViewModel.getBWarnaKendaraan();
                    }
                    updateRegistration(5, mViewModelBWarnaKendaraan);


                    if (mViewModelBWarnaKendaraan != null) {
                        // read mViewModel.bWarnaKendaraan.get()
                        mViewModelBWarnaKendaraanGet = mViewModelBWarnaKendaraan.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bMasaBerlakuSQDKLLJ
                        mViewModelBMasaBerlakuSQDKLLJ = mMViewModel.getBMasaBerlakuSQDKLLJ();
                    }
                    updateRegistration(6, mViewModelBMasaBerlakuSQDKLLJ);


                    if (mViewModelBMasaBerlakuSQDKLLJ != null) {
                        // read mViewModel.bMasaBerlakuSQDKLLJ.get()
                        mViewModelBMasaBerlakuSQDKLLJGet = mViewModelBMasaBerlakuSQDKLLJ.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bNopol
                        mViewModelBNopol = mMViewModel.getBNopol();
                    }
                    updateRegistration(7, mViewModelBNopol);


                    if (mViewModelBNopol != null) {
                        // read mViewModel.bNopol.get()
                        mViewModelBNopolGet = mViewModelBNopol.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bMerk
                        mViewModelBMerk = mMViewModel.getBMerk();
                    }
                    updateRegistration(8, mViewModelBMerk);


                    if (mViewModelBMerk != null) {
                        // read mViewModel.bMerk.get()
                        mViewModelBMerkGet = mViewModelBMerk.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bNomorMesin
                        mViewModelBNomorMesin = mMViewModel.getBNomorMesin();
                    }
                    updateRegistration(9, mViewModelBNomorMesin);


                    if (mViewModelBNomorMesin != null) {
                        // read mViewModel.bNomorMesin.get()
                        mViewModelBNomorMesinGet = mViewModelBNomorMesin.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.bNomorRangka
                        mViewModelBNomorRangka = mMViewModel.getBNomorRangka();
                    }
                    updateRegistration(10, mViewModelBNomorRangka);


                    if (mViewModelBNomorRangka != null) {
                        // read mViewModel.bNomorRangka.get()
                        mViewModelBNomorRangkaGet = mViewModelBNomorRangka.get();
                    }
            }
        }
        // This uses the same mask as the read block above. A view is written only when its value
        // was freshly read in this pass, and other views keep their current content.
        if ((dirtyFlags & 0x3001L) != 0) {
            // One field feeds two views. The image is set through VechilePersonalBindings from the
            // raw string, and the same string goes into the text in slot 5.
            id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalBindings.setImageKendaraanGrey(this.imagemobil, mViewModelBGolKendaraanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelBGolKendaraanGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // All three date fields (slots 10, 11 and 12) pass through the same ViewBinders
            // formatter rather than plain setText.
            id.gits.jasaraharja.mvvm.ViewBinders.setDateFormatKendaraanPribadiAdd(this.mboundView10, mViewModelBTanggalSTNKGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            id.gits.jasaraharja.mvvm.ViewBinders.setDateFormatKendaraanPribadiAdd(this.mboundView11, mViewModelBTanggalDaftarSQDKLLJGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            id.gits.jasaraharja.mvvm.ViewBinders.setDateFormatKendaraanPribadiAdd(this.mboundView12, mViewModelBMasaBerlakuSQDKLLJGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The remaining seven fields are written as plain text, one field per view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelBNopolGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelBPemilikGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelBMerkGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelBTahunPembuatanGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelBWarnaKendaraanGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelBNomorRangkaGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelBNomorMesinGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.bGolKendaraan
        flag 1 (0x2L): mViewModel.bTanggalSTNK
        flag 2 (0x4L): mViewModel.bTahunPembuatan
        flag 3 (0x8L): mViewModel.bTanggalDaftarSQDKLLJ
        flag 4 (0x10L): mViewModel.bPemilik
        flag 5 (0x20L): mViewModel.bWarnaKendaraan
        flag 6 (0x40L): mViewModel.bMasaBerlakuSQDKLLJ
        flag 7 (0x80L): mViewModel.bNopol
        flag 8 (0x100L): mViewModel.bMerk
        flag 9 (0x200L): mViewModel.bNomorMesin
        flag 10 (0x400L): mViewModel.bNomorRangka
        flag 12 (0x1000L): mViewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
