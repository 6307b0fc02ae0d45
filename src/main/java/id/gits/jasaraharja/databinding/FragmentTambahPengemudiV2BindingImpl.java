/*
 * Concrete binding for fragment_tambah_pengemudi_v2 that only locates views: the root by its tag
 * and the other thirteen by id, in a 14-slot array. Its dirty-flag handling has a single bit, set
 * by invalidateAll in the constructor and cleared by executeBindings, which updates no views. No
 * listeners or observable fields are involved. After the first pass, hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.gits.jasaraharja.R;

public class FragmentTambahPengemudiV2BindingImpl extends FragmentTambahPengemudiV2Binding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 1–13; slot 0 is absent because the root is found by its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.allByMySelf, 3);
    sViewsWithIds.put(R.id.inputName, 4);
    sViewsWithIds.put(R.id.fieldName, 5);
    sViewsWithIds.put(R.id.inputSIM, 6);
    sViewsWithIds.put(R.id.fieldSIM, 7);
    sViewsWithIds.put(R.id.inputExpired, 8);
    sViewsWithIds.put(R.id.fieldExpired, 9);
    sViewsWithIds.put(R.id.seluruh_kendaraan, 10);
    sViewsWithIds.put(R.id.action_submit, 11);
    sViewsWithIds.put(R.id.label_action_submit, 12);
    sViewsWithIds.put(R.id.process_submit, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentTambahPengemudiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot (13) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentTambahPengemudiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order; for example, slot 11 becomes
    // actionSubmit and slot 2 becomes title.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ViewFlipper) bindings[11]
      , (android.widget.Switch) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ProgressBar) bindings[13]
      , (android.widget.CheckBox) bindings[10]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's locating tag before setRootTag marks it for later bind lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields there is nothing to react to, so false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flag is all this pass does; nothing else in this binding reads the
      // flag.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
