/*
 * A composite input field that inflates a bound layout holding a label, a leading dropdown button,
 * an autocomplete text box inside a card, help and error icons, and a hint row. Each public
 * property stores its value and then pushes it into the child views through a matching setup
 * function, so XML attributes read in init and later assignments from code take the same path.
 * Destructive (error) styling is cleared by the first text edit, and focus changes switch the card
 * stroke between the primary, destructive and default colors. All colors are resolved from theme
 * attributes through getColorIntFromAttr.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldLeadingDropdownBinding

class InputFieldLeadingDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned from the XML attribute with -1 when absent; unlike the other properties, assigning
     * it does not update any view.
     */
    var inputFieldSize: Int? = null

    var inputFieldLabel: String? = null
        set(value) {
            field = value
            setupInputFieldLabel(value)
        }
    var inputFieldPlaceholder: String? = null
        set(value) {
            field = value
            setupInputFieldPlaceholder(value)
        }
    var inputFieldHelpIcon: Boolean? = null
        set(value) {
            field = value
            setupInputFieldHelpIcon(value)
        }
    var inputFieldHintText: String? = null
        set(value) {
            field = value
            setupInputFieldHintText(value)
        }
    var inputFieldLeadingDropdownText: String? = null
        set(value) {
            field = value
            setupInputFieldLeadingDropdownText(value)
        }
    /**
     * True shows the error styling; the text watcher set up in init puts it back to false on any
     * change to the text.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    /**
     * False disables the inner views and switches the card to the disabled background; null and
     * true both enable them.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
        }

    var imeOptions: Int? = null
        set(value) {
            field = value
            setupImeOptions(value)
        }

    var inputType: Int? = null
        set(value) {
            field = value
            setupInputType(value)
        }

    var maxLength: Int? = null
        set(value) {
            field = value
            setupMaxLength(value)
        }

    /**
     * The getter always reads the edit text, so the backing field is written but never returned;
     * assigning null empties the box.
     */
    var text: String? = null
        get() = binding.etInput.text.toString()
        set(value) {
            field = value
            setupText(value)
        }

    /**
     * Each padding setter replaces one side of layoutInput and keeps its other three current
     * sides.
     */
    var inputFieldBoxPaddingLeft: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(value, binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight, binding.layoutInput.paddingBottom)
        }

    var inputFieldBoxPaddingRight: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft, binding.layoutInput.paddingTop,
                value, binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingTop: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft, value,
                binding.layoutInput.paddingRight, binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingBottom: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft, binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight, value
            )
        }

    /**
     * Declared after the properties but before init, so the binding already exists when init first
     * calls the setters; the initial null and 0 values bypass the setters and touch no view.
     */
    private val binding =
        InputFieldLeadingDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs only when attrs is non-null, so a field created in code keeps the inflated layout until
     * its properties are assigned.
     */
    init {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(
                it,
                R.styleable.InputFieldLeadingDropdown,
                0,
                0
            )
            // -1 is the "not set" marker; setupImeOptions, setupInputType and setupMaxLength skip
            // it.
            inputFieldSize = styledAttrs.getInt(
                R.styleable.InputFieldLeadingDropdown_inputFieldSize,
                -1
            )
            inputFieldLabel = styledAttrs.getString(
                R.styleable.InputFieldLeadingDropdown_inputFieldLabel
            )
            inputFieldPlaceholder = styledAttrs.getString(
                R.styleable.InputFieldLeadingDropdown_inputFieldPlaceholder
            )
            // Read before destructive so that an error state hides the help icon afterwards
            // instead of the help setter showing it again.
            inputFieldHelpIcon = styledAttrs.getBoolean(
                R.styleable.InputFieldLeadingDropdown_inputFieldHelpIcon,
                false
            )
            // Must come before destructive, because setupDestructive copies the hint row's current
            // text into the error.
            inputFieldHintText = styledAttrs.getString(
                R.styleable.InputFieldLeadingDropdown_inputFieldHintText
            )
            inputFieldLeadingDropdownText = styledAttrs.getString(
                R.styleable.InputFieldLeadingDropdown_inputFieldLeadingDropdownText
            )
            destructive = styledAttrs.getBoolean(R.styleable.InputFieldLeadingDropdown_destructive, false)
            isEnabled = styledAttrs.getBoolean(R.styleable.InputFieldLeadingDropdown_android_enabled, true)
            imeOptions = styledAttrs.getInt(R.styleable.InputFieldLeadingDropdown_android_imeOptions, -1)
            inputType = styledAttrs.getInt(R.styleable.InputFieldLeadingDropdown_android_inputType, -1)
            maxLength = styledAttrs.getInt(R.styleable.InputFieldLeadingDropdown_android_maxLength, -1)
            // Set before the watcher is added below, so the initial XML text does not clear an XML
            // destructive flag.
            text = styledAttrs.getString(R.styleable.InputFieldLeadingDropdown_android_text)
            // When an attribute is absent, the fallback is the current 0, so the setter still runs
            // and sets that side to 0 over any padding the inflated layout had.
            inputFieldBoxPaddingLeft =
                styledAttrs.getDimensionPixelSize(R.styleable.InputFieldLeadingDropdown_inputFieldBoxPaddingLeft, inputFieldBoxPaddingLeft)
            inputFieldBoxPaddingRight =
                styledAttrs.getDimensionPixelSize(R.styleable.InputFieldLeadingDropdown_inputFieldBoxPaddingRight, inputFieldBoxPaddingRight)
            inputFieldBoxPaddingTop =
                styledAttrs.getDimensionPixelSize(R.styleable.InputFieldLeadingDropdown_inputFieldBoxPaddingTop, inputFieldBoxPaddingTop)
            inputFieldBoxPaddingBottom =
                styledAttrs.getDimensionPixelSize(R.styleable.InputFieldLeadingDropdown_inputFieldBoxPaddingBottom, inputFieldBoxPaddingBottom)
            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used after this call.
            styledAttrs.recycle()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any insert or delete, including a later assignment to text, turns off the error
                // styling; the guard avoids rerunning setupDestructive when it is already off.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The stroke is recomputed on every focus change, because setupDestructive picks the color
        // only for the focus state at the moment it runs.
        binding.etInput.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }

    /**
     * Passing null removes the dropdown button's listener.
     */
    fun setLeadingDropdownOnClickListener(onClickListener: OnClickListener?) {
        binding.btnLeadingDropdown.setOnClickListener(onClickListener)
    }

    fun setHelpIconOnClickListener(onClickListener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(onClickListener)
    }

    /**
     * Exposes the inner view so callers can configure it directly, for example to set an adapter.
     */
    fun getAutoCompleteTextView(): AutoCompleteTextView {
        return binding.etInput
    }

    /**
     * GONE rather than INVISIBLE, so a missing label takes no space.
     */
    private fun setupInputFieldLabel(text: String?) {
        binding.tvLabel.text = text
        if (text.isNullOrEmpty()) {
            binding.tvLabel.visibility = GONE
        } else {
            binding.tvLabel.visibility = VISIBLE
        }
    }

    private fun setupInputFieldPlaceholder(text: String?) {
        binding.etInput.hint = text
    }

    private fun setupInputFieldLeadingDropdownText(text: String?) {
        binding.btnLeadingDropdown.text = text
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // isEnabled() is the View's own enabled state, not the isEnabled property
        if (isDestructive == true && isEnabled()) {
            // The error message is whatever the hint row shows at this moment, so a hint set later
            // does not reach the error.
            binding.tilInput.isErrorEnabled = true
            binding.tilInput.error = binding.tvHintText.text
            // The second child of the text input layout is hidden in both branches; the count
            // check keeps getChildAt from returning null when that child does not exist.
            if (binding.tilInput.childCount >= 2) binding.tilInput.getChildAt(1).visibility = GONE
            // Focus wins over the error, so a focused destructive field keeps the primary stroke
            // until it loses focus.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(context.getColorIntFromAttr(android.R.attr.colorPrimary))
            } else {
                binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
            }
            binding.btnError.visibility = VISIBLE
            // The error button takes the help button's place while destructive.
            binding.btnHelp.visibility = GONE
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
        } else {
            binding.tilInput.isErrorEnabled = false
            binding.tilInput.error = ""
            if (binding.tilInput.childCount >= 2) binding.tilInput.getChildAt(1).visibility = GONE
            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(context.getColorIntFromAttr(android.R.attr.colorPrimary))
            } else {
                binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
            }
            binding.btnError.visibility = GONE
            // Shows help only if it was requested; when inputFieldHelpIcon is false or null,
            // btnHelp is left as it is.
            if (inputFieldHelpIcon == true) binding.btnHelp.visibility = VISIBLE
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    /**
     * The parameter is the help-icon flag, not the enabled state; null hides the icon like false.
     */
    private fun setupInputFieldHelpIcon(isEnabled: Boolean?) {
        if (isEnabled == true) {
            binding.btnHelp.visibility = VISIBLE
        } else {
            binding.btnHelp.visibility = GONE
        }
    }

    private fun setupInputFieldHintText(text: String?) {
        binding.tvHintText.text = text
        if (text.isNullOrEmpty()) {
            // The whole hint row is hidden, not just its text.
            binding.layoutHint.visibility = GONE
        } else {
            binding.layoutHint.visibility = VISIBLE
        }
    }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        if (isEnabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            binding.containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor))
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor))
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    private fun setupImeOptions(imeOptions: Int?) {
        // -1 or null leaves the edit text's existing IME options in place.
        if (imeOptions != null && imeOptions != -1) {
            binding.etInput.imeOptions = imeOptions
        }
    }

    private fun setupInputType(inputType: Int?) {
        if (inputType != null && inputType != -1) {
            binding.etInput.inputType = inputType
        }
    }

    private fun setupMaxLength(maxLength: Int?) {
        if (maxLength != null && maxLength != -1) {
            // Replaces the whole filter array, so any filters already on the edit text are
            // dropped; with 10, text longer than 10 characters is cut to 10.
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            binding.etInput.filters = fArray
        }
    }

    private fun setupText(text: String?) {
        binding.etInput.setText(text)
    }

    /**
     * Primary stroke whatever the destructive state, matching the focused branch of
     * setupDestructive.
     */
    private fun setFocusedState() {
        binding.containerInput.setStrokeColor(context.getColorIntFromAttr(android.R.attr.colorPrimary))
    }

    private fun setUnfocusedState() {
        // Uses the View's own enabled state, so a disabled view that is still marked destructive
        // gets the default stroke.
        if (destructive == true && isEnabled()) {
            binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
            return
        }
        binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
    }

    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // With resolveRefs true, a theme value that is a raw color literal leaves resourceId at 0,
        // so its data is returned instead of a resource lookup.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        // A theme value that points to a color resource is looked up through
        // ContextCompat.getColor; a fresh TypedValue is made for each call unless one is passed
        // in.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }

    /**
     * Converts a dimension resource to whole pixels using getDimensionPixelSize.
     */
    private fun getDimenSize(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)
}
