/*
 * A FrameLayout that inflates the empty-state layout into itself when constructed. @JvmOverloads
 * supplies the constructor forms that layout inflation calls.
 */
package id.gits.core.core.ui.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import id.gits.core.databinding.JrkuSimpleEmptyBinding

/**
 * Empty-state view: an icon over a message.
 */
class JrkuSimpleEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this frame as the parent attaches the layout's views directly to it.
     */
    private val binding = JrkuSimpleEmptyBinding.inflate(LayoutInflater.from(context), this)
}
