/*
 * Builds a text-area view from a label, a Material input layout with its edit text, and a hint row
 * with an icon. Nullable properties drive these views, and each setter pushes its value onto them
 * at once. The constructor inflates the binding first, then reads XML attributes into the
 * properties in a fixed order. Only after that does it attach a watcher that clears the
 * destructive error state on any edit. While destructive, the hint text is also shown as the error
 * message.
 */
package id.gits.android.morpheme.textarea

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.TextAreaBinding

class TextArea : FrameLayout {

    /**
     * Like every public property here, the setter stores the value and applies it at once through
     * its setup method, so it needs binding to be inflated first.
     */
    var textAreaLabel: String? = null
        set(value) {
            field = value
            setupTextAreaLabel(value)
        }

    var textAreaPlaceholder: String? = null
        set(value) {
            field = value
            setupTextAreaPlaceholder(value)
        }

    /**
     * True shows the hint text as the input layout's error in destructive colours; the text
     * watcher sets it back to false on the next text change.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    var textAreaHintText: String? = null
        set(value) {
            field = value
            setupTextAreaHintText(value)
        }

    var inputType: Int? = null
        set(value) {
            field = value
            setupInputType(value)
        }

    /**
     * From Java this setter is named setEnabled and takes a boxed Boolean; it enables or disables
     * only the input layout and edit text, not this FrameLayout.
     */
    @set:JvmName("setEnabled")
    var enabledValue: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
        }

    var maxLength: Int? = null
        set(value) {
            field = value
            setupMaxLength(value)
        }

    var minLines: Int? = null
        set(value) {
            field = value
            setupMinLines(value)
        }

    var maxLines: Int? = null
        set(value) {
            field = value
            setupMaxLines(value)
        }

    var lines: Int? = null
        set(value) {
            field = value
            setupLines(value)
        }

    private var textValue: String? = null

    /**
     * Reads the live edit-text content rather than textValue, so the result includes anything
     * typed since the last assignment.
     */
    var text: String?
        get() {
            return binding.etInput.text.toString()
        }
        set(value) {
            textValue = value
            setupText(value)
        }

    /**
     * Each padding setter changes one side of etInput and re-reads the other three from its
     * current padding, so sides can be set independently in any order.
     */
    var textAreaBoxPaddingLeft = resources.getDimensionPixelSize(R.dimen.input_field_padding_default)
        set(value) {
            field = value
            binding.etInput.setPadding(value, binding.etInput.paddingTop, binding.etInput.paddingRight, binding.etInput.paddingBottom)

        }

    var textAreaBoxPaddingRight = resources.getDimensionPixelSize(R.dimen.input_field_padding_default)
        set(value) {
            field = value
            binding.etInput.setPadding(binding.etInput.paddingLeft, binding.etInput.paddingTop, value, binding.etInput.paddingBottom)

        }
    var textAreaBoxPaddingTop = resources.getDimensionPixelSize(R.dimen.input_field_padding_default)
        set(value) {
            field = value
            binding.etInput.setPadding(binding.etInput.paddingLeft, value, binding.etInput.paddingRight, binding.etInput.paddingBottom)

        }
    var textAreaBoxPaddingBottom = resources.getDimensionPixelSize(R.dimen.input_field_padding_default)
        set(value) {
            field = value
            binding.etInput.setPadding(binding.etInput.paddingLeft, binding.etInput.paddingTop, binding.etInput.paddingRight, value)

        }

    private lateinit var binding: TextAreaBinding

    /**
     * Exposes the inner edit text for anything the properties do not cover, such as extra
     * listeners.
     */
    val textInputEditText: TextInputEditText
        get() = binding.etInput

    /**
     * Both shorter constructors chain here; defStyle goes only to the superclass, since attributes
     * are read with zero default style attribute and resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot true makes the inflated layout a child of this FrameLayout.
        binding = TextAreaBinding.inflate(layoutInflater, this, true)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.TextArea,
                0,
                0
            ).apply {
                textAreaLabel = getString(R.styleable.TextArea_textAreaLabel)
                textAreaPlaceholder = getString(R.styleable.TextArea_textAreaPlaceholder)
                // Hint text is read before destructive so the error message copied from it is
                // already in place.
                textAreaHintText = getString(R.styleable.TextArea_textAreaHintText)
                // Attribute defaults of -1 mean unset; the setup methods skip -1, apart from
                // lines, which then falls back to 5 when minLines and maxLines are also unset.
                destructive = getBoolean(R.styleable.TextArea_destructive, false)
                enabledValue = getBoolean(R.styleable.TextArea_android_enabled, true)
                inputType = getInt(R.styleable.TextArea_android_inputType, -1)
                maxLength = getInt(R.styleable.TextArea_android_maxLength, -1)
                minLines = getInt(R.styleable.TextArea_android_minLines, -1)
                maxLines = getInt(R.styleable.TextArea_android_maxLines, -1)
                // lines is applied after minLines and maxLines so its fallback can see whether
                // either was given.
                lines = getInt(R.styleable.TextArea_android_lines, -1)
                text = getString(R.styleable.TextArea_android_text)
                // The current default is passed as the fallback, so an absent attribute reapplies
                // the default dimension to etInput.
                textAreaBoxPaddingLeft = getDimensionPixelSize(R.styleable.TextArea_textAreaBoxPaddingLeft, textAreaBoxPaddingLeft)
                textAreaBoxPaddingRight = getDimensionPixelSize(R.styleable.TextArea_textAreaBoxPaddingRight, textAreaBoxPaddingRight)
                textAreaBoxPaddingTop = getDimensionPixelSize(R.styleable.TextArea_textAreaBoxPaddingTop, textAreaBoxPaddingTop)
                textAreaBoxPaddingBottom = getDimensionPixelSize(R.styleable.TextArea_textAreaBoxPaddingBottom, textAreaBoxPaddingBottom)
                recycle()
            }
        }

        // Attached after the XML text is set, so initial text does not clear a destructive state
        // set in XML; later typing and text assignments do.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequences: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Assigning false reruns setupDestructive, removing the error and restoring
                // secondary colours.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setupTextAreaLabel(label: String?) {
        binding.tvLabel.text = label
        binding.tvLabel.visibility = if (!label.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupTextAreaPlaceholder(placeholder: String?) {
        binding.etInput.hint = placeholder
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // isEnabled is this FrameLayout's own flag, which setupIsEnabled does not change; when it
        // is false the normal styling is used even if destructive is true.
        if (isDestructive == true && isEnabled) {
            binding.tilInput.apply {
                isErrorEnabled = true
                // The error copies the hint text current at this moment; a later hint change does
                // not update it until destructive is assigned again.
                error = binding.tvHintText.text
                if (this.childCount >= 2) {
                    this.getChildAt(1).visibility = View.GONE // keep the layout's second child hidden
                }
            }
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
        } else {
            binding.tilInput.apply {
                isErrorEnabled = false
                error = ""
                if (this.childCount >= 2) {
                    this.getChildAt(1).visibility = View.GONE // keep the layout's second child hidden
                }
            }

            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    private fun setupTextAreaHintText(text: String?) {
        binding.tvHintText.text = text
        // Null or empty text hides the whole hint row, icon included.
        if (text.isNullOrEmpty()) {
            binding.layoutHint.visibility = View.GONE
        } else {
            binding.layoutHint.visibility = View.VISIBLE
        }
    }

    private fun setupIsEnabled(enabled: Boolean?) {
        if (enabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
        }
    }

    private fun setupInputType(inputType: Int?) {
        if (inputType == null || inputType == -1) {
            // setRawInputType changes the content type without replacing the key listener or other
            // state of the edit text.
            binding.etInput.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        } else {
            binding.etInput.setRawInputType(inputType)
        }
    }

    private fun setupMaxLength(maxLength: Int?) {
        if (maxLength != null && maxLength != -1) {
            val maxLengthFilter = InputFilter.LengthFilter(maxLength)
            // Assigning a new array drops any filter set earlier, while null or -1 leaves the
            // current filters, so a previous limit stays in force.
            binding.etInput.filters = arrayOf(maxLengthFilter)
        }
    }

    private fun setupMinLines(minLines: Int?) {
        // Null or -1 leave the edit text's current value; a later lines value overrides it because
        // setLines sets both bounds.
        if (minLines != null && minLines != -1) {
            binding.etInput.minLines = minLines
        }
    }

    private fun setupMaxLines(maxLines: Int?) {
        if (maxLines != null && maxLines != -1) {
            binding.etInput.maxLines = maxLines
        }
    }

    private fun setupLines(lines: Int?) {
        if (lines != null && lines != -1) {
            // setLines fixes both minimum and maximum, so lines = 4 replaces a minLines of 2 with
            // 4; minLines = 3 with lines unset skips the 5-line fallback and keeps 3.
            binding.etInput.setLines(lines)
        } else if ((minLines == null || minLines == -1) && (maxLines == null || maxLines == -1)) {
            // Null or -1, with neither minLines nor maxLines set, gives a fixed height of 5 lines.
            binding.etInput.setLines(5)
        }
    }

    private fun setupText(text: String?) {
        // Fires the text watcher, so once it is attached, assigning text also clears destructive.
        binding.etInput.setText(text)
    }

    /**
     * A colour resource is looked up by its resourceId; a literal colour value in the theme has
     * none and is returned as is.
     */
    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true,
    ): Int {
        // For an attribute absent from the theme, a fresh TypedValue keeps resourceId and data at
        // 0, so the result is 0.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
