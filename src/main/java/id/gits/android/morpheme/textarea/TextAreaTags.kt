/*
 * A Material-styled multi-line text box that turns each entry confirmed with Done or Enter into a
 * removable chip, keeping the chip views and the tags list in step. Each nullable property pushes
 * its value to the inflated binding through a setup method. The XML attributes in init feed those
 * properties, so the binding is inflated first. Focus changes and the destructive flag together
 * decide the card's stroke color, and any typing clears the destructive state. adjustLines trims
 * the input's line count as chips wrap onto more flex rows.
 */
package id.gits.android.morpheme.textarea

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.TextAreaTagsBinding
import id.gits.android.morpheme.textarea.model.TextAreaTag

class TextAreaTags @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set first thing in init; every setter and setup method below dereferences it, so none may
     * run before inflation.
     */
    private lateinit var binding : TextAreaTagsBinding
    var textAreaLabel: String? = null
    set(value) {
        field = value
        setupTextAreaLabel(field)
    }
    var textAreaPlaceholder: String? = null
    set(value) {
        field = value
        setupTextAreaPlaceholder(field)
    }
    var textAreaHintText: String? = null
    set(value) {
        field = value
        setupTextAreaHintText(field)
    }
    /**
     * Null and false both give the normal look; only true, while the view is enabled, switches to
     * error styling.
     */
    var destructive: Boolean? = null
    set(value) {
        field = value
        setupDestructive(field)
    }
    var isEnabled: Boolean? = null
    set(value) {
        field = value
        setupIsEnabled(field)
    }
    /**
     * Null or -1 means unset, in which case setupInputType falls back to a plain multi-line flag.
     */
    var inputType: Int? = null
    set(value) {
        field = value
        setupInputType(field)
    }
    var maxLength: Int? = null
    set(value) {
        field = value
        setupMaxLength(field)
    }
    var lines: Int? = null
    set(value) {
        field = value
        setupLines(field)
    }
    /**
     * The four padding initializers only store the dimension; the setters run, and touch
     * layoutFlex, only when init assigns the styled values.
     */
    var textAreaBoxPaddingLeft: Int = resources.getDimensionPixelSize(R.dimen.input_field_padding_small)
        set(value) {
            field = value
            binding.layoutFlex.setPadding(value, binding.layoutFlex.paddingTop, binding.layoutFlex.paddingRight, binding.layoutFlex.paddingBottom)
        }
    var textAreaBoxPaddingRight: Int = resources.getDimensionPixelSize(R.dimen.input_field_padding_small)
        set(value) {
            field = value
            binding.layoutFlex.setPadding(binding.layoutFlex.paddingLeft, binding.layoutFlex.paddingTop, value, binding.layoutFlex.paddingBottom)
        }
    var textAreaBoxPaddingTop: Int = resources.getDimensionPixelSize(R.dimen.input_field_padding_small)
        set(value) {
            field = value
            binding.layoutFlex.setPadding(binding.layoutFlex.paddingLeft, value, binding.layoutFlex.paddingRight, binding.layoutFlex.paddingBottom)
        }
    var textAreaBoxPaddingBottom: Int = resources.getDimensionPixelSize(R.dimen.input_field_padding_small)
        set(value) {
            field = value
            binding.layoutFlex.setPadding(binding.layoutFlex.paddingLeft, binding.layoutFlex.paddingTop, binding.layoutFlex.paddingRight, value)
        }

    /**
     * Kept parallel to layoutFlex's chip children: tags[i] is the tag of child i, because
     * additions and removals use the same index on both.
     */
    val tags = ArrayList<TextAreaTag>()

    init {
        binding = TextAreaTagsBinding.inflate(LayoutInflater.from(context), this, true)
        if(attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextAreaTags, 0, 0)
            textAreaLabel = styledAttributes.getString(R.styleable.TextAreaTags_textAreaLabel)
            textAreaPlaceholder = styledAttributes.getString(R.styleable.TextAreaTags_textAreaPlaceholder)
            textAreaHintText = styledAttributes.getString(R.styleable.TextAreaTags_textAreaHintText)
            // Defaults to false, so setupDestructive always runs once in init and applies the
            // normal stroke and hint colors.
            destructive = styledAttributes.getBoolean(R.styleable.TextAreaTags_destructive, false)
            isEnabled = styledAttributes.getBoolean(R.styleable.TextAreaTags_android_enabled, true)
            // -1 is the "not given" sentinel that setupInputType, setupMaxLength, setupLines and
            // adjustLines all test for.
            inputType = styledAttributes.getInt(R.styleable.TextAreaTags_android_inputType, -1)
            maxLength = styledAttributes.getInt(R.styleable.TextAreaTags_android_maxLength, -1)
            lines = styledAttributes.getInt(R.styleable.TextAreaTags_android_lines, -1)

            // The current value is the fallback, so an absent attribute keeps the
            // input_field_padding_small default while still applying it through the setter.
            textAreaBoxPaddingLeft = styledAttributes.getDimensionPixelSize(R.styleable.TextAreaTags_textAreaBoxPaddingLeft, textAreaBoxPaddingLeft)
            textAreaBoxPaddingRight = styledAttributes.getDimensionPixelSize(R.styleable.TextAreaTags_textAreaBoxPaddingRight, textAreaBoxPaddingRight)
            textAreaBoxPaddingTop = styledAttributes.getDimensionPixelSize(R.styleable.TextAreaTags_textAreaBoxPaddingTop, textAreaBoxPaddingTop)
            textAreaBoxPaddingBottom = styledAttributes.getDimensionPixelSize(R.styleable.TextAreaTags_textAreaBoxPaddingBottom, textAreaBoxPaddingBottom)

            // Recycled only after every attribute has been read; reading from the array after this
            // is not allowed.
            styledAttributes.recycle()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears an error state, and the destructive setter reruns
                // setupDestructive to restore the default colors.
                if(destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }

        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                addTagChip()
                // Consuming the event keeps the editor from handling the Enter itself after the
                // chip is made.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setupTextAreaLabel(label : String?) {
        binding.apply {
            tvLabel.text = label
            tvLabel.visibility = if(label.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    private fun setupTextAreaPlaceholder(placeholder : String?) {
        binding.apply {
            etInput.hint = placeholder
        }
    }

    private fun setupDestructive(isDestructive : Boolean?) {
        binding.apply {
            if(isDestructive == true && isEnabled()) {
                // Set input destructive layout
                tilInput.isErrorEnabled = true
                // The error message mirrors the hint text, so the hint should be set before
                // destructive for the error to show it.
                tilInput.error = tvHintText.text

                // Hiding the extra child view that comes with error text
                if(tilInput.childCount >= 2) {
                    tilInput.getChildAt(1).visibility = GONE
                }

                // Setting stroke color
                if(binding.etInput.hasFocus()) {
                    // While focused the primary stroke wins even in error; setUnfocusedState
                    // applies the destructive stroke once focus leaves.
                    containerInput.strokeColor = context.getColorIntFromAttr(android.R.attr.colorPrimary)
                } else {
                    containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
                }

                // Setting hint text destructive
                tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
                imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            } else {
                // Removing input destructive layout
                tilInput.isErrorEnabled = false
                tilInput.error = ""

                // Hiding the extra child view that comes with error text
                if(tilInput.childCount >= 2) {
                    tilInput.getChildAt(1).visibility = GONE
                }

                // Setting stroke color
                if(binding.etInput.hasFocus()) {
                    containerInput.strokeColor = context.getColorIntFromAttr(android.R.attr.colorPrimary)
                } else {
                    containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
                }

                // Setting hint text to default
                tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
                imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            }
        }
    }

    private fun setupTextAreaHintText(text : String?) {
        binding.apply {
            tvHintText.text = text
            if(text.isNullOrEmpty()) {
                layoutHint.visibility = GONE
            } else {
                layoutHint.visibility = VISIBLE
            }
        }
    }

    private fun setupIsEnabled(enabled : Boolean?) {
        binding.apply {
            if(enabled == false) {
                tilInput.isEnabled = false
                etInput.isEnabled = false
                containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor))
            } else {
                tilInput.isEnabled = true
                etInput.isEnabled = true
                containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor))
            }
        }
    }

    /**
     * Builds a chip from the current input text, clears the input, and records the tag at the
     * chip's child index.
     */
    private fun addTagChip() {
        val inflater = LayoutInflater.from(binding.layoutFlex.context)
        val parent = binding.layoutFlex
        val tagText = binding.etInput.text.toString()
        val chip = inflater.inflate(R.layout.input_field_chip, parent, false) as Chip
        chip.text = tagText
        chip.setOnCloseIconClickListener {
            // The position is looked up at click time rather than captured, because chips removed
            // earlier shift the indices. Deleting three chips left to right, say, makes the last
            // one index 0.
            val index = binding.layoutFlex.children.indexOf(it)
            binding.layoutFlex.removeViewAt(index)
            // Same index as the view removal, which keeps tags aligned with the children.
            tags.removeAt(index)
            adjustLines()
        }
        binding.etInput.setText("")

        // Chips go before the input, which stays the last child
        val index = binding.layoutFlex.childCount - 1
        binding.layoutFlex.addView(chip, index)

        tags.add(index, TextAreaTag(tagText))

        adjustLines()
    }

    private fun adjustLines() {
        // Each flex line is one row of wrapped chips plus input; the input gives up one text line
        // per extra row.
        var flexLinesSize = binding.layoutFlex.flexLines.size

        var lines = 5
        // Uses the same default of 5 as setupLines when no line count was configured.
        if (this.lines != null && this.lines != -1) {
            lines = this.lines!!
        }

        if (flexLinesSize <= lines) {
            binding.etInput.setLines(lines - (flexLinesSize - 1))
        }
    }

    private fun setupInputType(inputType: Int?) {
        if(inputType == null || inputType == -1) {
            // Unlike setInputType, setRawInputType changes only the type flags sent to the
            // keyboard, without swapping the key listener.
            binding.etInput.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        } else {
            binding.etInput.setRawInputType(inputType)
        }
    }

    private fun setupMaxLength(maxLength: Int?) {
        // When unset, no filter is installed. Otherwise this array replaces any filters the
        // EditText already had.
        if(maxLength != null && maxLength != -1) {
            val filter = InputFilter.LengthFilter(maxLength)
            binding.etInput.filters = arrayOf(filter)
        }
    }

    /**
     * Sets the initial height; adjustLines later overrides it as chips wrap.
     */
    private fun setupLines(lines: Int?) {
        if(lines != null && lines != -1) {
            binding.etInput.setLines(lines)
        } else {
            binding.etInput.setLines(5)
        }
    }

    /**
     * Focus always takes the primary color, regardless of the destructive flag.
     */
    private fun setFocusedState() {
        binding.containerInput.strokeColor = context.getColorIntFromAttr(android.R.attr.colorPrimary)
    }

    private fun setUnfocusedState() {
        // Error stroke only when destructive and enabled, matching the condition in
        // setupDestructive.
        if (destructive == true && isEnabled()) {
            binding.containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            return
        }
        binding.containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
    }

    /**
     * A member extension, so it is only callable on a Context inside this class. If the attribute
     * is not in the theme, resourceId stays 0 and the default data of 0 comes back.
     */
    @ColorInt
    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true,
    ): Int {
        // A colour resource reference is looked up by its resourceId; a literal colour in the
        // theme has none and its raw data is returned.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }

}
