/*
 * Implements the license binding without any expressions. It finds the seventeen views of the
 * inflated tree and stores the listener and view model without touching any view. It keeps a dirty
 * flag only so that pending rebinds can be reported. executeBindings just clears that flag, so no
 * view is updated from the variables.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentCorporateLicenseBindingImpl extends FragmentCorporateLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 16 follow this table and slot 0 is the root, which gives the 17 slots requested
    // from mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarBackCorporateLicense, 2);
    sViewsWithIds.put(R.id.tvCorporateLicenseLastEdit, 3);
    sViewsWithIds.put(R.id.tvCorporateOperationalName, 4);
    sViewsWithIds.put(R.id.rvCorporateLicense, 5);
    sViewsWithIds.put(R.id.etCorporateLicense, 6);
    sViewsWithIds.put(R.id.ivCorporateLicense, 7);
    sViewsWithIds.put(R.id.tvCorporateDescription, 8);
    sViewsWithIds.put(R.id.tvCorporateAddressCountCharater, 9);
    sViewsWithIds.put(R.id.rvCorporateDescription, 10);
    sViewsWithIds.put(R.id.etCorporateDescriptionLicense, 11);
    sViewsWithIds.put(R.id.ivCorporateDescriptionLicense, 12);
    sViewsWithIds.put(R.id.btnCancelCorporateLicense, 13);
    sViewsWithIds.put(R.id.rvBtnCorporateLicenseSave, 14);
    sViewsWithIds.put(R.id.btnCorporateLicenseSave, 15);
    sViewsWithIds.put(R.id.progressBarCorporateLicense, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Only zero versus non-zero matters, because executeBindings tests no bits. The -1L start is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  public FragmentCorporateLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentCorporateLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which matches onFieldChange having no slots to handle. The
    // argument order follows the base constructor, not slot order: for example slot 13 is the
    // cancel button and slot 15 is the save TextView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it. setRootTag then links the root
    // view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero only between invalidateAll and the next executeBindings, since no setter here
      // sets a bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.mListener and BR.mViewModel return false, so callers know the variable was
    // not taken. A value of the wrong type fails the cast.
    if (id.gits.jasaraharja.BR.mListener == variableId) {
      setMListener((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseUserActionListener) variable);
    }
    else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
      setMViewModel((id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseUserActionListener MListener) {
    this.mMListener = MListener;
  }

  @Override
  public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseViewModel MViewModel) {
    // Stores the model without setting a bit or requesting a rebind, since executeBindings reads
    // no variable.
    this.mMViewModel = MViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because nothing is registered, so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole rebind. It ends the pending state that
      // invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
