/*
 * Snap helper that, on a fling, snaps to the last or first visible item instead of the nearest
 * one, choosing by horizontal velocity alone, since velocityY is ignored. It returns NO_POSITION
 * when the layout manager gives no scroll vectors or there is no snap view, and otherwise it needs
 * a LinearLayoutManager for the cast.
 */
package id.gits.core.util.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class GitsOneSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {

        // Threshold on velocityX, in pixels per second.
        val startVal = 400

        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val linearLayoutManager = (layoutManager as LinearLayoutManager)

        var position = RecyclerView.NO_POSITION

        val firstVisibleChildPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleChildPosition = linearLayoutManager.findLastVisibleItemPosition()
        val currentPosition = layoutManager.getPosition(currentView)


        // For example, velocityX 1200 with items 3 to 5 visible picks 5, and any velocityX below
        // 400 picks 3.
        if (velocityX > startVal) { // Swiping 'next'
            position = lastVisibleChildPosition // Choose last view
        } else if (velocityX < startVal) { // Swiping 'previous'
            position = firstVisibleChildPosition // Choose first view
        } else {
            position = currentPosition // Choose closest view
        }

        return if (position == RecyclerView.NO_POSITION) RecyclerView.NO_POSITION else position
    }
}
