/*
 * Fills the timeline detail binding's fields from an inflated view tree. This layout has no
 * includes and no variables, so one dirty bit covers the whole state. The constructor maps 22
 * slots, passes twenty-one of them to the superclass and keeps the root itself. It then marks the
 * binding dirty, and executeBindings only has to clear that mark, because nothing in this layout
 * is bound to data.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import id.gits.jasaraharja.R;

public class FragmentDetailTimelineV2BindingImpl extends FragmentDetailTimelineV2Binding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts, so there is nothing to nest.
    sIncludes = null;
    // Slots 1 to 21 come from view ids. Slot 0 is the root, which carries no id entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.action_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.nopol, 3);
    sViewsWithIds.put(R.id.date, 4);
    sViewsWithIds.put(R.id.type, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.no_foto, 7);
    sViewsWithIds.put(R.id.progress_image, 8);
    sViewsWithIds.put(R.id.container_2, 9);
    sViewsWithIds.put(R.id.image_2, 10);
    sViewsWithIds.put(R.id.progress_image_2, 11);
    sViewsWithIds.put(R.id.container_3, 12);
    sViewsWithIds.put(R.id.image_3, 13);
    sViewsWithIds.put(R.id.progress_image_3, 14);
    sViewsWithIds.put(R.id.maps, 15);
    sViewsWithIds.put(R.id.mapsClick, 16);
    sViewsWithIds.put(R.id.address, 17);
    sViewsWithIds.put(R.id.description_label, 18);
    sViewsWithIds.put(R.id.description, 19);
    sViewsWithIds.put(R.id.container_web, 20);
    sViewsWithIds.put(R.id.webview, 21);
  }

  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailTimelineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 22 is one more than the highest slot index, 21, so that slot 0 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentDetailTimelineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never has a field to
    // handle. The slot order must match the superclass parameters, where for example slot 17, the
    // address text, is the second argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.gms.maps.MapView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[21]
        );
    // The root LinearLayout is not exposed as a field, so it is held privately.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit exists, so setting 0x1 marks everything for rebinding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no fields are observed, so every id falls through to false.
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no expressions are bound to these views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
