/*
 * Concrete binding for fragment_vechile. It fills nine view slots and wraps an item_iwkbu include
 * that sits inside the bottom-sheet layout. It has no variables and no observed fields of its own.
 * Its work is to forward invalidation, pending checks, the lifecycle owner and execution to that
 * nested binding.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import id.gits.jasaraharja.R;

public class FragmentVechileBindingImpl extends FragmentVechileBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the nine slots. setIncludes says the layout in slot 1 contains one item_iwkbu
    // include, whose binding is placed in slot 2.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"item_iwkbu"},
        new int[] {2},
        new int[] {R.layout.item_iwkbu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbarBackVehicleGenerealVersion2, 4);
    sViewsWithIds.put(R.id.main_toolbar, 5);
    sViewsWithIds.put(R.id.tab_vechile, 6);
    sViewsWithIds.put(R.id.pager_vechile, 7);
    sViewsWithIds.put(R.id.vTransparantIWKBU, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ItemIwkbuBinding mboundView1;

  public FragmentVechileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentVechileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is ever registered, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[8]
        );
    this.bottomSheetIWKBU.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds the nested binding created for the include, not a view.
    this.mboundView1 = (id.gits.jasaraharja.databinding.ItemIwkbuBinding) bindings[2];
    // Links the child to this binding so that running this binding's pass also drives the child.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only bit. Here it serves only to make hasPendingBindings true until the next
      // pass clears it.
      mDirtyFlags = 0x1L;
    }
    // Invalidating the parent also invalidates the nested binding, so both refresh together.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending whenever the nested binding is, even if the parent's own bits
    // are clear.
    if (mboundView1.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work as part of this pass, since this binding has no views
    // of its own to write.
    executeBindingsOn(mboundView1);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
