/*
 * Keeps the claim form's views and a PengajuanSantunanBaruViewModel in sync. Changes arrive three
 * ways: setViewModel, a registered observable firing onFieldChange, and user edits caught by the
 * inverse listeners. The inverse listeners write back into the view model and so come round again
 * through onFieldChange. Each path only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and refreshes only the blocks
 * whose bits are set. Clicks on four views go through numbered OnClickListener callbacks to
 * whichever PengajuanListener is current.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * Text fields and check boxes are two-way bound to the view model's observable fields; each
 * spinner list gets its own dirty bit, so refilling one list does not reset the other spinners.
 */
public class FragmentPengajuanSantunanBaruBindingImpl extends FragmentPengajuanSantunanBaruBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings receives null and walks only this layout's own
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved for
   * the root. The constructor's casts of bindings[1] to bindings[29] must match these numbers
   * exactly. Adding a view therefore means adding an entry here and raising the array size of 30
   * passed in the public constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.buttonFirst, 1);
    sViewsWithIds.put(R.id.buttonSecond, 2);
    sViewsWithIds.put(R.id.btnSubmit, 3);
    sViewsWithIds.put(R.id.cbSifatCedera01, 4);
    sViewsWithIds.put(R.id.cbSifatCedera02, 5);
    sViewsWithIds.put(R.id.cbSifatCedera03, 6);
    sViewsWithIds.put(R.id.cbSifatCedera04, 7);
    sViewsWithIds.put(R.id.etDetailAlamat, 8);
    sViewsWithIds.put(R.id.etNomorPolisi, 9);
    sViewsWithIds.put(R.id.etPengajuansantunanlp, 10);
    sViewsWithIds.put(R.id.etUmur, 11);
    sViewsWithIds.put(R.id.ivBack, 12);
    sViewsWithIds.put(R.id.ivProfile, 13);
    sViewsWithIds.put(R.id.mHandphonePelapor, 14);
    sViewsWithIds.put(R.id.mNamaKorban, 15);
    sViewsWithIds.put(R.id.mNamaPelapor, 16);
    sViewsWithIds.put(R.id.nestedScrollView, 17);
    sViewsWithIds.put(R.id.rbLaporPolisi, 18);
    sViewsWithIds.put(R.id.rbTidakLaporPolisi, 19);
    sViewsWithIds.put(R.id.spinnerDistrict, 20);
    sViewsWithIds.put(R.id.spinnerHubungan, 21);
    sViewsWithIds.put(R.id.spinnerJenisKelamin, 22);
    sViewsWithIds.put(R.id.spinnerKesehatan, 23);
    sViewsWithIds.put(R.id.spinnerProvinceKesehatan, 24);
    sViewsWithIds.put(R.id.spinnerProvinces, 25);
    sViewsWithIds.put(R.id.spinnerRegencies, 26);
    sViewsWithIds.put(R.id.spinnerRegenciesKesehatan, 27);
    sViewsWithIds.put(R.id.tvPengajuansantunanlp, 28);
    sViewsWithIds.put(R.id.tvWaktuKejadian, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallbackBack;
  /**
   * The click callbacks are created once in the constructor with source ids 1 to 4 and attached
   * only during the invalidate-all pass; the id is what _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallbackProfile;
  @Nullable
  private final android.view.View.OnClickListener mCallbackDatePick;
  @Nullable
  private final android.view.View.OnClickListener mCallbackSubmit;
  /**
   * Each inverse listener reads the widget's current value and writes it into the matching view
   * model field; if the view model or that field is null, the edit is dropped silently. A write
   * that changes the value fires the field's callback, which reaches onFieldChange as bit 0x1 and
   * schedules a rebind of all text and check fields.
   */
  private androidx.databinding.InverseBindingListener mNamaKorbanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.mNamaKorban.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mNamaKorban);
      // Copied to a local so that a concurrent setViewModel cannot swap it between the null check
      // and the write.
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNamaKorban();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etUmurandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.mUmur.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUmur);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMUmur();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener mNamaPelaporandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.mNamaPelapor.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mNamaPelapor);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNamaPelapor();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * The mHandphonePelapor EditText feeds the view model's mNumberPelapor field, not a field of the
   * same name.
   */
  private androidx.databinding.InverseBindingListener mHandphonePelaporandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.mNumberPelapor.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mHandphonePelapor);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMNumberPelapor();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etDetailAlamatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.mDetailAddress.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailAlamat);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMDetailAddress();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etPengajuansantunanlpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.bFirstInput.set(text)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPengajuansantunanlp);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> field = viewModel.getBFirstInput();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Check boxes report isChecked into an ObservableBoolean, so the value stored is always a plain
   * true or false.
   */
  private androidx.databinding.InverseBindingListener cbSifatCedera01androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.sifatCedera01.set(checked)
      boolean callbackArg_0 = cbSifatCedera01.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getSifatCedera01();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener cbSifatCedera02androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.sifatCedera02.set(checked)
      boolean callbackArg_0 = cbSifatCedera02.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getSifatCedera02();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener cbSifatCedera03androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.sifatCedera03.set(checked)
      boolean callbackArg_0 = cbSifatCedera03.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getSifatCedera03();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener cbSifatCedera04androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.sifatCedera04.set(checked)
      boolean callbackArg_0 = cbSifatCedera04.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getSifatCedera04();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Each radio button writes its own boolean; nothing in this class keeps laporPolisi and
   * tidakLaporPolisi opposite to each other.
   */
  private androidx.databinding.InverseBindingListener rbLaporPolisiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.laporPolisi.set(checked)
      boolean callbackArg_0 = rbLaporPolisi.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getLaporPolisi();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener rbTidakLaporPolisiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse binding: viewModel.tidakLaporPolisi.set(checked)
      boolean callbackArg_0 = rbTidakLaporPolisi.isChecked();
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableBoolean field = viewModel.getTidakLaporPolisi();
        if (field != null) {
          field.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * mapBindings walks the inflated tree once and fills a 30-slot array indexed by sViewsWithIds,
   * which the private constructor then unpacks.
   */
  public FragmentPengajuanSantunanBaruBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * The casts below must follow the parameter order of the abstract constructor, since each
   * argument is matched by position, not by name.
   */
  private FragmentPengajuanSantunanBaruBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 18 observed local fields: 0 to 12 the text and check fields, 13 to 17 the spinner lists.
    super(bindingComponent, root, 18
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[17]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.Spinner) bindings[20]
        , (android.widget.Spinner) bindings[21]
        , (android.widget.Spinner) bindings[22]
        , (android.widget.Spinner) bindings[23]
        , (android.widget.Spinner) bindings[24]
        , (android.widget.Spinner) bindings[25]
        , (android.widget.Spinner) bindings[26]
        , (android.widget.Spinner) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        );
    // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root so it is not mapped again. setRootTag then
    // stores this binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackBack = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
    mCallbackProfile = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 2);
    mCallbackDatePick = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 3);
    mCallbackSubmit = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 4);
    // Marks everything dirty, so the first executeBindings attaches the watchers and listeners and
    // fills every view even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1ff covers bits 0x1 through 0x100, nine in all, so every block in executeBindings runs on
    // the next pass.
    synchronized(this) {
      // 0x100 is the invalidate-all bit: only it attaches the watchers and click listeners.
      mDirtyFlags = 0x1ffL;
    }
    // Only schedules the work; the views change when executeBindings runs on the next frame or on
    // executePendingBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; with no included layouts there are no child bindings to
      // ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Lets generic code set variables by BR id; unknown ids return false and leave the binding
   * unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (id.gits.jasaraharja.BR.viewModel == variableId) {
      setViewModel((id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel) variable);
    }
    else if (id.gits.jasaraharja.BR.listener == variableId) {
      setListener((id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel ViewModel) {
    // Bit 0x40 is in every data block's mask in executeBindings. A new view model therefore
    // refreshes all views and re-registers all 18 observables against the new instance, replacing
    // the old registrations.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Lets anything observing this binding as an Observable see that viewModel changed.
    notifyPropertyChanged(id.gits.jasaraharja.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanListener Listener) {
    // Read only when a click arrives, so nothing is marked dirty.
    this.mListener = Listener;
  }

  /**
   * Called when a registered observable fires; localFieldId is the slot given to
   * updateRegistration. Only fieldId 0, meaning the whole object changed, is handled; any other id
   * returns false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    long flag;
    switch (localFieldId) {
      // Slots 13 to 17 are the spinner lists and each has its own bit. Example: a change to the
      // regencies list in slot 14 sets 0x4, so of the data blocks only the one masked 0x144 runs.
      case 13 :
        flag = 0x2L;
        break;
      case 14 :
        flag = 0x4L;
        break;
      case 15 :
        flag = 0x8L;
        break;
      case 16 :
        flag = 0x10L;
        break;
      case 17 :
        flag = 0x20L;
        break;
      default :
        // All of slots 0 to 12 land here, so one typed character causes every text and check field
        // to be rebound.
        flag = 0x1L;
    }
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    // Returning true makes the base class schedule a rebind for the bit just set.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Bits are taken and cleared in one locked step, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block in this pass uses the same view model even if setViewModel runs
    // meanwhile.
    id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel viewModel = mViewModel;
    // 0x141: a text or check field changed, the view model was replaced, or invalidate-all.
    if ((dirtyFlags & 0x141L) != 0) {
      // With a null view model each text view gets null, each check box gets false, and passing
      // null to updateRegistration drops that slot's listener.
      androidx.databinding.ObservableField<java.lang.String> viewModelMNamaKorban = viewModel != null ? viewModel.getMNamaKorban() : null;
      // Slot numbers here must match the cases in onFieldChange: slots 0 to 12 map to 0x1, and 13
      // to 17 to their own bits.
      updateRegistration(0, viewModelMNamaKorban);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNamaKorban, viewModelMNamaKorban != null ? viewModelMNamaKorban.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelMUmur = viewModel != null ? viewModel.getMUmur() : null;
      updateRegistration(1, viewModelMUmur);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUmur, viewModelMUmur != null ? viewModelMUmur.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelMNamaPelapor = viewModel != null ? viewModel.getMNamaPelapor() : null;
      updateRegistration(2, viewModelMNamaPelapor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNamaPelapor, viewModelMNamaPelapor != null ? viewModelMNamaPelapor.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelMNumberPelapor = viewModel != null ? viewModel.getMNumberPelapor() : null;
      updateRegistration(3, viewModelMNumberPelapor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHandphonePelapor, viewModelMNumberPelapor != null ? viewModelMNumberPelapor.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelMDetailAddress = viewModel != null ? viewModel.getMDetailAddress() : null;
      updateRegistration(4, viewModelMDetailAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAlamat, viewModelMDetailAddress != null ? viewModelMDetailAddress.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelBFirstInput = viewModel != null ? viewModel.getBFirstInput() : null;
      updateRegistration(5, viewModelBFirstInput);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPengajuansantunanlp, viewModelBFirstInput != null ? viewModelBFirstInput.get() : null);
      androidx.databinding.ObservableField<java.lang.String> viewModelMWaktuKejadianString = viewModel != null ? viewModel.getMWaktuKejadianString() : null;
      updateRegistration(6, viewModelMWaktuKejadianString);
      // tvWaktuKejadian is one-way: it has no inverse listener, and its text changes only when
      // mWaktuKejadianString does.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaktuKejadian, viewModelMWaktuKejadianString != null ? viewModelMWaktuKejadianString.get() : null);
      androidx.databinding.ObservableBoolean viewModelSifatCedera01 = viewModel != null ? viewModel.getSifatCedera01() : null;
      updateRegistration(7, viewModelSifatCedera01);
      // A missing field reads as unchecked, the same as a false value.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSifatCedera01, viewModelSifatCedera01 != null && viewModelSifatCedera01.get());
      androidx.databinding.ObservableBoolean viewModelSifatCedera02 = viewModel != null ? viewModel.getSifatCedera02() : null;
      updateRegistration(8, viewModelSifatCedera02);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSifatCedera02, viewModelSifatCedera02 != null && viewModelSifatCedera02.get());
      androidx.databinding.ObservableBoolean viewModelSifatCedera03 = viewModel != null ? viewModel.getSifatCedera03() : null;
      updateRegistration(9, viewModelSifatCedera03);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSifatCedera03, viewModelSifatCedera03 != null && viewModelSifatCedera03.get());
      androidx.databinding.ObservableBoolean viewModelSifatCedera04 = viewModel != null ? viewModel.getSifatCedera04() : null;
      updateRegistration(10, viewModelSifatCedera04);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSifatCedera04, viewModelSifatCedera04 != null && viewModelSifatCedera04.get());
      androidx.databinding.ObservableBoolean viewModelLaporPolisi = viewModel != null ? viewModel.getLaporPolisi() : null;
      updateRegistration(11, viewModelLaporPolisi);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLaporPolisi, viewModelLaporPolisi != null && viewModelLaporPolisi.get());
      androidx.databinding.ObservableBoolean viewModelTidakLaporPolisi = viewModel != null ? viewModel.getTidakLaporPolisi() : null;
      updateRegistration(12, viewModelTidakLaporPolisi);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTidakLaporPolisi, viewModelTidakLaporPolisi != null && viewModelTidakLaporPolisi.get());
    }
    if ((dirtyFlags & 0x142L) != 0) {
      // One list fills two spinners, so any change to it repopulates both spinnerProvinces and
      // spinnerProvinceKesehatan.
      androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.LocationBaseDataModel> viewModelSpinnerProvinces = viewModel != null ? viewModel.getSpinnerProvinces() : null;
      updateRegistration(13, viewModelSpinnerProvinces);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerProvinces, viewModelSpinnerProvinces);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerProvinceKesehatan, viewModelSpinnerProvinces);
    }
    if ((dirtyFlags & 0x144L) != 0) {
      androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.LocationBaseDataModel> viewModelSpinnerRegencies = viewModel != null ? viewModel.getSpinnerRegencies() : null;
      updateRegistration(14, viewModelSpinnerRegencies);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerRegencies, viewModelSpinnerRegencies);
    }
    if ((dirtyFlags & 0x148L) != 0) {
      androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.LocationBaseDataModel> viewModelDistricts = viewModel != null ? viewModel.getDistricts() : null;
      updateRegistration(15, viewModelDistricts);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerDistrict, viewModelDistricts);
    }
    if ((dirtyFlags & 0x150L) != 0) {
      androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.LocationBaseDataModel> viewModelRegenciesKesehatan = viewModel != null ? viewModel.getRegenciesKesehatan() : null;
      updateRegistration(16, viewModelRegenciesKesehatan);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerRegenciesKesehatan, viewModelRegenciesKesehatan);
    }
    if ((dirtyFlags & 0x160L) != 0) {
      androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.santunan.api_dao.FasilitasKesehatanDataApiDao> viewModelFaskesList = viewModel != null ? viewModel.getFaskesList() : null;
      updateRegistration(17, viewModelFaskesList);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setFaskesItems(this.spinnerKesehatan, viewModelFaskesList);
    }
    // These two lists are read but never registered. Changes inside them do not reach the
    // spinners; only a new view model or invalidate-all, through mask 0x140, reapplies them.
    if ((dirtyFlags & 0x140L) != 0) {
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setJenisKelaminItems(this.spinnerJenisKelamin, viewModel != null ? viewModel.getJenisKelaminList() : null);
      id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruBindings.setLocationItems(this.spinnerHubungan, viewModel != null ? viewModel.getHubunganList() : null);
    }
    // Watchers and listeners are attached once and kept. They read mViewModel and mListener when
    // an event fires, so a new view model or listener needs no reattaching.
    if ((dirtyFlags & 0x100L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNamaKorban, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNamaKorbanandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUmur, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUmurandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNamaPelapor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNamaPelaporandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mHandphonePelapor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mHandphonePelaporandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailAlamat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailAlamatandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPengajuansantunanlp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPengajuansantunanlpandroidTextAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSifatCedera01, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSifatCedera01androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSifatCedera02, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSifatCedera02androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSifatCedera03, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSifatCedera03androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSifatCedera04, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSifatCedera04androidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLaporPolisi, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbLaporPolisiandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbTidakLaporPolisi, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbTidakLaporPolisiandroidCheckedAttrChanged);
      this.ivBack.setOnClickListener(mCallbackBack);
      this.ivProfile.setOnClickListener(mCallbackProfile);
      this.tvWaktuKejadian.setOnClickListener(mCallbackDatePick);
      this.btnSubmit.setOnClickListener(mCallbackSubmit);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanListener listener = mListener;
    // A click before a listener is set is ignored.
    if (listener == null) {
      return;
    }
    // sourceId is the number each OnClickListener got in the constructor; any value other than 1
    // to 4 falls through and does nothing.
    switch(sourceId) {
      case 1: {
        listener.onBack();
        break;
      }
      case 2: {
        listener.onProfile();
        break;
      }
      case 3: {
        listener.onDatePick();
        break;
      }
      case 4: {
        listener.onSubmit();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  //end
}
