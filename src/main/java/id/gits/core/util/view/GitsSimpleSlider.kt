/*
 * Turns a horizontal RecyclerView into a looping carousel: the constructor attaches
 * GitsOneSnapHelper, next and prev step one item with wrap-around, and start auto-advances on a
 * Timer. An optional TabLayout, set by attachIndicator and filled by redrawIndicator, follows the
 * first completely visible item. Every step assumes a LinearLayoutManager.
 */
package id.gits.core.util.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import id.gits.core.util.dp
import id.gits.core.util.safe

import java.util.Timer
import java.util.TimerTask

class GitsSimpleSlider(private val recyclerView: RecyclerView) {

    class LayoutManager(context: Context) :
        LinearLayoutManager(context, HORIZONTAL, false)

    private var sliderTimer: Timer? = null
    private var tabLayout: TabLayout? = null

    init {
        GitsOneSnapHelper().attachToRecyclerView(recyclerView)
    }

    fun attachIndicator(tab: TabLayout) {
        this.tabLayout = tab
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Mid-scroll this can be NO_POSITION; getTabAt then gives no tab, and nothing is
                // selected.
                val activeIndex = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (activeIndex == tabLayout?.selectedTabPosition) return
                tabLayout?.getTabAt(activeIndex)?.select()
            }
        })
    }

    /**
     * Needs attachIndicator to run first, or the cast of the tab strip fails. Tabs are only added
     * here and never removed, so each call appends size more.
     */
    fun redrawIndicator(size: Int, verticalSpace: Int = 4.dp) {
        for (i in 0 until size) {
            tabLayout?.newTab()?.let {
                tabLayout?.addTab(it)
            }
        }
        val tabs = tabLayout?.getChildAt(0) as ViewGroup
        tabs.childCount.let { count ->
            for (i in 0 until count) {
                val tab = tabs.getChildAt(i) as View
                val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
                layoutParams.marginEnd = verticalSpace
                layoutParams.marginStart = verticalSpace
                tab.layoutParams = layoutParams
            }
        }
        tabLayout?.requestLayout()
        // Clearing the listeners and disabling touch leaves the indicator display-only, so tapping
        // a tab does not move the slider.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.touchables?.forEach { it.isEnabled = false }
    }

    fun next() {
        with((recyclerView.layoutManager as LinearLayoutManager)) {
            this.findFirstCompletelyVisibleItemPosition().let {
                // Wraps around: with 5 items, position 4 goes to 0.
                this.smoothScrollToPosition(recyclerView, null,
                    if (it == (recyclerView.adapter?.itemCount.safe() - 1)) 0 else it + 1)
            }
        }
    }

    fun prev() {
        with((recyclerView.layoutManager as LinearLayoutManager)) {
            this.findFirstCompletelyVisibleItemPosition().let {
                this.smoothScrollToPosition(recyclerView, null,
                    if (it == 0) (recyclerView.adapter?.itemCount.safe() - 1) else it - 1)
            }
        }
    }

    /**
     * Moves one item toward the target, not directly to it; a target equal to the current position
     * also steps back.
     */
    fun moveAccordance(target: Int) {
        if (target > getItemPosition()) {
            next()
        } else {
            prev()
        }
    }

    fun getItemPosition(): Int {
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    fun start() {
        // Cancelling first keeps a repeated start from leaving two timers running.
        stop()
        sliderTimer = Timer()
        // The first step comes after 2 s, then one every 5 s.
        sliderTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread; the step is posted to the main thread.
                recyclerView.post { next() }
            }
        }, 2000, 5000)
    }

    fun stop() {
        // Does nothing to cancel when no timer is running.
        sliderTimer?.cancel()
        sliderTimer = null
    }

}
