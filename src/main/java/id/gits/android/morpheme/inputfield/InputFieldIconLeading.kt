/*
 * A composite input field: it inflates a bound layout into this FrameLayout, copies XML attributes
 * into its properties, and each property setter updates the inner views at once. Only the padding
 * setters rewrite padding: each one changes a single side and reads the other three back from
 * layoutInput. Two flags drive the look. The destructive flag and the focus state together choose
 * the card's stroke colour, and any change to the text clears the destructive flag. Within init,
 * the hint text and help flag are assigned before the destructive flag because setupDestructive
 * reads both.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldIconLeadingBinding

class InputFieldIconLeading @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any attribute is applied; every setter dereferences it, and property
     * initializers store their default without running a setter.
     */
    private var binding: InputFieldIconLeadingBinding

    /**
     * Only stored here: it holds -1 when the attribute is absent, and no view reads it in this
     * class.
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

    var inputFieldHintText: String? = null
        set(value) {
            field = value
            setupInputFieldHintText(value)
        }

    var inputFieldIconLeadingDrawable: Drawable? = null
        set(value) {
            field = value
            setupInputFieldLeadingIconDrawable(value)
        }

    /**
     * Each padding setter changes one side and reads the other three back from layoutInput, so
     * sides can be set in any order without undoing one another.
     */
    var inputFieldBoxPaddingLeft: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                value,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingTop: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                value,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingRight: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                value,
                binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingBottom: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                value
            )
        }

    var inputFieldHelpIcon: Boolean? = null
        set(value) {
            field = value
            setupInputFieldHelpIcon(value)
        }

    /**
     * Null takes the same path as false in setupDestructive, giving normal colours and no error.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    /**
     * Affects only the child views. The isEnabled() calls in setupDestructive and
     * setUnfocusedState go to View's own method for this frame, which this property never changes.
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
     * The getter reads the EditText live, so it reflects typed text rather than the last assigned
     * value.
     */
    var text: String? = null
        get() = binding.etInput.text.toString()
        set(value) {
            field = value
            setupText(value)
        }

    /**
     * Exposes the inner EditText so callers can attach listeners or read it directly.
     */
    val textInputEditText: TextInputEditText get() = binding.etInput

    init {
        val inflater = LayoutInflater.from(context)
        binding = InputFieldIconLeadingBinding.inflate(inflater, this, true)

        attrs?.let { attributeSet ->
            val styledAttributes = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.InputFieldIconLeading,
                0, 0
            )
            with(styledAttributes) {

                // Integer attributes fall back to -1, which the setup functions for imeOptions,
                // inputType and maxLength treat as "leave the EditText's own value".
                inputFieldSize = getInt(R.styleable.InputFieldIconLeading_inputFieldSize, -1)

                inputFieldLabel = getString(R.styleable.InputFieldIconLeading_inputFieldLabel)

                inputFieldPlaceholder =
                    getString(R.styleable.InputFieldIconLeading_inputFieldPlaceholder)

                inputFieldHelpIcon =
                    getBoolean(R.styleable.InputFieldIconLeading_inputFieldHelpIcon, false)

                // Assigned before destructive below, because setupDestructive copies the hint text
                // into the layout's error text.
                inputFieldHintText =
                    getString(R.styleable.InputFieldIconLeading_inputFieldHintText)

                inputFieldIconLeadingDrawable =
                    getDrawable(R.styleable.InputFieldIconLeading_inputFieldIconLeadingDrawable)

                destructive =
                    getBoolean(R.styleable.InputFieldIconLeading_destructive, false)

                // Defaults to true so an absent android:enabled leaves the field enabled.
                isEnabled =
                    getBoolean(R.styleable.InputFieldIconLeading_android_enabled, true)

                imeOptions =
                    getInt(R.styleable.InputFieldIconLeading_android_imeOptions, -1)

                inputType =
                    getInt(R.styleable.InputFieldIconLeading_android_inputType, -1)

                maxLength =
                    getInt(R.styleable.InputFieldIconLeading_android_maxLength, -1)

                text =
                    getString(R.styleable.InputFieldIconLeading_android_text)

                // The fallback is the current value, 0, so with any attrs present each side of
                // layoutInput's padding is written, set to 0 unless the attribute is given.
                inputFieldBoxPaddingLeft =
                    getDimensionPixelSize(R.styleable.InputFieldIconLeading_inputFieldBoxPaddingLeft, inputFieldBoxPaddingLeft)
                inputFieldBoxPaddingRight =
                    getDimensionPixelSize(R.styleable.InputFieldIconLeading_inputFieldBoxPaddingRight, inputFieldBoxPaddingRight)

                inputFieldBoxPaddingTop =
                    getDimensionPixelSize(R.styleable.InputFieldIconLeading_inputFieldBoxPaddingTop, inputFieldBoxPaddingTop)
                inputFieldBoxPaddingBottom =
                    getDimensionPixelSize(R.styleable.InputFieldIconLeading_inputFieldBoxPaddingBottom, inputFieldBoxPaddingBottom)

                // Returns the TypedArray to the system; it must follow the last read above.
                recycle()
            }
        }

        // Added after the attributes are applied, so the initial XML text does not clear an
        // XML-set destructive flag.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any text change, typed or made through the text property, resets the field to
                // its normal look via the destructive setter.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Only the stroke colour follows focus; the error text and icons stay as setupDestructive
        // left them.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }

    fun setHelpIconOnClickListener(onClickListener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(onClickListener)
    }

    private fun setupInputFieldLabel(label: String?) {
        binding.tvLabel.text = label
        binding.tvLabel.visibility = if (label.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setupInputFieldPlaceholder(placeholder: String?) {
        binding.etInput.hint = placeholder
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // Both conditions are needed. With destructive true but this frame disabled, the else
        // branch runs and the field looks normal.
        if (isDestructive == true && isEnabled()) {
            binding.tilInput.apply {
                isErrorEnabled = true
                // Copied at call time, so changing inputFieldHintText later does not update the
                // error until destructive is set again.
                error = binding.tvHintText.text
                // hide the layout's own indicator area below the input
                if (childCount >= 2) {
                    getChildAt(1).visibility = GONE
                }
            }
            // A focused field keeps the primary stroke even while destructive; the destructive
            // stroke shows only after focus leaves, as the focus listener also does.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor = getColorIntFromAttr(context, android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor = getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor)
            }
            binding.btnError.visibility = VISIBLE
            // The error button takes the help button's place while destructive.
            binding.btnHelp.visibility = GONE
            binding.tvHintText.setTextColor(getColorIntFromAttr(context, R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(getColorIntFromAttr(context, R.attr.morphemeBaseTextDestructiveColor))
        } else {
            binding.tilInput.apply {
                isErrorEnabled = false
                // Clearing the error text along with isErrorEnabled removes the message from the
                // layout.
                error = ""
                if (childCount >= 2) {
                    getChildAt(1).visibility = GONE
                }
            }

            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor = getColorIntFromAttr(context, android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor = getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor)
            }

            binding.btnError.visibility = GONE

            // Help is shown again only when its flag is true; otherwise the button keeps whatever
            // visibility it already had.
            if (inputFieldHelpIcon == true) {
                binding.btnHelp.visibility = VISIBLE
            }

            binding.tvHintText.setTextColor(getColorIntFromAttr(context, R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(getColorIntFromAttr(context, R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    /**
     * The parameter is the help-icon flag, not the enabled state; null hides the button.
     */
    private fun setupInputFieldHelpIcon(isEnabled: Boolean?) {
        if (isEnabled == true) {
            binding.btnHelp.visibility = VISIBLE
        } else {
            binding.btnHelp.visibility = GONE
        }
    }

    /**
     * The whole hint row, icon and text, is hidden when the text is null or empty.
     */
    private fun setupInputFieldHintText(text: String?) {
        binding.tvHintText.text = text
        if (text.isNullOrEmpty()) {
            binding.layoutHint.visibility = GONE
        } else {
            binding.layoutHint.visibility = VISIBLE
        }
    }

    private fun setupInputFieldLeadingIconDrawable(drawable: Drawable?) {
        // A null drawable leaves any previously set start icon in place.
        drawable?.let {
            binding.tilInput.apply {
                startIconDrawable = drawable
                // SRC_ATOP with a single-colour list paints the icon's opaque pixels in that one
                // colour for every state.
                setStartIconTintMode(PorterDuff.Mode.SRC_ATOP)
                setStartIconTintList(ColorStateList.valueOf(
                    getColorIntFromAttr(context, R.attr.morphemeInputFieldLeadingIconColor)
                ))
            }
        }
    }

    /**
     * Null is treated as enabled. The frame's own enabled state is left untouched.
     */
    private fun setupIsEnabled(isEnabled: Boolean?) {
        if (isEnabled == false) {
            binding.tilInput.apply {
                setEnabled(false)
            }
            binding.etInput.apply {
                setEnabled(false)
            }
            binding.containerInput.setCardBackgroundColor(getColorIntFromAttr(context, R.attr.morphemeInputFieldDisabledBackgroundColor))
            binding.btnHelp.setEnabled(false)
            binding.btnError.setEnabled(false)
        } else {
            binding.tilInput.apply {
                setEnabled(true)
            }
            binding.etInput.apply {
                setEnabled(true)
            }
            binding.containerInput.setCardBackgroundColor(getColorIntFromAttr(context, R.attr.morphemeInputFieldBackgroundColor))
            binding.btnHelp.setEnabled(true)
            binding.btnError.setEnabled(true)
        }
    }

    private fun setupImeOptions(imeOptions: Int?) {
        imeOptions?.let {
            // Because let is inline, this return exits setupImeOptions itself, leaving the
            // EditText's current imeOptions.
            if (it == -1) {
                return
            }
            binding.etInput.imeOptions = it
        }
    }

    private fun setupInputType(inputType: Int?) {
        inputType?.let {
            if (it == -1) {
                return
            }
            binding.etInput.inputType = it
        }
    }

    private fun setupMaxLength(maxLength: Int?) {
        maxLength?.let {
            if (it == -1) {
                return
            }
            // Replaces the whole filter array. For example, 10 gives one LengthFilter that stops
            // input past 10 characters, and any earlier filters are dropped.
            val filter = InputFilter.LengthFilter(it)
            binding.etInput.filters = arrayOf<InputFilter>(filter)
        }
    }

    private fun setupText(text: String?) {
        // This change passes through the text watcher once init has added it, so it also clears
        // the destructive state.
        binding.etInput.setText(text)
    }

    private fun setFocusedState() {
        // The focused stroke is the theme's primary colour even when the field is destructive or
        // disabled.
        binding.containerInput.strokeColor = getColorIntFromAttr(context, android.R.attr.colorPrimary)
    }

    private fun setUnfocusedState() {
        // Same condition as setupDestructive, so losing focus restores the destructive stroke that
        // was held back while focused.
        if (destructive == true && isEnabled()) {
            binding.containerInput.strokeColor = getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor)
            return
        }
        binding.containerInput.strokeColor = getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor)
    }

    /**
     * A theme attribute holding a raw colour literal leaves resourceId at 0, so its data is
     * returned instead of a resource lookup.
     */
    fun getColorIntFromAttr(context: Context,
                            @AttrRes attrColor: Int,
                            typedValue: TypedValue = TypedValue(),
                            resolveRefs: Boolean = true
    ): Int {
        // The boolean result is ignored; with resolveRefs true a chain of references ends either
        // at a colour resource id or at raw colour data.
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        // With a resource id, ContextCompat.getColor resolves it against the context's theme; a
        // colour state list resource yields its default colour.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
    }
}
