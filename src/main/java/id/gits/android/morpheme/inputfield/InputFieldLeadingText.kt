/*
 * A text input view that inflates a bound layout with a label, an input box holding a leading text
 * card and an edit field, a help or error button and a hint line, and styles it from XML
 * attributes or from code. Each styling property keeps its value, and its setter calls a private
 * setup method that changes the bound views at once, so setting a property at runtime has the same
 * effect as declaring it in XML. The stroke colour of the box depends on two things that several
 * methods share: the destructive flag and the edit field's focus. setupDestructive and the focus
 * listener both read them. Typing in the field clears the destructive state.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldLeadingTextBinding

/**
 * The JvmOverloads constructor provides the one-, two- and three-argument View constructors.
 * defStyle goes to FrameLayout, while the attributes below are read with zero default style
 * values.
 */
class InputFieldLeadingText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Assigned in init before any attribute is applied. Every setup method reads it, so no
     * property setter may run before inflation.
     */
    private var binding: InputFieldLeadingTextBinding

    /**
     * The getter ignores the backing field and always reads the edit field, so it reflects what
     * the user typed. The setter stores the value and replaces the field's content.
     */
    var text : String? = null
        get() = binding.etInput.getText().toString()
        set(value) {
            field = value
            setupText(value)
        }
    /**
     * Stored exactly as read from XML, which is -1 when the attribute is absent.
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
    var inputFieldLeadingText: String? = null
        set(value) {
            field = value
            setupInputFieldLeadingText(value)
        }
    /**
     * Error styling flag. The text watcher also sets it to false on any edit, which runs
     * setupDestructive(false).
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }
    /**
     * Null or true enables the child views, and only false disables them. The checks in
     * setupDestructive and setUnfocusedState call the View method isEnabled(), not this nullable
     * property.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
        }
    /**
     * Null or -1 leaves the edit field's current value in place, and the same holds for inputType
     * and maxLength below.
     */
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
    val textInputEditText: TextInputEditText
        get() = binding.etInput
    /**
     * Each of the four box padding setters changes one side of layoutInput and copies the other
     * three from its current padding, so they can be set in any order.
     */
    var inputFieldBoxPaddingLeft: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(value, binding.layoutInput.paddingTop, binding.layoutInput.paddingRight, binding.layoutInput.paddingBottom)
        }
    var inputFieldBoxPaddingRight: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(binding.layoutInput.paddingLeft, binding.layoutInput.paddingTop, value, binding.layoutInput.paddingBottom)
        }
    var inputFieldBoxPaddingTop: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(binding.layoutInput.paddingLeft, value, binding.layoutInput.paddingRight, binding.layoutInput.paddingBottom)
        }
    var inputFieldBoxPaddingBottom: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(binding.layoutInput.paddingLeft, binding.layoutInput.paddingTop, binding.layoutInput.paddingRight, value)
        }

    init {
        val mInflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = InputFieldLeadingTextBinding.inflate(mInflater, this, true)
        attrs?.let{
            // The default style attribute and resource are both zero, so only the attrs passed in
            // and the theme supply values.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputFieldLeadingText, 0, 0)
            inputFieldSize = typedArray.getInt(R.styleable.InputFieldLeadingText_inputFieldSize, -1)
            inputFieldLabel = typedArray.getString(R.styleable.InputFieldLeadingText_inputFieldLabel)
            inputFieldPlaceholder = typedArray.getString(R.styleable.InputFieldLeadingText_inputFieldPlaceholder)
            // Applied before destructive, so the non-destructive branch of setupDestructive
            // already knows whether the help button should come back.
            inputFieldHelpIcon = typedArray.getBoolean(R.styleable.InputFieldLeadingText_inputFieldHelpIcon, false)
            inputFieldHintText = typedArray.getString(R.styleable.InputFieldLeadingText_inputFieldHintText)
            inputFieldLeadingText = typedArray.getString(R.styleable.InputFieldLeadingText_inputFieldLeadingText)
            destructive = typedArray.getBoolean(R.styleable.InputFieldLeadingText_destructive, false)
            isEnabled = typedArray.getBoolean(R.styleable.InputFieldLeadingText_android_enabled, true)
            imeOptions = typedArray.getInt(R.styleable.InputFieldLeadingText_android_imeOptions, -1)
            inputType = typedArray.getInt(R.styleable.InputFieldLeadingText_android_inputType, -1)
            // maxLength is applied before text, so the length filter is in place when the initial
            // text is set and can shorten it; for example, maxLength 5 with text "abcdefg" leaves
            // "abcde".
            maxLength = typedArray.getInt(R.styleable.InputFieldLeadingText_android_maxLength, -1)
            text = typedArray.getString(R.styleable.InputFieldLeadingText_android_text)
            // The fallback is the property's current value, 0, so a missing attribute still runs
            // the setter and writes 0 on that side, replacing any padding the layout gives
            // layoutInput there.
            inputFieldBoxPaddingLeft =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldLeadingText_inputFieldBoxPaddingLeft,
                    inputFieldBoxPaddingLeft
                )
            inputFieldBoxPaddingRight =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldLeadingText_inputFieldBoxPaddingRight,
                    inputFieldBoxPaddingRight
                )
            inputFieldBoxPaddingTop =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldLeadingText_inputFieldBoxPaddingTop,
                    inputFieldBoxPaddingTop
                )
            inputFieldBoxPaddingBottom =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldLeadingText_inputFieldBoxPaddingBottom,
                    inputFieldBoxPaddingBottom
                )
            // Recycled only after every read; the typed array must not be used after this point.
            typedArray.recycle()
        }

        // Added after the attributes are applied, so setting the initial text does not clear the
        // destructive flag.
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error state. The setter then restores the normal colours
                // and, if inputFieldHelpIcon is true, the help button.
                if (destructive == true) destructive = false
            }
        })

        // Focus drives the stroke colour: primary while focused, and otherwise the destructive or
        // normal stroke chosen by setUnfocusedState.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }

    /**
     * Only the help button gets this listener; btnError is left without one here.
     */
    fun setHelpIconOnClickListener(listener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(listener)
    }

    private fun setupInputFieldLabel(label: String?) {
        binding.tvLabel.text = label
        // Null or empty hides the label, so it takes no space in the layout.
        binding.tvLabel.visibility = if(label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupInputFieldPlaceholder(placeholder: String?) {
        binding.etInput.hint = placeholder
    }

    private fun setupInputFieldLeadingText(text: String?) {
        // Null or empty leaves the leading text card as it is. This method only ever shows the
        // card and never hides it.
        if(!text.isNullOrEmpty()) {
            binding.tvLeadingText.text = text
            binding.layoutLeadingText.visibility = View.VISIBLE
        }
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // Error styling needs both the flag and the view's own isEnabled(). A false or null flag,
        // or a disabled view, takes the normal branch.
        if (isDestructive == true && isEnabled()) {
            binding.tilInput.apply {
                isErrorEnabled = true
                // The error text is copied from the hint line at call time, so a later change to
                // inputFieldHintText does not update it.
                error = binding.tvHintText.text
                // keep the layout's own error view hidden
                if (childCount >= 2) getChildAt(1).visibility = View.GONE
            }
            // While destructive, a focused field keeps the primary stroke; the destructive stroke
            // shows only once focus leaves, as the focus listener also does.
            if (binding.etInput.hasFocus()) binding.containerInput.setStrokeColor(context.getColorIntFromAttr(
                android.R.attr.colorPrimary)) else binding.containerInput.setStrokeColor(
                context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
            // The error button replaces the help button. For example, with the help icon on and
            // destructive true, btnHelp is gone and btnError is visible until the flag turns
            // false.
            binding.btnError.visibility = View.VISIBLE
            binding.btnHelp.visibility = View.GONE
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
        } else {
            binding.tilInput.apply {
                isErrorEnabled = false
                binding.tilInput.error = ""
                if (childCount >= 2) getChildAt(1).visibility = View.GONE
            }
            if (binding.etInput.hasFocus()) binding.containerInput.setStrokeColor(context.getColorIntFromAttr(
                android.R.attr.colorPrimary)) else binding.containerInput.setStrokeColor(
                context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
            binding.btnError.visibility = View.GONE
            // The help button returns only if inputFieldHelpIcon is true; otherwise its visibility
            // stays as it was.
            if (inputFieldHelpIcon == true) binding.btnHelp.visibility = View.VISIBLE
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    private fun setupInputFieldHelpIcon(helpIcon: Boolean?) {
        // Null counts as false and hides the button.
        if(helpIcon == true) {
            binding.btnHelp.visibility = View.VISIBLE
        } else {
            binding.btnHelp.visibility = View.GONE
        }
    }

    private fun setupInputFieldHintText(text: String?) {
        // This text also serves as the error text when setupDestructive runs with the flag set.
        binding.tvHintText.text = text
        if(!text.isNullOrEmpty()) {
            binding.layoutHint.visibility = View.VISIBLE
        } else {
            binding.layoutHint.visibility = View.GONE
        }
    }

    private fun setupIsEnabled(enabled: Boolean?) {
        if(enabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            binding.containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor))
            binding.layoutLeadingText.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor))
            binding.tvLeadingText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledTextColor))
            // Both buttons are disabled along with the field, so clicking them does not run their
            // listeners while the view is disabled.
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor))
            binding.layoutLeadingText.setCardBackgroundColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor))
            binding.tvLeadingText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }
    private fun setupImeOptions(imeOptions: Int?) {
        if(imeOptions != null && imeOptions != -1) {
            binding.etInput.imeOptions = imeOptions
        }
    }
    private fun setupInputType(inputType: Int?) {
        if(inputType != null && inputType != -1) {
            binding.etInput.inputType = inputType
        }
    }
    private fun setupMaxLength(maxLength: Int?) {
        if(maxLength != null && maxLength != -1) {
            // setFilters replaces every filter already on the edit field with this single
            // LengthFilter. With maxLength 10, input past the tenth character is dropped.
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            binding.etInput.setFilters(fArray)
        }
    }
    private fun setupText(text: String?) {
        binding.etInput.setText(text)
    }
    private fun setFocusedState() {
        binding.containerInput.setStrokeColor(context.getColorIntFromAttr(android.R.attr.colorPrimary))
    }
    private fun setUnfocusedState() {
        // The destructive stroke is used only when the flag is true and the view is enabled, the
        // same check setupDestructive makes.
        if (destructive == true && isEnabled()) {
            binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
            return
        }
        binding.containerInput.setStrokeColor(context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
    }

    /**
     * Declared as a member extension, so it can be called on a Context only inside this class.
     * With resolveRefs true, attribute references are followed to their final value before the
     * colour is read.
     */
    @ColorInt
    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // If the attribute resolves to an inline colour, resourceId is 0 and its raw data is
        // returned instead of a resource lookup.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
