/*
 * Span that draws and measures text with a given Typeface, faking bold or italic when the text's
 * previous style had them and the new typeface lacks them.
 */
package id.gits.core.util.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class GitsSpannableFont(type: Typeface) : TypefaceSpan("") {

    private val newType: Typeface = type

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Style bits set before but missing from tf; for example, an old BOLD_ITALIC on a
            // NORMAL tf gives both.
            val fake = oldStyle and tf.style.inv()
            if ((fake and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }
            if ((fake and Typeface.ITALIC) != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

}
