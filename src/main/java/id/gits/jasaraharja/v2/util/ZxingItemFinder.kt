/*
 * Extends the barcode scanner's view finder to write a hint centred below the framing rectangle;
 * setHelper turns the hint on or off and redraws.
 */
package id.gits.jasaraharja.v2.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import me.dm7.barcodescanner.core.ViewFinderView

/** The scanner frame of the QR screens; with the helper on, a hint is written under the frame. */
class ZxingItemFinder(context: Context) : ViewFinderView(context) {

    private var helper = true
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 14 sp, so it follows the user's font scale.
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }

    fun setHelper(show: Boolean) {
        helper = show
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Until the frame is known, only the base finder is drawn.
        val frame = framingRect ?: return
        if (helper) {
            // The baseline sits two text sizes below the frame's bottom edge.
            canvas.drawText(HINT, frame.centerX().toFloat(), frame.bottom + hintPaint.textSize * 2, hintPaint)
        }
    }

    private companion object {
        const val HINT = "Arahkan kamera ke kode QR"
    }
}
