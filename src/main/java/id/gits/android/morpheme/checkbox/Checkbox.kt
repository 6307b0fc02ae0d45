/*
 * Wraps a checkbox in an inflated layout so that the clickable, enabled, checked and text values
 * set on the outer view, in code or in XML, reach the inner checkbox. The layout binding is
 * created first in the initializer, and every setter writes through it. When the view is disabled,
 * the card behind the checkbox takes a color resolved from the theme. When it is enabled, the card
 * is transparent.
 */
package id.gits.android.morpheme.checkbox

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.CheckboxBinding

class Checkbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding: CheckboxBinding

    private var isClickable: Boolean = true
    private var isEnabled: Boolean = true

    /**
     * The getter reads the inner checkbox, so taps by the user are reflected here. The backing
     * field is written but never read.
     */
    var isChecked: Boolean = false
        get() = binding.checkbox.isChecked
        set(value) {
            field = value
            setupIsChecked(value)
        }
    var text: String = ""
        set(value) {
            field = value
            setupText(value)
        }

    var textColor: Boolean = false
        set(value) {
            field = value
            setupIsChecked(value)
        }

    init {
        // This must be inflated before the attributes are applied, because setClickable,
        // setEnabled and the property setters below all write to the binding.
        binding = CheckboxBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.Checkbox, 0, 0)

            setClickable(
                typedArray.getBoolean(R.styleable.Checkbox_android_clickable, true))
            setEnabled(
                typedArray.getBoolean(R.styleable.Checkbox_android_enabled, true))

            isChecked = typedArray.getBoolean(R.styleable.Checkbox_android_checked, false)
            // A missing text attribute becomes an empty string, which clears the inner checkbox's
            // text.
            text = typedArray.getString(R.styleable.Checkbox_android_text) ?: ""

            typedArray.recycle()
        }
    }

    /**
     * This answers from the local flag set in setClickable, not from the view's own state.
     */
    override fun isClickable(): Boolean {
        return isClickable
    }

    /**
     * The super call keeps the frame's own state, and the value is then mirrored onto the inner
     * checkbox.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        isClickable = clickable
        setupIsClickable(clickable)
    }

    override fun isEnabled(): Boolean {
        return isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isEnabled = enabled
        setupIsEnabled(enabled)
    }

    fun getCheckBox(): CheckBox {
        return binding.checkbox
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.checkbox.setOnCheckedChangeListener(listener)
    }

    private fun setupIsChecked(isChecked: Boolean?) {
        binding.checkbox.isChecked = isChecked ?: false
    }

    private fun setupIsClickable(isClickable: Boolean?) {
        binding.checkbox.isClickable = isClickable ?: true
    }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        binding.checkbox.isEnabled = isEnabled ?: true
        // Only an explicit true clears the background. False or null gives the themed disabled
        // color.
        if (isEnabled == true) {
            binding.cardBackground.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
        else {
            binding.cardBackground.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeCheckboxDisabledBackgroundColor))
        }
    }

    private fun setupText(text: String) {
        binding.checkbox.text = text
    }

    // Resolves a theme color attribute to a color int
    fun Context.getColorIntFromAttr(@AttrRes attrColor: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
        // With resolveRefs set to true, the theme follows references, so resourceId names the
        // final color resource when there is one.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        // A literal color value in the theme has no resource id and is returned as is.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
