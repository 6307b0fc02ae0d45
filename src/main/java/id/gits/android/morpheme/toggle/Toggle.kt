package id.gits.android.morpheme.toggle

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import com.google.android.material.switchmaterial.SwitchMaterial

import id.gits.android.morpheme.morpheme.R

/**
 * Toggle component
 */
class Toggle @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeToggleStyle
) : SwitchMaterial(context, attrs, defStyleAttr) {
    /**
     * These defaults are read from the theme once, at construction, so later theme changes do not
     * reach them.
     */
    private val defaultTrackActiveColor : Int = context.getColorIntFromAttr(R.attr.morphemeToggleTrackActiveColor)
    private val defaultTrackInactiveColor : Int = context.getColorIntFromAttr(R.attr.morphemeToggleTrackInactiveColor)
    private val defaultTrackDisabledColor : Int = context.getColorIntFromAttr(R.attr.morphemeToggleTrackDisabledColor)
    private val defaultThumbDisabledColor : Int = context.getColorIntFromAttr(R.attr.morphemeToggleThumbDisabledColor)

    /**
     * Nullable and shadows the inherited checked state; setting it to null unchecks the switch, and
     * reading it gives the switch's own state (a tap changes only that).
     */
    var isChecked: Boolean? = false
        get() = super.isChecked()
        set(value) {
            field = value

            setupIsChecked(value)
        }

    /**
     * Null behaves like true: only an explicit false disables the switch and applies the disabled
     * tints.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value

            setupIsEnabled(value)
        }

    var toggleTrackActiveColor : Int = defaultTrackActiveColor
        set(value) {
            field = value

            setupTrackActiveColor(value)
        }

    /**
     * Rebuilds the whole track tint list, keeping the current inactive color for the unchecked
     * state.
     */
    private fun setupTrackActiveColor(color: Int) {
        // The unchecked state is listed first; a state list matches the first entry that fits.
        this.trackTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(this.toggleTrackInactiveColor, color)
        )
    }

    var toggleTrackInactiveColor : Int = defaultTrackInactiveColor
        set(value) {
            field = value

            setupTrackInactiveColor(value)
        }

    /**
     * The inactive track color is never read from XML here, so it always keeps the theme default.
     */
    init {
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.Toggle, 0, 0)
            toggleTrackActiveColor = attr.getColor(R.styleable.Toggle_toggleTrackActiveColor, defaultTrackActiveColor)
            // Setting this also calls setChecked, so the XML checked value wins over the
            // superclass's own reading.
            isChecked = attr.getBoolean(R.styleable.Toggle_android_checked, false)

            attr.recycle()
        }
    }

    /**
     * Mirrors setupTrackActiveColor and keeps the current active color for the checked state.
     */
    private fun setupTrackInactiveColor(color: Int) {
        this.trackTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(color, this.toggleTrackActiveColor)
        )
    }

    private fun setupIsChecked(checked: Boolean?) {
        setChecked(checked?: false)
    }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        if (isEnabled == false) {
            setEnabled(false)

            // Disabled tints are single colors that ignore the checked state, and they replace any
            // custom track colors.
            this.trackTintList = ColorStateList.valueOf(defaultTrackDisabledColor)
            this.thumbTintList = ColorStateList.valueOf(defaultThumbDisabledColor)
        } else {
            setEnabled(true)

            this.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(this.toggleTrackInactiveColor, this.toggleTrackActiveColor)
            )

            // The thumb reuses the track colors, so the thumb and track share a color in each
            // state.
            this.thumbTintList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(this.toggleTrackInactiveColor, this.toggleTrackActiveColor)
            )
        }
    }

    /**
     * Gets color int from theme attribute
     *
     * @receiver Android context
     * @param attrColor Int id attribute for int color
     * @param typedValue empty reference value
     * @param resolveRefs is true, call to handle the resource ID.
     * @return if successful, the color int from theme attribute
     */
    fun Context.getColorIntFromAttr(
                            @AttrRes attrColor: Int,
                            typedValue: TypedValue = TypedValue(),
                            resolveRefs: Boolean = true
    ): Int {
        // The return value is ignored; with resourceId 0 (a literal colour in the theme) the raw
        // data is returned instead of looking up a resource.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }

}
