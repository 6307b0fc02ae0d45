/*
 * Keeps a vehicle-search form in step with a VechileSearchPersonalViewModel in both directions,
 * and passes its two button clicks to a VechileSearchPersonalActionListener. Each of eight
 * EditTexts, three for the plate number and five for the frame number, is paired with one
 * ObservableField<String> of the view model. executeBindings copies field values into the views,
 * and an InverseBindingListener for each view copies typed text back into its field. The long
 * mDirtyFlags bitmask is the shared state: the low eight bits each mark one changed field, 0x100
 * marks the listener, 0x200 the view model and 0x400 a full refresh. Setters and field callbacks
 * only set bits and request a rebind, and executeBindings later takes and clears the whole mask
 * under the lock, then updates only the views whose bits were set.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback Listener interface so the two OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class FragmentCariKendaraanPribadiBindingImpl extends FragmentCariKendaraanPribadiBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings is given no views to look up by id alone; every view here is found
     * through its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Button at binding index 10; its click goes through mCallback73 with id 2, which leads to
     * the search action.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * mCallback72 carries id 1 and is set on the close image, and mCallback73 carries id 2 and is
     * set on the button. Both are final and created once in the constructor, so later rebinds
     * never replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private InverseBindingListener platno1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of platno1 changes. It reads the current text, then writes it into
        // bKodePlatNopol only if both the view model and that field are non-null; otherwise the
        // typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodePlatNopol.get()
            //         is mMViewModel.bKodePlatNopol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(platno1);
            // localize variables for thread safety
            // mMViewModel.bKodePlatNopol != null
            boolean mMViewModelBKodePlatNopolJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodePlatNopol
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodePlatNopol1 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodePlatNopol1 = mMViewModel.getBKodePlatNopol();

                mMViewModelBKodePlatNopolJavaLangObjectNull = (mMViewModelBKodePlatNopol1) != (null);
                if (mMViewModelBKodePlatNopolJavaLangObjectNull) {




                    // Setting the field notifies its observers, which comes back through
                    // onFieldChange with local id 7 (bit 0x80) and a rebind that writes the same
                    // text into platno1. TextViewBindingAdapter.setText skips views whose text is
                    // unchanged, so the round trip stops there.
                    mMViewModelBKodePlatNopol1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener platno2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the platno1 listener: platno2 text goes into bNoPlatNopol, which is
        // observed under local id 5.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bNoPlatNopol.get()
            //         is mMViewModel.bNoPlatNopol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(platno2);
            // localize variables for thread safety
            // mMViewModel.bNoPlatNopol != null
            boolean mMViewModelBNoPlatNopolJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bNoPlatNopol
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBNoPlatNopol1 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBNoPlatNopol1 = mMViewModel.getBNoPlatNopol();

                mMViewModelBNoPlatNopolJavaLangObjectNull = (mMViewModelBNoPlatNopol1) != (null);
                if (mMViewModelBNoPlatNopolJavaLangObjectNull) {




                    // Notifies local id 5, which sets bit 0x20 and rebinds only platno2.
                    mMViewModelBNoPlatNopol1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener platno3androidTextAttrChanged = new InverseBindingListener() {
        // platno3 text goes into bKodeLastPlatNopol, which is observed under local id 0.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeLastPlatNopol.get()
            //         is mMViewModel.bKodeLastPlatNopol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(platno3);
            // localize variables for thread safety
            // mMViewModel.bKodeLastPlatNopol != null
            boolean mMViewModelBKodeLastPlatNopolJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodeLastPlatNopol
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeLastPlatNopol1 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeLastPlatNopol1 = mMViewModel.getBKodeLastPlatNopol();

                mMViewModelBKodeLastPlatNopolJavaLangObjectNull = (mMViewModelBKodeLastPlatNopol1) != (null);
                if (mMViewModelBKodeLastPlatNopolJavaLangObjectNull) {




                    // Notifies local id 0, which sets bit 0x1, the bit tested by the 0x601 masks.
                    mMViewModelBKodeLastPlatNopol1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rangkano1androidTextAttrChanged = new InverseBindingListener() {
        // rangkano1 text goes into bKodeRangka1, which is observed under local id 4.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeRangka1.get()
            //         is mMViewModel.bKodeRangka1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangkano1);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodeRangka1 != null
            boolean mMViewModelBKodeRangka1JavaLangObjectNull = false;
            // mMViewModel.bKodeRangka1
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka11 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeRangka11 = mMViewModel.getBKodeRangka1();

                mMViewModelBKodeRangka1JavaLangObjectNull = (mMViewModelBKodeRangka11) != (null);
                if (mMViewModelBKodeRangka1JavaLangObjectNull) {




                    // Notifies local id 4, which sets bit 0x10 and rebinds only rangkano1.
                    mMViewModelBKodeRangka11.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rangkano2androidTextAttrChanged = new InverseBindingListener() {
        // rangkano2 text goes into bKodeRangka2, which is observed under local id 6.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeRangka2.get()
            //         is mMViewModel.bKodeRangka2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangkano2);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodeRangka2 != null
            boolean mMViewModelBKodeRangka2JavaLangObjectNull = false;
            // mMViewModel.bKodeRangka2
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka21 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeRangka21 = mMViewModel.getBKodeRangka2();

                mMViewModelBKodeRangka2JavaLangObjectNull = (mMViewModelBKodeRangka21) != (null);
                if (mMViewModelBKodeRangka2JavaLangObjectNull) {




                    // Notifies local id 6, which sets bit 0x40 and rebinds only rangkano2.
                    mMViewModelBKodeRangka21.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rangkano3androidTextAttrChanged = new InverseBindingListener() {
        // rangkano3 text goes into bKodeRangka3, which is observed under local id 1.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeRangka3.get()
            //         is mMViewModel.bKodeRangka3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangkano3);
            // localize variables for thread safety
            // mMViewModel.bKodeRangka3 != null
            boolean mMViewModelBKodeRangka3JavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodeRangka3
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka31 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeRangka31 = mMViewModel.getBKodeRangka3();

                mMViewModelBKodeRangka3JavaLangObjectNull = (mMViewModelBKodeRangka31) != (null);
                if (mMViewModelBKodeRangka3JavaLangObjectNull) {




                    // Notifies local id 1, which sets bit 0x2 and rebinds only rangkano3.
                    mMViewModelBKodeRangka31.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rangkano4androidTextAttrChanged = new InverseBindingListener() {
        // rangkano4 text goes into bKodeRangka4, which is observed under local id 3.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeRangka4.get()
            //         is mMViewModel.bKodeRangka4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangkano4);
            // localize variables for thread safety
            // mMViewModel.bKodeRangka4 != null
            boolean mMViewModelBKodeRangka4JavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.bKodeRangka4
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka41 = null;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeRangka41 = mMViewModel.getBKodeRangka4();

                mMViewModelBKodeRangka4JavaLangObjectNull = (mMViewModelBKodeRangka41) != (null);
                if (mMViewModelBKodeRangka4JavaLangObjectNull) {




                    // Notifies local id 3, which sets bit 0x8 and rebinds only rangkano4.
                    mMViewModelBKodeRangka41.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rangkano5androidTextAttrChanged = new InverseBindingListener() {
        // rangkano5 text goes into bKodeRangka5, which is observed under local id 2; the view
        // model is still null-checked before the field is read.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.bKodeRangka5.get()
            //         is mMViewModel.bKodeRangka5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rangkano5);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = FragmentCariKendaraanPribadiBindingImpl.this.mMViewModel;
            // mMViewModel.bKodeRangka5 != null
            boolean mMViewModelBKodeRangka5JavaLangObjectNull = false;
            // mMViewModel.bKodeRangka5
            androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka5 = null;




            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelBKodeRangka5 = mMViewModel.getBKodeRangka5();

                mMViewModelBKodeRangka5JavaLangObjectNull = (mMViewModelBKodeRangka5) != (null);
                if (mMViewModelBKodeRangka5JavaLangObjectNull) {




                    // Notifies local id 2, which sets bit 0x4 and rebinds only rangkano5.
                    mMViewModelBKodeRangka5.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 11 views of the layout, binding indices 0 to 10, from root into an array and
     * passes it to the private constructor.
     */
    public FragmentCariKendaraanPribadiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCariKendaraanPribadiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local ids, 0 to 7, that updateRegistration and
        // onFieldChange use. Indices 1 to 9 go to the superclass as the close image and the eight
        // edit texts, which fill the named view fields used below.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Clears each mapped view's tag now that it has been found by index.
        this.buttonCLose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.platno1.setTag(null);
        this.platno2.setTag(null);
        this.platno3.setTag(null);
        this.rangkano1.setTag(null);
        this.rangkano2.setTag(null);
        this.rangkano3.setTag(null);
        this.rangkano4.setTag(null);
        this.rangkano5.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        mCallback73 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
        // invalidateAll overwrites the all-ones starting mask with 0x400 alone, so the first
        // executeBindings reads all eight fields and also attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every test in executeBindings includes 0x400, so this
                // single bit refreshes all views and reattaches all listeners, and any other
                // pending bits become redundant.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 alone, even though that bit changes
            // no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. Any other id returns false, so the caller knows the variable
     * was not handled. A value of the wrong type for mListener or mViewModel fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalActionListener MListener) {
        // The listener is stored and flagged 0x100, but no mask in executeBindings reacts to that
        // bit alone. A new listener takes effect because _internalCallbackOnClick reads mMListener
        // at each click.
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mListener);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x200 is part of every per-field mask, so a new view model, or null, makes all eight
            // fields be fetched, re-registered and copied into their views. The watchers and click
            // listeners stay as they are because 0x400 is not set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observable's change notice by the local id it was registered under in
     * executeBindings, ids 0 to 7. A true result makes the base class schedule a rebind; an
     * unknown id returns false and schedules none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBKodeLastPlatNopol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelBKodeRangka3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelBKodeRangka5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelBKodeRangka4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelBKodeRangka1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBNoPlatNopol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelBKodeRangka2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelBKodePlatNopol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMViewModelBKodeLastPlatNopol(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeLastPlatNopol, int fieldId) {
        // Only a whole-object change counts, and ObservableField.set notifies with id 0. Any other
        // property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks bKodeLastPlatNopol and drives platno3.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodeRangka3(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeRangka3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks bKodeRangka3 and drives rangkano3.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodeRangka5(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeRangka5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 marks bKodeRangka5 and drives rangkano5.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodeRangka4(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeRangka4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks bKodeRangka4 and drives rangkano4.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodeRangka1(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeRangka1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks bKodeRangka1 and drives rangkano1.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBNoPlatNopol(androidx.databinding.ObservableField<java.lang.String> MViewModelBNoPlatNopol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 marks bNoPlatNopol and drives platno2.
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodeRangka2(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodeRangka2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 marks bKodeRangka2 and drives rangkano2.
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBKodePlatNopol(androidx.databinding.ObservableField<java.lang.String> MViewModelBKodePlatNopol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 marks bKodePlatNopol and drives platno1.
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the same lock. A change that arrives while the views
        // are being updated then sets bits in the fresh mask and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelBKodeLastPlatNopolGet = null;
        java.lang.String mViewModelBKodePlatNopolGet = null;
        java.lang.String mViewModelBKodeRangka1Get = null;
        java.lang.String mViewModelBKodeRangka2Get = null;
        java.lang.String mViewModelBKodeRangka3Get = null;
        java.lang.String mViewModelBKodeRangka4Get = null;
        java.lang.String mViewModelBKodeRangka5Get = null;
        java.lang.String mViewModelBNoPlatNopolGet = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeLastPlatNopol = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka3 = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka5 = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka4 = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka1 = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBNoPlatNopol = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodeRangka2 = null;
        androidx.databinding.ObservableField<java.lang.String> mMViewModelBKodePlatNopol = null;
        // Read once, so all eight fields in this pass come from the same view model even if
        // setMViewModel runs meanwhile.
        id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel mMViewModel = this.mMViewModel;

        // 0x6ff covers bits 0 to 7, 0x200 and 0x400, which is every bit except the listener's
        // 0x100. When only 0x100 is set, all reads are skipped and none of the setText tests below
        // match either.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each field's mask joins its own bit with 0x200 and 0x400; here 0x601 = 0x400 | 0x200
            // | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeLastPlatNopol
                        mMViewModelBKodeLastPlatNopol = mMViewModel.getBKodeLastPlatNopol();
                    }


                    // Runs even when the view model is null, in which case it passes null and
                    // stops observing the previous field. With a non-null field it starts
                    // observing under local id 0, which is how later set calls reach
                    // onFieldChange.
                    updateRegistration(0, mMViewModelBKodeLastPlatNopol);


                // A null field leaves the text null, and that null is what setText receives for
                // platno3.
                if (mMViewModelBKodeLastPlatNopol != null) {
                    // read mMViewModel.bKodeLastPlatNopol.get()
                    mViewModelBKodeLastPlatNopolGet = mMViewModelBKodeLastPlatNopol.get();
                }
            }
            // 0x602 = 0x400 | 0x200 | 0x2, the bKodeRangka3 bit.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeRangka3
                        mMViewModelBKodeRangka3 = mMViewModel.getBKodeRangka3();
                    }


                    // Observes bKodeRangka3 under local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, mMViewModelBKodeRangka3);


                if (mMViewModelBKodeRangka3 != null) {
                    // read mMViewModel.bKodeRangka3.get()
                    mViewModelBKodeRangka3Get = mMViewModelBKodeRangka3.get();
                }
            }
            // 0x604 adds bit 0x4 for bKodeRangka5.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeRangka5
                        mMViewModelBKodeRangka5 = mMViewModel.getBKodeRangka5();
                    }


                    // Local id 2 matches case 2 in onFieldChange.
                    updateRegistration(2, mMViewModelBKodeRangka5);


                if (mMViewModelBKodeRangka5 != null) {
                    // read mMViewModel.bKodeRangka5.get()
                    mViewModelBKodeRangka5Get = mMViewModelBKodeRangka5.get();
                }
            }
            // 0x608 adds bit 0x8 for bKodeRangka4.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeRangka4
                        mMViewModelBKodeRangka4 = mMViewModel.getBKodeRangka4();
                    }


                    // Local id 3 matches case 3 in onFieldChange.
                    updateRegistration(3, mMViewModelBKodeRangka4);


                if (mMViewModelBKodeRangka4 != null) {
                    // read mMViewModel.bKodeRangka4.get()
                    mViewModelBKodeRangka4Get = mMViewModelBKodeRangka4.get();
                }
            }
            // 0x610 adds bit 0x10 for bKodeRangka1.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeRangka1
                        mMViewModelBKodeRangka1 = mMViewModel.getBKodeRangka1();
                    }


                    // Local id 4 matches case 4 in onFieldChange.
                    updateRegistration(4, mMViewModelBKodeRangka1);


                if (mMViewModelBKodeRangka1 != null) {
                    // read mMViewModel.bKodeRangka1.get()
                    mViewModelBKodeRangka1Get = mMViewModelBKodeRangka1.get();
                }
            }
            // For example, typing 1234 into platno2 sets only 0x20. That value passes 0x6ff and
            // this 0x620 test but no other block, so only bNoPlatNopol is read again.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bNoPlatNopol
                        mMViewModelBNoPlatNopol = mMViewModel.getBNoPlatNopol();
                    }


                    // Local id 5 matches case 5 in onFieldChange.
                    updateRegistration(5, mMViewModelBNoPlatNopol);


                if (mMViewModelBNoPlatNopol != null) {
                    // read mMViewModel.bNoPlatNopol.get()
                    mViewModelBNoPlatNopolGet = mMViewModelBNoPlatNopol.get();
                }
            }
            // 0x640 adds bit 0x40 for bKodeRangka2.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodeRangka2
                        mMViewModelBKodeRangka2 = mMViewModel.getBKodeRangka2();
                    }


                    // Local id 6 matches case 6 in onFieldChange.
                    updateRegistration(6, mMViewModelBKodeRangka2);


                if (mMViewModelBKodeRangka2 != null) {
                    // read mMViewModel.bKodeRangka2.get()
                    mViewModelBKodeRangka2Get = mMViewModelBKodeRangka2.get();
                }
            }
            // 0x680 adds bit 0x80 for bKodePlatNopol.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mMViewModel != null) {
                        // read mMViewModel.bKodePlatNopol
                        mMViewModelBKodePlatNopol = mMViewModel.getBKodePlatNopol();
                    }


                    // Local id 7 matches case 7 in onFieldChange.
                    updateRegistration(7, mMViewModelBKodePlatNopol);


                if (mMViewModelBKodePlatNopol != null) {
                    // read mMViewModel.bKodePlatNopol.get()
                    mViewModelBKodePlatNopolGet = mMViewModelBKodePlatNopol.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full refresh (0x400), which the constructor sets.
            // Partial rebinds caused by field or view-model changes leave them in place.
            this.buttonCLose.setOnClickListener(mCallback72);
            this.mboundView10.setOnClickListener(mCallback73);
            // Only the last slot is filled, so each edit to platno1 calls
            // platno1androidTextAttrChanged; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.platno1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, platno1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.platno2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, platno2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.platno3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, platno3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangkano1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangkano1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangkano2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangkano2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangkano3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangkano3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangkano4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangkano4androidTextAttrChanged);
            // Each watcher is tied to the listener for its own view, so text from rangkano5 can
            // only reach bKodeRangka5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rangkano5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rangkano5androidTextAttrChanged);
        }
        // Each view is written only when its field bit, 0x200 or 0x400 is set. In the platno2
        // example, dirtyFlags 0x20 passes only the 0x620 test, so no other EditText is touched.
        if ((dirtyFlags & 0x680L) != 0) {

            // The adapter leaves platno1 alone if its text already equals the value, which keeps
            // the cursor in place during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platno1, mViewModelBKodePlatNopolGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platno2, mViewModelBNoPlatNopolGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // platno3 shows bKodeLastPlatNopol, fed by bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platno3, mViewModelBKodeLastPlatNopolGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // rangkano1 to rangkano5 follow the masks of bKodeRangka1 to bKodeRangka5, whose bits
            // are not in numeric order: 0x10, 0x40, 0x2, 0x8 and 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangkano1, mViewModelBKodeRangka1Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangkano2, mViewModelBKodeRangka2Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangkano3, mViewModelBKodeRangka3Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangkano4, mViewModelBKodeRangka4Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangkano5, mViewModelBKodeRangka5Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalActionListener mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalActionListener mListener1 = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull1 = false;



        // sourceId 1 comes from the close image's listener and 2 from the button's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mListener != null
                mListenerJavaLangObjectNull1 = (mListener1) != (null);
                // With no listener set, a click on the close image is ignored.
                if (mListenerJavaLangObjectNull1) {


                    // Calls back on the current listener, read at click time rather than cached
                    // during binding.
                    mListener1.onBackAction();
                }
                break;
            }
            case 2: {
                // mListener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, a click on the search button is ignored.
                if (mListenerJavaLangObjectNull) {


                    // The search is run by the listener; this class reads none of the view model's
                    // fields here.
                    mListener.onSearchAction();
                }
                break;
            }
        }
    }

}
