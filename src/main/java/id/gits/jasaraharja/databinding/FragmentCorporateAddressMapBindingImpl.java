/*
 * Implements the address-map binding. It finds the views in the inflated tree and keeps a bit set
 * of what changed. On each rebind it copies the view model's search text into the EditText and its
 * result list into the RecyclerView. Edits flow back through two routes installed on the EditText:
 * an inverse listener writes the text into textSearchDestination, and mCallback27 leads to
 * _internalCallbackOnTextChanged, which hands the text to onTextDestination. setMViewModel and
 * invalidateAll set bits under the object lock and request a rebind, while onFieldChange sets bits
 * that ViewDataBinding acts on when it returns true; executeBindings takes and clears the bits and
 * updates only the matching views.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentCorporateAddressMapBindingImpl extends FragmentCorporateAddressMapBinding implements id.gits.jasaraharja.generated.callback.OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views without expressions. Slots 1 and 2,
    // the EditText and the RecyclerView, are filled from layout tags instead, and slot 0 is the
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mvCorporateMaps, 3);
    sViewsWithIds.put(R.id.image_destination, 4);
    sViewsWithIds.put(R.id.btnGetMapsAddress, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolbarBackCorporateAddressMaps, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @NonNull
  private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
  /**
   * Passed to setTextWatcher as the text-attribute change listener, so it runs on every edit. If
   * the view model or its ObservableField is null, the edit is not stored anywhere.
   */
  @NonNull
  private androidx.databinding.InverseBindingListener etSearchNopolTopMenuIWKBUandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into the view model's textSearchDestination
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchNopolTopMenuIWKBU);
      // localize variables for thread safety
      // viewModel
      id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel viewModel = mMViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getTextSearchDestination() != null
      boolean viewModelGetTextSearchDestinationJavaLangObjectNull = false;
      // viewModel.getTextSearchDestination()
      androidx.databinding.ObservableField<java.lang.String> viewModelGetTextSearchDestination = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelGetTextSearchDestination = viewModel.getTextSearchDestination();

        viewModelGetTextSearchDestinationJavaLangObjectNull = (viewModelGetTextSearchDestination) != (null);
        if (viewModelGetTextSearchDestinationJavaLangObjectNull) {

          // Setting the field notifies onChangeMViewModelTextSearchDestination, which marks 0x2,
          // so the next rebind calls setText with the same string. TextViewBindingAdapter.setText
          // skips unchanged text, which keeps the two directions from looping.
          viewModelGetTextSearchDestination.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bits: 0x1 means recyclerResult changed, 0x2 means textSearchDestination changed, 0x8 means the
   * view model was replaced, and 0x10 means a full refresh. The starting -1L is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  public FragmentCorporateAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots, slot 0 for the root and slots 1 to 7 for the tagged and
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCorporateAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observables this binding registers: slot 0 for recyclerResult and slot 1
    // for textSearchDestination. These slots must match the ones used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the layout tags that mapBindings used to place the bound views. setRootTag then links
    // the root view back to this binding.
    this.etSearchNopolTopMenuIWKBU.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerSearchResult.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new id.gits.jasaraharja.generated.callback.OnTextChanged(this, 1);
    // Sets 0x10, so the first rebind reads every value and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x10 appears in every mask executeBindings tests, so it
      // covers all the other bits.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, because invalidateAll leaves
      // 0x10 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false so callers can tell the variable was not taken.
    if (id.gits.jasaraharja.BR.mListener == variableId) {
      // A value of another type fails the cast with ClassCastException. A null passes the cast and
      // clears the variable.
      setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener) variable);
    }
    else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
      setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener MListener) {
    // Only stores the listener. No bit is set and no rebind is requested, since executeBindings
    // reads only the view model.
    this.mMListener = MListener;
  }

  @Override
  public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // 0x8 makes the next rebind re-read recyclerResult and textSearchDestination from the new
      // model and move the observer registrations to them. It does not reinstall the text watcher.
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged tells observers of this binding that the variable changed.
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot that was passed to updateRegistration: 0 for the result list
        // and 1 for the search text. Any other slot returns false and causes no rebind.
        return onChangeMViewModelRecyclerResult((androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.maps.AutoCompletePrediction>) object, fieldId);
      case 1 :
        return onChangeMViewModelTextSearchDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelRecyclerResult(androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.maps.AutoCompletePrediction> MViewModelRecyclerResult, int fieldId) {
    // fieldId 0 is BR._all, the id sent when a list's contents or a field's value change. Other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelTextSearchDestination(androidx.databinding.ObservableField<java.lang.String> MViewModelTextSearchDestination, int fieldId) {
    // Follows the same rule as the list. Returning true is what makes ViewDataBinding schedule the
    // rebind that calls setText.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock. Changes that arrive during the update then set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mViewModelTextSearchDestinationGet = null;
    androidx.databinding.ObservableArrayList<id.gits.jasaraharja.data.model.maps.AutoCompletePrediction> mViewModelRecyclerResult = null;
    id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel mViewModel = mMViewModel;
    androidx.databinding.ObservableField<java.lang.String> mViewModelTextSearchDestination = null;

    // 0x1b is the union of the two masks below, so neither getter runs unless one of their bits is
    // set.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.recyclerResult
                    mViewModelRecyclerResult = mViewModel.getRecyclerResult();
                }
                // Moves slot 0's listener to the current list, or drops it when the model or the
                // list is null. A replaced list therefore no longer marks 0x1.
                updateRegistration(0, mViewModelRecyclerResult);
        }
        // Example: typing sets 0x2. Since 0x2 & 0x1a is non-zero but 0x2 & 0x19 is zero, only the
        // text is re-read and the list is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.textSearchDestination
                    mViewModelTextSearchDestination = mViewModel.getTextSearchDestination();
                }
                updateRegistration(1, mViewModelTextSearchDestination);

                // A missing field leaves the text null, which setText shows as empty.
                if (mViewModelTextSearchDestination != null) {
                    // read mViewModel.textSearchDestination.get()
                    mViewModelTextSearchDestinationGet = mViewModelTextSearchDestination.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchNopolTopMenuIWKBU, mViewModelTextSearchDestinationGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full refresh. Reinstalling the watcher on a model change is not needed,
        // because both handlers read mMViewModel when they fire.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchNopolTopMenuIWKBU, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNopolTopMenuIWKBUandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // setItems receives null when there is no view model or no list.
        id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressBindings.setItems(this.recyclerSearchResult, mViewModelRecyclerResult);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel viewModel = mMViewModel;

    // Reads mMViewModel at call time, so edits made while no model is set are dropped. The handler
    // passes the text and callbackArg_3, the last of the three ints.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onTextDestination(callbackArg_0, callbackArg_3);
    }
  }
}
