/*
 * Implements the suggestion-item binding with three dirty bits: one for place, one for listener
 * and one for a full rebind. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later takes and clears the bits, copies the prediction's main and secondary text
 * into placeName and placeDetail, and on a full rebind attaches the one click callback to the
 * inner LinearLayout. That callback calls _internalCallbackOnClick, which reads place and listener
 * at click time, not at bind time.
 */
package id.gits.jasaraharja.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public class ItemSuggestLocationBindingImpl extends ItemSuggestLocationBinding implements id.gits.jasaraharja.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array filled by mapBindings: imageplace goes to slot
        // 4 and lineardata to slot 5, and slots 0 to 3 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageplace, 4);
        sViewsWithIds.put(R.id.lineardata, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemSuggestLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work; slot 3 becomes placeDetail
        // and slot 2 becomes placeName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding markers the views carried for mapping, leaving their tags free for
        // ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeDetail.setTag(null);
        this.placeName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; with only one callback, that id is
        // never checked there.
        mCallback9 = new id.gits.jasaraharja.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because the 0x5 text mask also
                // matches it (0x4 & 0x5 = 0x4), so a full rebind refreshes the text too.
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
        if (id.gits.jasaraharja.BR.place == variableId) {
            // Any other id returns false so callers know it was ignored.
            setPlace((id.gits.jasaraharja.data.model.maps.AutoCompletePrediction) variable);
        }
        else if (id.gits.jasaraharja.BR.listener == variableId) {
            setListener((id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable id.gits.jasaraharja.data.model.maps.AutoCompletePrediction Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 text branches, so the already attached click listener
            // is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.place);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the click callback reads mListener on every
            // click, so a new listener works without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.gits.jasaraharja.BR.listener);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.gits.jasaraharja.data.model.maps.AutoCompletePrediction place = mPlace;
        id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener listener = mListener;
        java.lang.String placeStructuredFormattingMainText = null;
        id.gits.jasaraharja.data.model.maps.PlaceStructuredFormatting placeStructuredFormatting = null;
        java.lang.String placeStructuredFormattingSecondaryText = null;

        // 0x5 means place changed or full rebind; a null place or null structured formatting
        // leaves both strings null, which clears the two TextViews.
        if ((dirtyFlags & 0x5L) != 0) {



                if (place != null) {
                    // read place.structured_formatting
                    placeStructuredFormatting = place.getStructuredFormatting();
                }


                if (placeStructuredFormatting != null) {
                    // read place.structured_formatting.main_text
                    placeStructuredFormattingMainText = placeStructuredFormatting.getMainText();
                    // read place.structured_formatting.secondary_text
                    placeStructuredFormattingSecondaryText = placeStructuredFormatting.getSecondaryText();
                }
        }
        // Set only on a full rebind, because mCallback9 is created once in the constructor and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the shown
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeDetail, placeStructuredFormattingSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, placeStructuredFormattingMainText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when mboundView1 is clicked; with a null listener the click is dropped, and a null
        // place is passed on as is.
        id.gits.jasaraharja.data.model.maps.AutoCompletePrediction place = mPlace;
        id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickItemResultMaps(place);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
