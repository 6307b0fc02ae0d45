/*
 * Concrete binding for fragment_boarding_vehicle_generalv2. Its public constructor maps the
 * inflated tree into an eight-slot view array; the private constructor hands seven of those views
 * to the superclass and keeps the root. Variables arrive through setVariable or the typed setters,
 * which only store references. Pending work is tracked in a dirty-flag long guarded by
 * synchronizing on the instance, and executeBindings merely clears it because nothing in it reads
 * the variables.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBoardingVehicleGeneralv2BindingImpl extends FragmentBoardingVehicleGeneralv2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, as the
        // constructor reads it, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.gits.jasaraharja.R.id.pagerMain, 1);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.rvIndicator, 2);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvBoardingSkip, 3);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvVpIndicator, 4);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.lvBoardingNext, 5);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvBoardingNext, 6);
        sViewsWithIds.put(id.gits.jasaraharja.R.id.tvBoardingLogin, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBoardingVehicleGeneralv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven id-mapped views. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBoardingVehicleGeneralv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Array indexes
        // follow sViewsWithIds; for example, lvBoardingNext was put at 5 and is read from
        // bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises a dirty flag and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides the initial all-ones value and 0, this is the only value ever assigned.
                // The setters raise no flag, so only invalidateAll queues a rebind.
                mDirtyFlags = 0x4L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because the flags start
            // non-zero and only invalidateAll sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers holding only BR ids set variables. A value of the wrong type for its id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (id.gits.jasaraharja.BR.mListener == variableId) {
            setMListener((id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2UserActionListener) variable);
        }
        else if (id.gits.jasaraharja.BR.mViewModel == variableId) {
            setMViewModel((id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2ViewModel) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2UserActionListener MListener) {
        // Only stores the reference; no flag or change notification is raised, so no rebind is
        // queued by this call.
        this.mMListener = MListener;
    }

    @Override
    public void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2ViewModel MViewModel) {
        // Same as the listener setter: the reference is stored with no rebind scheduled.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so any change
        // callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; nothing here reads the variables or
            // touches a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
