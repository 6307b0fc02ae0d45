/*
 * Helpers for NestedScrollView: a test of whether a view is visible, and a callback when scrolling
 * reaches the bottom through NestedScrollViewListener.
 */
package id.gits.core.util

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

interface NestedScrollViewListener {
    fun onScrollReachedBottom()
}

/** Whether any part of [view] is inside the scroll view's visible area. */
fun NestedScrollView.isViewVisible(view: View): Boolean {
    val scrollBounds = Rect()
    getDrawingRect(scrollBounds)
    // view.y is relative to the view's parent, so the test matches the scroll area only when that
    // parent is the scrolled content.
    val top = view.y
    val bottom = top + view.height
    return scrollBounds.top < bottom && scrollBounds.bottom > top
}

/** Tells [listener] each time the scroll view is scrolled to its end. */
fun NestedScrollView.setOnScrollReachedBottomListener(listener: NestedScrollViewListener) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        val child = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
        // Fires only on downward scrolls at or past the end. Example: 2000 px of content in an 800
        // px view fires once scrollY reaches 1200, and again on each further downward change.
        if (scrollY > oldScrollY && scrollY >= child.measuredHeight - v.measuredHeight) {
            listener.onScrollReachedBottom()
        }
    })
}
