/*
 * Gives each RecyclerView item an equal gap on all four sides, using a pixel offset that is either
 * passed in or read from a dimension resource. When mEnableLast is false, the last adapter item
 * instead gets a doubled left gap and no right gap.
 */
package id.gits.jasaraharja.v2.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val mItemOffset: Int, private val mEnableLast: Boolean) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels.
     */
    constructor(context: Context, @DimenRes itemOffsetId: Int, enableLast : Boolean = true) : this(
        context.resources.getDimensionPixelSize(itemOffsetId),
        enableLast
    )

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if(mEnableLast) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset)
        }
        else {
            // With an offset of 8, most items get 8,8,8,8 while the last gets 16,8,0,8 (left, top,
            // right, bottom).
            if(parent.getChildAdapterPosition(view) == state.itemCount - 1)
                outRect.set(mItemOffset * 2, mItemOffset, 0, mItemOffset)
            else {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset)
            }
        }


    }
}
