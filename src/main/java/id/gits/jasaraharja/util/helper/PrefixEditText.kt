/*
 * Shows the string held in the view's tag as a fixed prefix before the typed text. The first
 * onMeasure sums the prefix's glyph widths, records the original compound left padding and widens
 * the left padding by that sum. onDraw then paints the prefix at the recorded padding, on the
 * first line's baseline.
 */
package id.gits.jasaraharja.util.helper

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

// Draws the prefix stored in the view's tag before the typed text
class PrefixEditText : TextInputEditText
{
    // -1 means the padding has not been widened yet; once it is set, later measure passes skip the
    // adjustment, so the prefix width is added only once.
    internal var mOriginalLeftPadding = -1f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val prefix: String = tag as String
        canvas?.drawText(prefix, mOriginalLeftPadding.toFloat(), getLineBounds(0, null).toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (mOriginalLeftPadding == -1f) {
            val prefix: String = tag as String
            val widths = FloatArray(prefix.length)
            paint.getTextWidths(prefix, widths)
            var textWidth = 0f
            for (w in widths) {
                textWidth += w
            }
            mOriginalLeftPadding = compoundPaddingLeft.toFloat()
            setPadding((textWidth + mOriginalLeftPadding).toInt(), paddingTop, paddingRight, paddingBottom)
        }
    }
}
