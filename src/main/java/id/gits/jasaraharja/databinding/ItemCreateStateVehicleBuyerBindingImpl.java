/*
 * Concrete binding for the buyer layout. A static table gives each id-bearing view a slot,
 * mapBindings walks the root once to fill a 14-entry array, and the constructor hands those slots
 * to the parent's fields. No expressions or observables are bound, so a rebind only clears the
 * dirty flag.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemCreateStateVehicleBuyerBindingImpl extends ItemCreateStateVehicleBuyerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids take slots 1 to 13, which matches the array size of 14
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleName, 1);
    sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerNameValue, 2);
    sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleBuyerNameValue, 3);
    sViewsWithIds.put(R.id.tvTitleNumberContact, 4);
    sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerNumberContactValue, 5);
    sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleNumberContactValue, 6);
    sViewsWithIds.put(R.id.tvTitleNameOperational, 7);
    sViewsWithIds.put(R.id.etIWKBUCreateStateBuyerVehicleOperationalValue, 8);
    sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleOperationalValue, 9);
    sViewsWithIds.put(R.id.tvTitleCity, 10);
    sViewsWithIds.put(R.id.rvBuyerCity, 11);
    sViewsWithIds.put(R.id.etIWKBUCreateStateVehicleBuyerLocationCityValue, 12);
    sViewsWithIds.put(R.id.ivIWKBUCreateStateVehicleBuyerLocationCityValue, 13);
  }

  public ItemCreateStateVehicleBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCreateStateVehicleBuyerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots. Each cast must match the view type at that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[8]
        , (EditText) bindings[12]
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // Clears the layout tag read during mapping; setRootTag then links the root back to this
    // binding.
    this.lvIWKBUCreateStateVehicleBuyer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding sets; any nonzero value makes hasPendingBindings report
        // true.
        mDirtyFlags = 0x1L;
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
    // With no variables to store, every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so executing just resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
