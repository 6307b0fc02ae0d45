/*
 * Binds fragment_beranda_v2, which embeds two included header layouts inside rHeader, and keeps
 * them in step with itself. mapBindings creates the nested bindings alongside the plain views, and
 * the constructor links them as contained bindings. Every later invalidate, pending check,
 * lifecycle change and binding pass is then forwarded to both headers. A change reported by either
 * header sets that header's own dirty bit here, while invalidateAll uses a third bit.
 * executeBindings clears all the bits before running the headers' passes.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.BR;
import id.gits.jasaraharja.R;

public class FragmentBerandaV2BindingImpl extends FragmentBerandaV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 slots in total, and only slot 1, rHeader, contains includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The two included layouts get slots 2 and 3 in the same array, no-login first, so bindings[2]
    // is headerNoLogin and bindings[3] is headerLogin.
    sIncludes.setIncludes(1, 
      new String[] {"old_comp_home_header_no_login", "old_comp_home_header_login"},
      new int[] {2, 3},
      new int[] { R.layout.old_comp_home_header_no_login,
                  R.layout.old_comp_home_header_login});
    // The remaining ids fill slots 4 to 13, while slot 0 is the root SwipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerMenu, 4);
    sViewsWithIds.put(R.id.ll_top_informasi, 5);
    sViewsWithIds.put(R.id.tvLihatSemuaInformasi, 6);
    sViewsWithIds.put(R.id.recyclerInformasi, 7);
    sViewsWithIds.put(R.id.ll_top_artikel, 8);
    sViewsWithIds.put(R.id.tvLihatSemuaArtikel, 9);
    sViewsWithIds.put(R.id.recyclerArtikel, 10);
    sViewsWithIds.put(R.id.appbar, 11);
    sViewsWithIds.put(R.id.motionHeader, 12);
    sViewsWithIds.put(R.id.lPerjalananku, 13);
  }

  /**
   * Bit 0x1 marks a change in headerNoLogin, 0x2 a change in headerLogin and 0x4 a full
   * invalidate. All bits start set, so the binding is pending until the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBerandaV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentBerandaV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields, one per header, which onFieldChange receives as ids 0 and 1.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (id.gits.jasaraharja.databinding.OldCompHomeHeaderLoginBinding) bindings[3]
        , (id.gits.jasaraharja.databinding.OldCompHomeHeaderNoLoginBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // Links each header to this binding, so a rebind the header requests is routed through this
    // one instead of running separately.
    setContainedBinding(this.headerLogin);
    setContainedBinding(this.headerNoLogin);
    // Clears the tags that mapping read from these two views, slots 1 and 0.
    this.rHeader.setTag(null);
    this.srBeranda.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any header bits with the full-invalidate bit, then has each header invalidate
        // itself.
        mDirtyFlags = 0x4L;
    }
    headerNoLogin.invalidateAll();
    headerLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending if this binding or either header has work, so callers checking before
    // executePendingBindings also see nested changes.
    if (headerNoLogin.hasPendingBindings()) {
      return true;
    }
    if (headerLogin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so both headers observe with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerNoLogin.setLifecycleOwner(lifecycleOwner);
    headerLogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the order of the local fields: 0 is headerNoLogin and 1 is headerLogin.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderNoLogin((id.gits.jasaraharja.databinding.OldCompHomeHeaderNoLoginBinding) object, fieldId);
      case 1 :
        return onChangeHeaderLogin((id.gits.jasaraharja.databinding.OldCompHomeHeaderLoginBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderNoLogin(id.gits.jasaraharja.databinding.OldCompHomeHeaderNoLoginBinding HeaderNoLogin, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding notification (BR._all) marks the header dirty. Other field ids are
      // ignored and return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHeaderLogin(id.gits.jasaraharja.databinding.OldCompHomeHeaderLoginBinding HeaderLogin, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested passes, so a header change reported while they run
      // sets its bit again rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs each header's pending bindings in turn, the no-login header first.
    executeBindingsOn(headerNoLogin);
    executeBindingsOn(headerLogin);
  }
}
