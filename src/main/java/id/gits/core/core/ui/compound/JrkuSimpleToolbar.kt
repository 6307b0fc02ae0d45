/*
 * Inflates the app bar into itself and sets the title from the layout attribute at construction.
 * Code can then change the title and handle taps on the back icon.
 */
package id.gits.core.core.ui.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import id.gits.core.R
import id.gits.core.databinding.JrkuSimpleAppbarBinding

/**
 * App bar with a back icon and a title (app:title in a layout).
 */
class JrkuSimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = JrkuSimpleAppbarBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.title.text
        /**
         * Java sees this setter as setTitleText, so setTitle(String) is the only setTitle there.
         */
        @JvmName("setTitleText")
        set(value) {
            binding.title.text = value
        }

    init {
        // Reads app:title from the layout; if it is absent, getString returns null and the title
        // stays empty.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.JrkuSimpleToolbar, defStyleAttr, 0)
        title = attributes.getString(R.styleable.JrkuSimpleToolbar_title)
        // A TypedArray must be recycled once it has been read.
        attributes.recycle()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setOnNavIconClickListener(action: (View) -> Unit) {
        // Only the icon reacts to taps, and the listener receives the icon view.
        binding.icon.setOnClickListener(action)
    }
}
