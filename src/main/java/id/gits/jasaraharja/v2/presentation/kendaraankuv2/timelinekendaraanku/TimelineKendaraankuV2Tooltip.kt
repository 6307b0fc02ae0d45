/*
 * Shows a small popup near an anchor view and hides it on request. The binding and the PopupWindow
 * are each created lazily once per tooltip object and then reused. Callers can fill contentView,
 * then call showToolTip to configure and place the window, and later call dismissTooltip. onDismis
 * registers what runs when the window closes.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import id.gits.jasaraharja.databinding.FragmentTooltipTimelineV2Binding

class TimelineKendaraankuV2Tooltip(private val context: Context) {

    private val tipWindow: PopupWindow by lazy {
        PopupWindow(context)
    }

    val contentView: FragmentTooltipTimelineV2Binding by lazy {
        FragmentTooltipTimelineV2Binding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        )
    }

    fun showToolTip(anchor: View) {
        tipWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tipWindow.contentView = contentView.root
        // Touches outside the window close it, which also fires the onDismis action. Not being
        // focusable leaves key input with the activity.
        tipWindow.isOutsideTouchable = true
        tipWindow.isTouchable = true
        tipWindow.isFocusable = false
        tipWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + anchor.width,
            location[1] + anchor.height
        )

        // Mengukur ukuran konten tooltip
        contentView.root.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val contentWidth = contentView.root.measuredWidth
        // Centre horizontally on the anchor, top edge at the anchor's vertical middle
        val popupX = anchorRect.centerX() - contentWidth / 2
        // For an anchor at x 50, y 100, 200 wide and 40 tall, with content 80 wide: popupX = 150 −
        // 40 = 110 and popupY = 140 − 20 = 120.
        val popupY = anchorRect.bottom - anchorRect.height() / 2

        tipWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY)
    }

    fun dismissTooltip() {
        // The guard makes a call with no tooltip showing do nothing.
        if (tipWindow.isShowing) {
            tipWindow.dismiss()
        }
    }

    fun onDismis(action:()->Unit){
        // Each call replaces the earlier listener, so only the most recent action runs.
        tipWindow.setOnDismissListener{
            action.invoke()
        }
    }
}
