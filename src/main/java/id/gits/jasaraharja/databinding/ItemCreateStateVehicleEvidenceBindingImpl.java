/*
 * Keeps the evidence recycler in step with the view model's photo list. Setting the view model, or
 * a change in the list, ORs a bit into mDirtyFlags, and the base class then schedules
 * executeBindings. That pass takes and clears the flags under the lock, reads the list,
 * re-registers an observer on it in slot 0 and passes it to CreateStateVehicleBindings. Later list
 * changes come back through onFieldChange.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleBindings;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel;

public class ItemCreateStateVehicleEvidenceBindingImpl extends ItemCreateStateVehicleEvidenceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1, the root and the recycler, are not listed here; mapBindings fills them from
    // the views' binding tags. The array size of 6 covers slots 0 to 5.
    sViewsWithIds.put(R.id.tvCountEvidenceVehicleImageEvidence, 2);
    sViewsWithIds.put(R.id.lvEmptyVehicleImageEvidence, 3);
    sViewsWithIds.put(R.id.ivEmptyVehicleImageEvidence, 4);
    sViewsWithIds.put(R.id.tvEmptyVehicleImageEvidence, 5);
  }

  public ItemCreateStateVehicleEvidenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCreateStateVehicleEvidenceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, id 0, observes the photo list.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.lvEmptyVehicleEvidence.setTag(null);
    // Clears the tags that mapBindings used to find these two views.
    this.recyclerCreateStateVehicleImageEvidence.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and it falls inside the 0xd mask, so the recycler
        // binding reruns.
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
    boolean variableSet = true;
    // Any other id returns false.
    if (id.gits.jasaraharja.BR.mListener == variableId) {
      // The cast throws ClassCastException if the value is not a listener.
      setMListener((CreateStateVehicleUserActionListener) variable);
    }
    else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
      setMViewModel((CreateStateVehicleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMListener(@Nullable CreateStateVehicleUserActionListener MListener) {
    // Only stores the listener: no flag bit is set and no rebind is requested.
    this.mMListener = MListener;
  }
  @Override
  public void setMViewModel(@Nullable CreateStateVehicleViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new view model so the next pass reads its list again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(id.gits.jasaraharja.BR.mViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings; any other slot is ignored.
        return onChangeMViewModelStatePhotoEvidence((ObservableArrayList<CreateStateVehicleModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelStatePhotoEvidence(ObservableArrayList<CreateStateVehicleModel> MViewModelStatePhotoEvidence, int fieldId) {
    // Only fieldId 0 marks the list dirty with bit 0x1 and returns true, which tells the base
    // class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableArrayList<CreateStateVehicleModel> mViewModelStatePhotoEvidence = null;
    CreateStateVehicleViewModel mViewModel = mMViewModel;

    // 0xd is 0x1 | 0x4 | 0x8: list changed, view model set, or full invalidate. For example,
    // setMViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so the list is read again.
    if ((dirtyFlags & 0xdL) != 0) {



        // With a null view model the list stays null.
        if (mViewModel != null) {
          // read mViewModel.statePhotoEvidence
          mViewModelStatePhotoEvidence = mViewModel.getStatePhotoEvidence();
        }
        // Moves the slot 0 observer to the current list and drops the old one; with null it only
        // unregisters.
        updateRegistration(0, mViewModelStatePhotoEvidence);


        // read CreateStateVehicleBindings.setListDataCreateStateVehicle(recyclerCreateStateVehicleImageEvidence, mViewModel.statePhotoEvidence)
        CreateStateVehicleBindings.setListDataCreateStateVehicle(this.recyclerCreateStateVehicleImageEvidence, mViewModelStatePhotoEvidence);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
