/*
 * Connects the timeline layout's clickable views to a TimelineKendaraankuV2ActionListener. The
 * constructor locates each view by slot index, clears the tags it was found by, builds nine click
 * wrappers, then calls invalidateAll to mark a full rebind. The first executeBindings pass
 * attaches those wrappers to their views. A click enters _internalCallbackOnClick with the
 * wrapper's number and calls one method on whatever mAction holds at that moment, doing nothing
 * while it is null. mDirtyFlags, read and written under synchronized(this), records pending work:
 * 0x2 for a new action and 0x4 for a full rebind.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.generated.callback.OnClickListener;

/**
 * Implementing Listener lets every click wrapper call back into this one object, so the
 * click-to-method mapping lives in a single switch.
 */
public class FragmentTimelineKendaraankuV2BindingImpl extends FragmentTimelineKendaraankuV2Binding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The 24 entries fill slots 10 to 33; for
     * example R.id.toolbar goes to slot 33, which the constructor passes as toolbar. Slots 0 to 9
     * hold views that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultImage, 10);
        sViewsWithIds.put(R.id.background_image, 11);
        sViewsWithIds.put(R.id.layer, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.coordinator, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.motion, 16);
        sViewsWithIds.put(R.id.roundtop, 17);
        sViewsWithIds.put(R.id.nopol, 18);
        sViewsWithIds.put(R.id.icon_golongan, 19);
        sViewsWithIds.put(R.id.masa_berlaku, 20);
        sViewsWithIds.put(R.id.action_detail, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.navigator, 24);
        sViewsWithIds.put(R.id.indicator_etle, 25);
        sViewsWithIds.put(R.id.label, 26);
        sViewsWithIds.put(R.id.timeline_container, 27);
        sViewsWithIds.put(R.id.timeline_recycler, 28);
        sViewsWithIds.put(R.id.empty_icon, 29);
        sViewsWithIds.put(R.id.empty_text, 30);
        sViewsWithIds.put(R.id.solid_toolbar, 31);
        sViewsWithIds.put(R.id.toolbar_dark, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the views in slots 2, 4, 5, 6, 7 and 9 have no public field; they are kept only
     * so listeners can be attached to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    /**
     * 34 is the slot count, indices 0 to 33, covering both id-mapped and tag-located views.
     */
    public FragmentTimelineKendaraankuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the type the superclass constructor expects, so a layout change that
     * alters a view's class fails here with ClassCastException.
     */
    private FragmentTimelineKendaraankuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            );
        // Clears the tag the layout used to mark this view for lookup, now that mapBindings has
        // found it.
        this.actionEtle.setTag(null);
        this.card.setTag(null);
        this.iconFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 8);
        mCallback65 = new OnClickListener(this, 6);
        mCallback64 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 9);
        mCallback66 = new OnClickListener(this, 7);
        mCallback63 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 2);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // replaces that with 0x4, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x2 bit, which a full rebind covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the listeners are not attached until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or from any setAction, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the id against the BR constants for vm and action. Any other id returns false,
     * telling the caller this layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.gits.jasaraharja.BR.vm == variableId) {
            setVm((id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM) variable);
        }
        else if (id.gits.jasaraharja.BR.action == variableId) {
            setAction((id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2VM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAction(@Nullable id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener Action) {
        // Storing the field before raising the flag means a pass triggered by this call already
        // sees the new listener.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the action variable changed.
        notifyPropertyChanged(id.gits.jasaraharja.BR.action);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (local field count 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setAction arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
        // Only a full rebind attaches listeners. After setAction alone the flags are 0x2, this
        // block is skipped, and nothing needs re-attaching because each click reads mAction anew.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionEtle.setOnClickListener(mCallback62);
            this.card.setOnClickListener(mCallback60);
            this.iconFilter.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView9.setOnClickListener(mCallback68);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the wrapper was built with; see the wiring list in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the card.
                    action.onClickDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the LinearLayout in slot 2.
                    action.onClickEKD();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by actionEtle.
                    action.onClickETLE();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the LinearLayout in slot 4.
                    action.onClickSTNK();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the LinearLayout in slot 5.
                    action.onClickTrip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the LinearLayout in slot 6.
                    action.onClickDriver();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the TextView in slot 7; case 8 calls the same method for
                    // iconFilter, so both views lead to one handler.
                    action.onClickFilter();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by iconFilter.
                    action.onClickFilter();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // action
                id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2ActionListener action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    // Fired by the floating action button in slot 9.
                    action.onClickAddPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): action
        flag 2 (0x4L): full rebind (invalidateAll)
    flag mapping end*/
}
