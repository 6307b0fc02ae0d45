/*
 * Concrete binding for fragment_tambah_kendaraanku_v2 that locates twenty views, wires three click
 * listeners and forwards clicks to the current TambahKendaraanV2ActionListener. The constructor
 * maps the views into a 20-slot array, passes slots 3–19 to the parent and keeps slots 0–2 itself.
 * It then calls invalidateAll so the first executeBindings attaches the listeners. mDirtyFlags,
 * guarded by synchronized(this), records what changed, and executeBindings takes and clears it.
 * Clicks bypass executeBindings: _internalCallbackOnClick reads mAction at the time of the click.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;

public class FragmentTambahKendaraankuV2BindingImpl extends FragmentTambahKendaraankuV2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4–19, each nopol or skeleton layout followed directly by its edit
    // text. Slots 0–3 are absent because those views are found through their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_nopol1, 4);
    sViewsWithIds.put(R.id.nopol1, 5);
    sViewsWithIds.put(R.id.layout_nopol2, 6);
    sViewsWithIds.put(R.id.nopol2, 7);
    sViewsWithIds.put(R.id.layout_nopol3, 8);
    sViewsWithIds.put(R.id.nopol3, 9);
    sViewsWithIds.put(R.id.layout_skeleton1, 10);
    sViewsWithIds.put(R.id.skeleton1, 11);
    sViewsWithIds.put(R.id.layout_skeleton2, 12);
    sViewsWithIds.put(R.id.skeleton2, 13);
    sViewsWithIds.put(R.id.layout_skeleton3, 14);
    sViewsWithIds.put(R.id.skeleton3, 15);
    sViewsWithIds.put(R.id.layout_skeleton4, 16);
    sViewsWithIds.put(R.id.skeleton4, 17);
    sViewsWithIds.put(R.id.layout_skeleton5, 18);
    sViewsWithIds.put(R.id.skeleton5, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView actionBackView;
  @NonNull
  private final android.widget.LinearLayout actionScanQrView;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener backCallback;
  @Nullable
  private final android.view.View.OnClickListener scanQrCallback;
  @Nullable
  private final android.view.View.OnClickListener submitCallback;

  public FragmentTambahKendaraankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the highest slot (19) plus one; mapBindings fills the array from both the tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentTambahKendaraankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which is why onFieldChange has nothing to handle. Arguments
    // follow the parent constructor's order, not slot order; for example, slot 3 becomes
    // actionSubmit and slot 5 becomes nopol1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[17]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      );
    // Clears the tags that located slots 0–3; setRootTag then marks the root so a later bind on it
    // can find this binding.
    this.actionSubmit.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionBackView = (android.widget.ImageView) bindings[1];
    this.actionBackView.setTag(null);
    this.actionScanQrView = (android.widget.LinearLayout) bindings[2];
    this.actionScanQrView.setTag(null);
    setRootTag(root);
    // listeners
    backCallback = new OnClickListener(this, 1);
    scanQrCallback = new OnClickListener(this, 2);
    submitCallback = new OnClickListener(this, 3);
    // Leaves only the 0x4 flag set, so the first executeBindings attaches the three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x4 bit alone is needed, because it is the only bit
        // executeBindings reacts to.
        mDirtyFlags = 0x4L;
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
    // Any other id is reported back as not handled.
    if (id.gits.jasaraharja.BR.action == variableId) {
      setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2ActionListener) variable);
    }
    else if (id.gits.jasaraharja.BR.vm == variableId) {
      setVm((id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2ActionListener Action) {
    this.mAction = Action;
    synchronized(this) {
      // Sets bit 0x1, but executeBindings reacts only to 0x4, so this rebind leaves the listeners
      // as they are; the new action takes effect at the next click.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the action property changed.
    notifyPropertyChanged(id.gits.jasaraharja.BR.action);
    super.requestRebind();
  }
  public void setVm(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2VM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled and false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2ActionListener action = mAction;
    // Only a full invalidation attaches listeners. For example, after setAction alone dirtyFlags
    // is 0x1 and 0x1 & 0x4 is 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionSubmit.setOnClickListener(submitCallback);
      this.actionBackView.setOnClickListener(backCallback);
      this.actionScanQrView.setOnClickListener(scanQrCallback);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // action
    id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahkendaraan.TambahKendaraanV2ActionListener action = mAction;
    // action != null
    boolean actionJavaLangObjectNull = false;
    // action != null
    boolean actionJavaLangObjectNull1 = false;
    // action != null
    boolean actionJavaLangObjectNull2 = false;



    // Each case checks action for null, so a click before setAction or after setAction(null) does
    // nothing; an unknown sourceId falls through the switch.
    switch(sourceId) {
      case 1: {
        // action != null
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


          action.onClickBack();
        }
        break;
      }
      case 2: {
        // action != null
        actionJavaLangObjectNull1 = (action) != (null);
        if (actionJavaLangObjectNull1) {


          action.onClickScanQR();
        }
        break;
      }
      case 3: {
        // action != null
        actionJavaLangObjectNull2 = (action) != (null);
        if (actionJavaLangObjectNull2) {


          action.onClickSubmit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): action
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
