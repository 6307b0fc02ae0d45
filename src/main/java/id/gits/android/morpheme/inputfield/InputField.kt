/*
 * A form field view that combines a label, a bordered card around a TextInputLayout and its edit
 * text, help and error buttons, and a hint row under the box. The constructor inflates the layout
 * and runs each XML attribute through its public setter. Each setter stores the value in a field
 * and then applies it to the child views, so code can change the field at runtime the same way the
 * layout does. The card's stroke colour depends on three things: whether the edit text has focus,
 * the destructive flag and the enabled state. Any edit to the text clears the destructive state
 * through the text watcher.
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
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding

import com.google.android.material.textfield.TextInputEditText

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldBinding

class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Created in init before any setter runs; every setup method reads it, so no setter may be
     * called before inflation.
     */
    private lateinit var binding: InputFieldBinding

    /**
     * Holds -1 when the XML attribute is absent. It is only stored, never applied to a child view.
     */
    private var inputFieldSize: Int? = null

    private var inputFieldLabel: String? = null

    private var inputFieldPlaceholder: String? = null

    /**
     * Null or false means normal styling. The text watcher and setUnfocusedState read it to decide
     * whether the destructive stroke applies.
     */
    private var destructive: Boolean? = null

    private var inputFieldHelpIcon: Boolean? = null

    private var inputFieldHintText: String? = null

    /**
     * The four box paddings are in pixels and start at 0. In init they also serve as the fallback
     * when a padding attribute is missing, so an absent attribute sets that side to 0.
     */
    private var inputFieldBoxPaddingLeft: Int = 0

    private var inputFieldBoxPaddingRight: Int = 0

    private var inputFieldBoxPaddingTop: Int = 0

    private var inputFieldBoxPaddingBottom: Int = 0

    /**
     * The value -1 (the attribute default) or null here, and in inputType and maxLength, means the
     * edit text keeps its own setting.
     */
    private var imeOptions: Int? = null

    private var inputType: Int? = null

    private var maxLength: Int? = null

    /**
     * Records the last value passed to setText. getText reads the live edit text instead, so the
     * two differ once the user types.
     */
    private var textValue: String? = null

    /**
     * Enabled state of InputField; setting it enables or disables the InputField
     */
    var isEnabled: Boolean? = null
        set(enabled) {
            field = enabled

            // Only false disables the view, so setting null styles it as enabled.
            setupIsEnabled(enabled)
        }

    init {
        // With attachToRoot set to true, the inflated children are added directly to this
        // FrameLayout.
        binding = InputFieldBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.InputField, 0, 0)
            setInputFieldSize(attributes.getInt(R.styleable.InputField_inputFieldSize, -1))
            setInputFieldLabel(attributes.getString(R.styleable.InputField_inputFieldLabel))
            setInputFieldPlaceholder(attributes.getString(R.styleable.InputField_inputFieldPlaceholder))
            // Help icon and hint text must be applied before setDestructive. Its normal branch
            // shows the help button only if inputFieldHelpIcon is already true, and its error
            // branch copies the hint text into the layout error.
            setInputFieldHelpIcon(attributes.getBoolean(R.styleable.InputField_inputFieldHelpIcon, false))
            setInputFieldHintText(attributes.getString(R.styleable.InputField_inputFieldHintText))
            setDestructive(attributes.getBoolean(R.styleable.InputField_destructive, false))
            // Applied after setDestructive. setupDestructive checks the view's isEnabled() state
            // at that moment; it does not read this property.
            isEnabled =
                attributes.getBoolean(R.styleable.InputField_android_enabled, true)
            setImeOptions(
                attributes.getInt(R.styleable.InputField_android_imeOptions, -1)
            )
            setInputType(attributes.getInt(R.styleable.InputField_android_inputType, -1))
            setMaxLength(attributes.getInt(R.styleable.InputField_android_maxLength, -1))
            // Runs before the text watcher is registered further down, so initial text from XML
            // cannot clear a destructive state that XML also set.
            setText(attributes.getString(R.styleable.InputField_android_text))
            // getDimensionPixelSize converts dp or sp values to whole pixels. Each side goes
            // through updatePadding separately, so the other three sides are left unchanged.
            setInputFieldBoxPaddingLeft(
                attributes.getDimensionPixelSize(
                    R.styleable.InputField_inputFieldBoxPaddingLeft,
                    inputFieldBoxPaddingLeft
                )
            )
            setInputFieldBoxPaddingRight(
                attributes.getDimensionPixelSize(
                    R.styleable.InputField_inputFieldBoxPaddingRight,
                    inputFieldBoxPaddingRight
                )
            )
            setInputFieldBoxPaddingTop(
                attributes.getDimensionPixelSize(
                    R.styleable.InputField_inputFieldBoxPaddingTop,
                    inputFieldBoxPaddingTop
                )
            )
            setInputFieldBoxPaddingBottom(
                attributes.getDimensionPixelSize(
                    R.styleable.InputField_inputFieldBoxPaddingBottom,
                    inputFieldBoxPaddingBottom
                )
            )
            // The TypedArray goes back to the pool here and must not be read afterwards.
            attributes.recycle()
        }

        val editText = binding.etInput

        // Registered after the XML values are applied. From now on, every change to the text,
        // whether typed or made through setText, passes through onTextChanged.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit ends the error state. For example, with destructive true, typing one
                // character calls setDestructive(false), which restores the normal stroke and
                // colours.
                if (destructive == true) setDestructive(false)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The edit text holds only one focus listener, so setting another one through
        // getTextInputEditText() replaces this one and stops the stroke updates.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }

    /**
     * Returns input field size
     */
    fun getInputFieldSize(): Int? {
        return inputFieldSize
    }

    /**
     * Set input field size
     */
    fun setInputFieldSize(inputFieldSize: Int?) {
        this.inputFieldSize = inputFieldSize
    }

    /**
     * Returns input field label text
     */
    fun getInputFieldLabel(): String? {
        return inputFieldLabel
    }

    /**
     * Set input field label text
     */
    fun setInputFieldLabel(inputFieldLabel: String?) {
        this.inputFieldLabel = inputFieldLabel

        // An empty or null label hides the label view entirely rather than leaving a blank line.
        setupInputFieldLabel(inputFieldLabel)
    }

    /**
     * Returns input field placeholder text
     */
    fun getInputFieldPlaceholder(): String? {
        return inputFieldPlaceholder
    }

    /**
     * Set input field placeholder text
     */
    fun setInputFieldPlaceholder(inputFieldPlaceholder: String?) {
        this.inputFieldPlaceholder = inputFieldPlaceholder

        setupInputFieldPlaceholder(inputFieldPlaceholder)
    }

    /**
     * Returns true if error state is enabled
     */
    fun getDestructive(): Boolean? {
        return destructive
    }

    /**
     * Enable or disable error state
     */
    fun setDestructive(destructive: Boolean?) {
        this.destructive = destructive

        // Runs the full restyle at once: error flag, stroke, buttons and hint colours.
        setupDestructive(this.destructive)
    }

    /**
     * Returns true if help icon is showed
     */
    fun getInputFieldHelpIcon(): Boolean? {
        return inputFieldHelpIcon
    }

    /**
     * Show or hide help icon
     */
    fun setInputFieldHelpIcon(inputFieldHelpIcon: Boolean?) {
        this.inputFieldHelpIcon = inputFieldHelpIcon

        setupInputFieldHelpIcon(this.inputFieldHelpIcon)
    }

    /**
     * Returns input field hint text
     */
    fun getInputFieldHintText(): String? {
        return inputFieldHintText
    }

    /**
     * Set input field hint text
     */
    fun setInputFieldHintText(inputFieldHintText: String?) {
        this.inputFieldHintText = inputFieldHintText

        setupInputFieldHintText(inputFieldHintText)
    }

    /**
     * Returns input field box padding left
     */
    fun getInputFieldBoxPaddingLeft(): Int {
        return this.inputFieldBoxPaddingLeft
    }

    /**
     * Set input field box padding left in pixels
     */
    fun setInputFieldBoxPaddingLeft(inputFieldBoxPaddingLeft: Int) {
        this.inputFieldBoxPaddingLeft = inputFieldBoxPaddingLeft

        // Only the left side is passed, so the other paddings on layoutInput stay as they are.
        binding.layoutInput.updatePadding(left = this.inputFieldBoxPaddingLeft)
    }

    /**
     * Returns input field box padding right
     */
    fun getInputFieldBoxPaddingRight(): Int {
        return this.inputFieldBoxPaddingRight
    }

    /**
     * Set input field box padding right in pixels
     */
    fun setInputFieldBoxPaddingRight(inputFieldBoxPaddingRight: Int) {
        this.inputFieldBoxPaddingRight = inputFieldBoxPaddingRight

        binding.layoutInput.updatePadding(right = this.inputFieldBoxPaddingRight)
    }

    /**
     * Returns input field box padding top
     */
    fun getInputFieldBoxPaddingTop(): Int {
        return this.inputFieldBoxPaddingTop
    }

    /**
     * Set input field box padding top in pixels
     */
    fun setInputFieldBoxPaddingTop(inputFieldBoxPaddingTop: Int) {
        this.inputFieldBoxPaddingTop = inputFieldBoxPaddingTop

        binding.layoutInput.updatePadding(top = this.inputFieldBoxPaddingTop)
    }

    /**
     * Returns input field box padding bottom
     */
    fun getInputFieldBoxPaddingBottom(): Int {
        return this.inputFieldBoxPaddingBottom
    }

    /**
     * Set input field box padding bottom in pixels
     */
    fun setInputFieldBoxPaddingBottom(inputFieldBoxPaddingBottom: Int) {
        this.inputFieldBoxPaddingBottom = inputFieldBoxPaddingBottom

        binding.layoutInput.updatePadding(bottom = this.inputFieldBoxPaddingBottom)
    }

    /**
     * Returns keyboard option
     */
    fun getImeOptions(): Int? {
        return imeOptions
    }

    /**
     * Set keyboard option
     */
    fun setImeOptions(imeOption: Int?) {
        this.imeOptions = imeOption

        setupImeOptions(this.imeOptions)
    }

    /**
     * Returns keyboard type
     */
    fun getInputType(): Int? {
        return inputType
    }

    /**
     * Set keyboard type
     */
    fun setInputType(inputType: Int?) {
        this.inputType = inputType

        setupInputType(this.inputType)
    }

    /**
     * Returns max length
     */
    fun getMaxLength(): Int? {
        return maxLength
    }

    /**
     * Set max length
     */
    fun setMaxLength(maxLength: Int?) {
        this.maxLength = maxLength

        setupMaxLength(this.maxLength)
    }

    /**
     * Returns text
     */
    fun getText(): String {
        // Reads the edit text directly, so the result includes user input and is never null.
        return binding.etInput.text.toString()
    }

    /**
     * Set text
     */
    fun setText(text: String?) {
        this.textValue = text

        // This also fires the text watcher, so setting text clears any destructive state.
        setupText(this.textValue)
    }

    /**
     * Returns TextInputEditText instance
     */
    fun getTextInputEditText(): TextInputEditText {
        return binding.etInput
    }

    /**
     * Set onClick listener for help icon button
     */
    fun setHelpIconOnClickListener(onClickListener: OnClickListener?) {
        // Passing null removes the listener.
        binding.btnHelp.setOnClickListener(onClickListener)
    }

    /**
     * Set input field label
     */
    private fun setupInputFieldLabel(inputFieldLabel: String?) {
        binding.tvLabel.text = inputFieldLabel

        if (inputFieldLabel.isNullOrEmpty()) {
            binding.tvLabel.visibility = GONE
        } else {
            binding.tvLabel.visibility = VISIBLE
        }
    }

    /**
     * Set input field placeholder
     */
    private fun setupInputFieldPlaceholder(inputFieldPlaceholder: String?) {
        binding.etInput.hint = inputFieldPlaceholder
    }

    /**
     * Set or clear error state
     */
    private fun setupDestructive(destructive: Boolean?) {
        // The error style is used only while the view reports itself enabled. A disabled view with
        // destructive true takes the normal branch.
        if (destructive == true && isEnabled()) {
            binding.tilInput.isErrorEnabled = true
            // The hint row's current text becomes the layout error. If the hint is later changed,
            // this error is not updated until setDestructive runs again.
            binding.tilInput.error = binding.tvHintText.text

            // When the layout has a second child, it is hidden. The message then stays visible
            // only through the hint row, which is recoloured below.
            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = GONE
            }

            // A focused field keeps the primary stroke even in the error state; the destructive
            // stroke appears once focus leaves, through setUnfocusedState.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            }

            // The error button takes the help button's place while the error state lasts.
            binding.btnError.visibility = VISIBLE
            binding.btnHelp.visibility = GONE
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
        } else {
            binding.tilInput.isErrorEnabled = false
            // Setting an empty error while error is disabled clears any earlier message.
            binding.tilInput.error = ""

            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = GONE
            }

            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
            }

            binding.btnError.visibility = GONE
            // The help button is brought back only if it was switched on. Otherwise it keeps its
            // current visibility.
            if (inputFieldHelpIcon == true) {
                binding.btnHelp.visibility = VISIBLE
            }
            binding.tvHintText.setTextColor(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    /**
     * Show or hide help icon button
     */
    private fun setupInputFieldHelpIcon(inputFieldHelpIcon: Boolean?) {
        if (inputFieldHelpIcon == true) {
            binding.btnHelp.visibility = VISIBLE
        } else {
            binding.btnHelp.visibility = GONE
        }
    }

    /**
     * Set input field hint text
     */
    private fun setupInputFieldHintText(inputFieldHintText: String?) {
        binding.tvHintText.text = inputFieldHintText

        if (inputFieldHintText.isNullOrEmpty()) {
            // The whole hint row, icon included, is hidden when the text is null or empty.
            binding.layoutHint.visibility = GONE
        } else {
            binding.layoutHint.visibility = VISIBLE
        }
    }

    /**
     * Set active or nonactive state
     */
    private fun setupIsEnabled(isEnabled: Boolean?) {
        // Only the enabled flags and the card background change here. The stroke and error styling
        // are not recomputed until setDestructive or a focus change runs.
        if (isEnabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            binding.containerInput.setCardBackgroundColor(
                context.getColorIntFromAttr(
                    R.attr.morphemeInputFieldDisabledBackgroundColor
                )
            )
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput.setCardBackgroundColor(
                context.getColorIntFromAttr(
                    R.attr.morphemeInputFieldBackgroundColor
                )
            )
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    /**
     * Set imeOptions
     */
    private fun setupImeOptions(imeOptions: Int?) {
        // -1 is the default used in init when the attribute is absent, so the edit text's own
        // imeOptions are left alone.
        if (imeOptions != null && imeOptions != -1) {
            binding.etInput.imeOptions = imeOptions
        }
    }

    /**
     * Set keyboard type
     */
    private fun setupInputType(inputType: Int?) {
        // Same -1 and null rule as for imeOptions. Otherwise the given value replaces the edit
        // text's input type.
        if (inputType != null && inputType != -1) {
            binding.etInput.inputType = inputType
        }
    }

    /**
     * Set max length
     */
    private fun setupMaxLength(maxLength: Int?) {
        if (maxLength != null && maxLength != -1) {
            // The edit text's filter list is replaced by a single LengthFilter, so any earlier
            // filters are dropped. For example, with maxLength 10, an eleventh typed character is
            // rejected.
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            binding.etInput.filters = fArray
        }
    }

    /**
     * Set text
     */
    private fun setupText(text: String?) {
        // The text watcher fires, so setting text clears any destructive state.
        binding.etInput.setText(text)
    }

    /**
     * Set focused state
     */
    private fun setFocusedState() {
        // Focus always shows the primary colour, whatever the destructive state.
        binding.containerInput.strokeColor =
            context.getColorIntFromAttr(android.R.attr.colorPrimary)
    }

    /**
     * Set unfocused state
     */
    private fun setUnfocusedState() {
        // While the destructive state is set, the destructive stroke comes back.
        if (destructive == true && isEnabled()) {
            binding.containerInput.strokeColor =
                context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            return
        }
        // Reached when there is no error or the view is disabled. In both cases the plain input
        // stroke is used.
        binding.containerInput.strokeColor =
            context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
    }

    /**
     * Retrieve color resource from theme using attribute color
     */
    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // A colour resource reference is looked up by its resourceId; a literal colour in the
        // theme has none and its raw data is returned. A TypedValue can be passed in to reuse one
        // across calls.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
