/*
 * Implements the fragment_artikel_v2 binding for a layout with no variables or observed fields, so
 * its only work is locating views once and tracking a dirty flag. The constructor scans the
 * inflated tree with mapBindings, hands the found views to the parent constructor, tags the root
 * and then calls invalidateAll. After that, each executeBindings call only clears the flag that
 * invalidateAll set.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class FragmentArtikelV2BindingImpl extends FragmentArtikelV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
    // root, so these ids fill slots 1 through 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.empty_all, 4);
    sViewsWithIds.put(R.id.container_master, 5);
    sViewsWithIds.put(R.id.rv_slider, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.ll_header_pengumuman, 8);
    sViewsWithIds.put(R.id.tv_all_pengumuman, 9);
    sViewsWithIds.put(R.id.rv_pengumuman, 10);
    sViewsWithIds.put(R.id.empty_pengumuman, 11);
    sViewsWithIds.put(R.id.ll_header_artikel, 12);
    sViewsWithIds.put(R.id.tv_all_artikel, 13);
    sViewsWithIds.put(R.id.rv_artikel, 14);
    sViewsWithIds.put(R.id.empty_artikel, 15);
    sViewsWithIds.put(R.id.ll_header_tips, 16);
    sViewsWithIds.put(R.id.tv_all_tips, 17);
    sViewsWithIds.put(R.id.rv_tips, 18);
    sViewsWithIds.put(R.id.empty_tips, 19);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the start. invalidateAll in
   * the constructor then narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentArtikelV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: one for the root plus the 19 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentArtikelV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing is observed. Each cast index must match the slot given to that
    // id above; for example, bindings[6] is rv_slider and becomes rvSlider.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view once mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later DataBindingUtil lookup on that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id, stores nothing and returns true in every case.
      boolean variableSet = true;
    return variableSet;
  }
}
