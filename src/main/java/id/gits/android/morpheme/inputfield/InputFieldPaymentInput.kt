/*
 * A compound input view for payment entry, built on FrameLayout. It inflates a card container
 * holding a label, a TextInputLayout with a start icon, a hint row, and help and error buttons.
 * Each public property's setter stores the value and pushes it straight into those views, and init
 * feeds the XML attributes through the same setters. The container's stroke colour comes from
 * three things together: setupDestructive, the focus listener and the View's own enabled flag.
 * Focus wins over the destructive colour, and typing while destructive clears the error state.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding

import com.google.android.material.textfield.TextInputEditText

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldPaymentInputBinding

class InputFieldPaymentInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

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

    /**
     * The setter only shows or hides btnHelp. setupDestructive also reads this value to decide
     * whether btnHelp comes back after an error clears.
     */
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

    var inputFieldPaymentInputDrawable: Drawable? = null
        set(value) {
            field = value
            setupInputFieldPaymentInputDrawable(value)
        }

    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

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

    // Reads always come from the edit text, writes are stored and pushed into it.
    var text: String? = null
        get() = binding.etInput.text.toString()
        set(value) {
            field = value
            setupText(value)
        }

    /**
     * Each padding setter calls updatePadding for just its own side, so the other three sides of
     * layoutInput keep their current padding.
     */
    var inputFieldBoxPaddingLeft: Int = 0
        set(value) {
            field = value
            binding.layoutInput.updatePadding(left = value)
        }

    var inputFieldBoxPaddingRight: Int = 0
        set(value) {
            field = value
            binding.layoutInput.updatePadding(right = value)
        }

    var inputFieldBoxPaddingTop: Int = 0
        set(value) {
            field = value
            binding.layoutInput.updatePadding(top = value)
        }

    var inputFieldBoxPaddingBottom: Int = 0
        set(value) {
            field = value
            binding.layoutInput.updatePadding(bottom = value)
        }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     * The property initializers above only fill backing fields and run no setters, so nothing
     * touches binding before this line; the setters called from init run after it.
     */
    private val binding: InputFieldPaymentInputBinding =
        InputFieldPaymentInputBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built from code with no attrs, none of these setters run. The edit text
        // then keeps its layout defaults: no forced numeric input type, no start icon and no
        // destructive styling.
        attrs?.let { attributeSet ->
            val ta = context.obtainStyledAttributes(attributeSet, R.styleable.InputFieldPaymentInput, 0, 0)
            // -1 marks an absent attribute. setupImeOptions and setupMaxLength skip it, while
            // setupInputType turns it into TYPE_CLASS_NUMBER.
            inputFieldSize = ta.getInt(R.styleable.InputFieldPaymentInput_inputFieldSize, -1)
            inputFieldLabel = ta.getString(R.styleable.InputFieldPaymentInput_inputFieldLabel)
            inputFieldPlaceholder = ta.getString(R.styleable.InputFieldPaymentInput_inputFieldPlaceholder)
            inputFieldHelpIcon = ta.getBoolean(R.styleable.InputFieldPaymentInput_inputFieldHelpIcon, false)
            // The hint text must be set before destructive, because setupDestructive copies
            // tvHintText's current text into the error. For the same reason the help icon flag on
            // the line above must come first, since the non-destructive branch reads it.
            inputFieldHintText = ta.getString(R.styleable.InputFieldPaymentInput_inputFieldHintText)
            inputFieldPaymentInputDrawable = ta.getDrawable(R.styleable.InputFieldPaymentInput_inputFieldPaymentInputDrawable)
            destructive = ta.getBoolean(R.styleable.InputFieldPaymentInput_destructive, false)
            isEnabled = ta.getBoolean(R.styleable.InputFieldPaymentInput_android_enabled, true)
            imeOptions = ta.getInt(R.styleable.InputFieldPaymentInput_android_imeOptions, -1)
            inputType = ta.getInt(R.styleable.InputFieldPaymentInput_android_inputType, -1)
            maxLength = ta.getInt(R.styleable.InputFieldPaymentInput_android_maxLength, -1)
            // The text is set before the TextWatcher below is registered, so filling it from XML
            // does not clear a destructive state loaded from XML.
            text = ta.getString(R.styleable.InputFieldPaymentInput_android_text)
            // The current field value, 0, is the fallback, so an absent attribute still calls
            // updatePadding with 0 for that side.
            inputFieldBoxPaddingLeft = ta.getDimensionPixelSize(
                R.styleable.InputFieldPaymentInput_inputFieldBoxPaddingLeft, inputFieldBoxPaddingLeft
            )
            inputFieldBoxPaddingRight = ta.getDimensionPixelSize(
                R.styleable.InputFieldPaymentInput_inputFieldBoxPaddingRight, inputFieldBoxPaddingRight
            )
            inputFieldBoxPaddingTop = ta.getDimensionPixelSize(
                R.styleable.InputFieldPaymentInput_inputFieldBoxPaddingTop, inputFieldBoxPaddingTop
            )
            inputFieldBoxPaddingBottom = ta.getDimensionPixelSize(
                R.styleable.InputFieldPaymentInput_inputFieldBoxPaddingBottom, inputFieldBoxPaddingBottom
            )
            // The TypedArray is released only after every attribute has been read from it.
            ta.recycle()
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Typing clears the destructive state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check keeps setupDestructive from running again on every keystroke when the
                // field is not in the error state.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // An edit text holds a single focus listener, so a caller that sets its own through
        // getTextInputEditText replaces this stroke handling.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) setFocusedState() else setUnfocusedState()
        }
    }

    fun getTextInputEditText(): TextInputEditText = binding.etInput

    fun setHelpIconOnClickListener(onClickListener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(onClickListener)
    }

    private fun setupInputFieldLabel(str: String?) {
        binding.tvLabel.text = str
        binding.tvLabel.visibility = if (str.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setupInputFieldPlaceholder(str: String?) {
        binding.etInput.hint = str
    }

    private fun setupInputFieldPaymentInputDrawable(drawable: Drawable?) {
        binding.tilInput.apply {
            // A null drawable falls back to ic_mastercard rather than removing the start icon.
            startIconDrawable = drawable ?: ContextCompat.getDrawable(context, R.drawable.ic_mastercard)
            setStartIconTintMode(PorterDuff.Mode.SRC_ATOP)
            // SRC_ATOP with a fully transparent colour leaves the destination pixels unchanged, so
            // the icon keeps its own colours instead of taking a theme tint.
            setStartIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
        }
    }

    private fun setupDestructive(bool: Boolean?) {
        // super.isEnabled() reads the View's own enabled flag, not the nullable isEnabled
        // property. setupIsEnabled changes only the child views, so a field disabled only through
        // that property still gets the destructive look.
        if (bool == true && super.isEnabled()) {
            binding.tilInput.isErrorEnabled = true
            // The error holds the hint text as it is at this moment. Changing inputFieldHintText
            // later does not update the error until destructive is set again.
            binding.tilInput.error = binding.tvHintText.text
            // The childCount guard keeps getChildAt from failing when the TextInputLayout has
            // fewer than two children. Both branches hide that child in the same way.
            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = View.GONE
            }
            // A focused field keeps the primary stroke even in the destructive state; the
            // destructive stroke only shows once focus leaves, as the focus listener also does.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(getColorIntFromAttr(context, android.R.attr.colorPrimary))
            } else {
                binding.containerInput.setStrokeColor(
                    getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor)
                )
            }
            binding.btnError.visibility = VISIBLE
            binding.btnHelp.visibility = GONE
            binding.tvHintText.setTextColor(
                getColorIntFromAttr(context, R.attr.morphemeBaseTextDestructiveColor)
            )
            binding.imgHintIcon.setColorFilter(
                getColorIntFromAttr(context, R.attr.morphemeBaseTextDestructiveColor)
            )
        } else {
            binding.tilInput.isErrorEnabled = false
            binding.tilInput.error = ""
            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = View.GONE
            }
            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(getColorIntFromAttr(context, android.R.attr.colorPrimary))
            } else {
                binding.containerInput.setStrokeColor(getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor))
            }
            binding.btnError.visibility = GONE
            // btnHelp is only ever shown here, never hidden. With the flag false it stays in
            // whatever state the destructive branch or setupInputFieldHelpIcon left it, which is
            // hidden in both cases.
            if (inputFieldHelpIcon == true) {
                binding.btnHelp.visibility = VISIBLE
            }
            binding.tvHintText.setTextColor(
                getColorIntFromAttr(context, R.attr.morphemeBaseTextSecondaryColor)
            )
            binding.imgHintIcon.setColorFilter(
                getColorIntFromAttr(context, R.attr.morphemeBaseTextSecondaryColor)
            )
        }
    }

    private fun setupInputFieldHelpIcon(bool: Boolean?) {
        if (bool == true) {
            binding.btnHelp.visibility = VISIBLE
        } else {
            binding.btnHelp.visibility = GONE
        }
    }

    private fun setupInputFieldHintText(str: String?) {
        binding.tvHintText.text = str
        if (str.isNullOrEmpty()) {
            // Hiding layoutHint removes the whole row, including imgHintIcon, not just the text.
            binding.layoutHint.visibility = GONE
        } else {
            binding.layoutHint.visibility = VISIBLE
        }
    }

    /**
     * Only an explicit false disables. A null value goes to the enabled branch.
     */
    private fun setupIsEnabled(bool: Boolean?) {
        if (bool == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            binding.containerInput.setCardBackgroundColor(
                getColorIntFromAttr(context, R.attr.morphemeInputFieldDisabledBackgroundColor)
            )
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput.setCardBackgroundColor(
                getColorIntFromAttr(context, R.attr.morphemeInputFieldBackgroundColor)
            )
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    private fun setupImeOptions(int: Int?) {
        // A null or -1 value leaves the edit text's current imeOptions as they are.
        if (int != null && int != -1) {
            binding.etInput.imeOptions = int
        }
    }

    private fun setupInputType(int: Int?) {
        if (int != null && int != -1) {
            binding.etInput.inputType = int
        } else {
            // A null or -1 value forces numeric input instead of keeping the layout's input type.
            binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun setupMaxLength(int: Int?) {
        if (int != null && int != -1) {
            // The whole filters array is replaced, so any other InputFilter already on the edit
            // text is dropped. A null or -1 value leaves the existing filters in place.
            binding.etInput.filters = arrayOf(InputFilter.LengthFilter(int))
        }
    }

    private fun setupText(str: String?) {
        // After init, setText fires the TextWatcher, so setting text on a destructive field also
        // clears its destructive state.
        binding.etInput.setText(str)
    }

    private fun setFocusedState() {
        binding.containerInput.setStrokeColor(getColorIntFromAttr(context, android.R.attr.colorPrimary))
    }

    private fun setUnfocusedState() {
        // This follows the unfocused branch of setupDestructive. The destructive stroke needs both
        // destructive set to true and the View's own enabled flag, otherwise the normal stroke
        // colour is used.
        if (destructive == true && super.isEnabled()) {
            binding.containerInput.setStrokeColor(getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor))
            return
        }
        binding.containerInput.setStrokeColor(getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor))
    }

    /**
     * A literal colour in the theme gives resourceId 0, so its data is returned instead of a
     * resource lookup. A caller-supplied typedValue is overwritten.
     */
    fun getColorIntFromAttr(
        context: Context, attrColor: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true
    ): Int {
        // The Boolean returned by resolveAttribute is ignored. With resolveRefs set to true, an
        // attribute that points to another attribute or to a colour resource is followed to its
        // final value.
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        // For example, an attribute set to @color/x comes back with that colour's resource id,
        // which ContextCompat.getColor then resolves.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
    }
}
