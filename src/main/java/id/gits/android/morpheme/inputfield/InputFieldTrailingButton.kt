/*
 * Builds a bordered text input with a label, help and error buttons, a hint line below the box and
 * a trailing action button, all inflated from its binding layout. Each public property stores its
 * value and pushes it straight into the child views through a matching setup function, so XML
 * attributes read in init and later assignments from code take the same path. The destructive flag
 * switches on an error look (error text, stroke, hint colors and error button), and the next edit
 * in the field clears it. Focus changes only repaint the container stroke, and every stroke and
 * background color is resolved from theme attributes through getColorIntFromAttr.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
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
import id.gits.android.morpheme.morpheme.databinding.InputFieldTrailingButtonBinding

/**
 * JvmOverloads generates the one-, two- and three-argument constructors. Without attrs, every
 * nullable property stays null and no setter runs, so the views keep their layout defaults.
 */
class InputFieldTrailingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // region Private Property
    private val binding: InputFieldTrailingButtonBinding =
        InputFieldTrailingButtonBinding.inflate(LayoutInflater.from(context), this, true)
    // endregion

    // region Property
    val textInputEditText: TextInputEditText
        get() = binding.etInput

    /**
     * The getter ignores the stored field and reads the EditText's current content, so it reflects
     * what the user typed; the setter stores the value and writes it into the EditText.
     */
    var text: String? = null
        get() = binding.etInput.text.toString()
        set(value) {
            field = value
            setupText(value)
        }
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
    var inputFieldTrailingButtonText: String? = null
        set(value) {
            field = value
            setupInputFieldTrailingButtonText(value)
        }
    var inputFieldTrailingButtonDrawable: Drawable? = null
        set(value) {
            field = value
            setupInputFieldTrailingButtonDrawable(value)
        }
    /**
     * When true and the view itself is enabled, this shows the error look; any change to the
     * field's text resets it to false.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }
    /**
     * This is separate from the View's own enabled flag: the setter only toggles child views and
     * the background, while setupDestructive checks the inherited isEnabled() instead.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
        }
    /**
     * inputType, imeOptions and maxLength treat both null and -1 as a signal to leave the
     * EditText's setting unchanged.
     */
    var inputType: Int? = null
        set(value) {
            field = value
            setupInputType(value)
        }
    var imeOptions: Int? = null
        set(value) {
            field = value
            setupImeOptions(value)
        }
    var maxLength: Int? = null
        set(value) {
            field = value
            setupMaxLength(value)
        }
    /**
     * Each padding setter updates only its own side of layoutInput, so the four can be set in any
     * order without resetting the others.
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
    // endregion

    // region Constructor
    init {
        // Attributes are applied only when the view is inflated from XML. Each assignment goes
        // through its property setter, so the order below is also the order in which the views are
        // updated.
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(
                it,
                R.styleable.InputFieldTrailingButton,
                0,
                0
            )

            inputFieldSize = typeArray.getInt(
                R.styleable.InputFieldTrailingButton_inputFieldSize,
                -1
            )
            inputFieldLabel = typeArray.getString(
                R.styleable.InputFieldTrailingButton_inputFieldLabel
            )
            inputFieldPlaceholder = typeArray.getString(
                R.styleable.InputFieldTrailingButton_inputFieldPlaceholder
            )
            // This is read before destructive because the normal branch of setupDestructive shows
            // the help button only when this flag is true.
            inputFieldHelpIcon = typeArray.getBoolean(
                R.styleable.InputFieldTrailingButton_inputFieldHelpIcon,
                false
            )
            // This is also read before destructive, because the error text set on tilInput is
            // copied from tvHintText.
            inputFieldHintText = typeArray.getString(
                R.styleable.InputFieldTrailingButton_inputFieldHintText
            )
            inputFieldTrailingButtonText = typeArray.getString(
                R.styleable.InputFieldTrailingButton_inputFieldTrailingButtonText
            )
            inputFieldTrailingButtonDrawable = typeArray.getDrawable(
                R.styleable.InputFieldTrailingButton_inputFieldTrailingButtonDrawable
            )
            // The default is false, so at inflation setupDestructive runs its normal branch: it
            // sets the normal stroke (primary if already focused), hides the error button and
            // applies the secondary hint colors.
            destructive = typeArray.getBoolean(
                R.styleable.InputFieldTrailingButton_destructive,
                false
            )
            // The default is true, so the enabled background color is applied even when the
            // attribute is absent.
            isEnabled = typeArray.getBoolean(
                R.styleable.InputFieldTrailingButton_android_enabled,
                true
            )
            // -1 marks the attribute as not set, and the setup functions skip it.
            imeOptions = typeArray.getInt(
                R.styleable.InputFieldTrailingButton_android_imeOptions,
                -1
            )
            inputType = typeArray.getInt(
                R.styleable.InputFieldTrailingButton_android_inputType,
                -1
            )
            // maxLength is applied before text, so the LengthFilter is already installed when the
            // initial text is written.
            maxLength = typeArray.getInt(
                R.styleable.InputFieldTrailingButton_android_maxLength,
                -1
            )
            // This is set before the TextWatcher below is registered, so the initial text does not
            // clear the destructive state.
            text = typeArray.getString(
                R.styleable.InputFieldTrailingButton_android_text
            )
            // The current value of 0 is the fallback, so a missing attribute keeps zero padding on
            // that side.
            inputFieldBoxPaddingLeft = typeArray.getDimensionPixelSize(
                R.styleable.InputFieldTrailingButton_inputFieldBoxPaddingLeft,
                inputFieldBoxPaddingLeft
            )
            inputFieldBoxPaddingRight = typeArray.getDimensionPixelSize(
                R.styleable.InputFieldTrailingButton_inputFieldBoxPaddingRight,
                inputFieldBoxPaddingRight
            )
            inputFieldBoxPaddingTop = typeArray.getDimensionPixelSize(
                R.styleable.InputFieldTrailingButton_inputFieldBoxPaddingTop,
                inputFieldBoxPaddingTop
            )
            inputFieldBoxPaddingBottom = typeArray.getDimensionPixelSize(
                R.styleable.InputFieldTrailingButton_inputFieldBoxPaddingBottom,
                inputFieldBoxPaddingBottom
            )

            // Returns the TypedArray for reuse; it must not be read after this call.
            typeArray.recycle()
        }

        // Once the text changes, dismiss the error state UI
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every change, including setText from code. The == true check means only the
            // first change after an error calls the destructive setter, which then takes the
            // normal branch.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Focus only repaints the stroke: a focused field uses the primary color even while
        // destructive, and losing focus restores the destructive or normal stroke.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }
    // endregion

    // region Public Function
    fun setTrailingButtonOnClickListener(listener: OnClickListener?) {
        binding.btnTrailingButton.setOnClickListener(listener)
    }

    fun setHelpIconOnClickListener(listener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(listener)
    }

    // Resolves a color attribute of the theme to a color int
    fun Context.getColorIntFromAttr(
        attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // A color resource reference is read through resourceId; a literal color value has none
        // and its data is returned.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
    // endregion

    // region Setup Function
    private fun setupText(text: String?) {
        // setText passes through the TextWatcher, so setting text from code also clears the
        // destructive state.
        binding.etInput.setText(text)
    }

    private fun setupInputFieldLabel(label: String?) {
        binding.tvLabel.text = label
        binding.tvLabel.visibility = if (label.isNullOrEmpty()) {
            // hide view if null or empty
            View.GONE
        } else {
            // visible view if not null or empty
            View.VISIBLE
        }
    }

    private fun setupInputFieldPlaceholder(placeholder: String?) {
        // The placeholder is the EditText's own hint, separate from the hint line below the box
        // that inputFieldHintText controls.
        binding.etInput.hint = placeholder
    }

    private fun setupInputFieldTrailingButtonText(text: String?) {
        binding.btnTrailingButton.text = text
    }

    private fun setupInputFieldTrailingButtonDrawable(drawable: Drawable?) {
        // A null drawable leaves the current icon in place rather than clearing it.
        drawable?.let {
            binding.btnTrailingButton.icon = it
        }
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // isEnabled() here is the inherited View method, not the nullable isEnabled property; a
        // null or false flag falls through to the normal branch.
        if (isDestructive == true && isEnabled()) {
            binding.tilInput.apply {
                isErrorEnabled = true
                // The error message is whatever tvHintText currently shows; for example, a hint of
                // "Required" with destructive set to true makes tilInput's error "Required".
                error = binding.tvHintText.text
                // Hides tilInput's second child when it has at least two children, in this branch
                // as in the normal one.
                if (childCount >= 2) getChildAt(1).visibility = View.GONE
            }
            // Focus takes priority: a focused field keeps the primary stroke, and
            // setUnfocusedState switches to the destructive stroke when focus leaves.
            if (binding.etInput.hasFocus()) { // Set destructive state with focus
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else { // Set destructive state without focus
                binding.containerInput.strokeColor = context
                    .getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            }
            // While destructive, the error button takes the place of the help button.
            binding.btnError.visibility = View.VISIBLE
            binding.btnHelp.visibility = View.GONE
            binding.tvHintText.setTextColor(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor)
            )
            binding.imgHintIcon.setColorFilter(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor)
            )
        } else { // Normalize state
            binding.tilInput.apply {
                isErrorEnabled = false
                error = ""
                if (childCount >= 2) getChildAt(1).visibility = View.GONE
            }
            if (binding.etInput.hasFocus()) { // When the focus state, return to the focus state
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else { // When not in focus state, set normalize style
                binding.containerInput.strokeColor = context
                    .getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
            }
            binding.btnError.visibility = View.GONE
            // The help button is only shown again here, never hidden, so when inputFieldHelpIcon
            // is false or null its visibility stays as last set.
            if (inputFieldHelpIcon == true) {
                binding.btnHelp.visibility = View.VISIBLE
            }
            binding.tvHintText.setTextColor(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor)
            )
            binding.imgHintIcon.setColorFilter(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor)
            )
        }
    }

    private fun setupInputFieldHelpIcon(isEnabled: Boolean?) {
        // A null value counts as off.
        if (isEnabled == true) {
            binding.btnHelp.visibility = View.VISIBLE
        } else {
            binding.btnHelp.visibility = View.GONE
        }
    }

    private fun setupInputFieldHintText(text: String?) {
        binding.tvHintText.text = text
        // For null or empty text, the whole layoutHint is hidden, not only tvHintText.
        if (text.isNullOrEmpty()) {
            binding.layoutHint.visibility = View.GONE
        } else {
            binding.layoutHint.visibility = View.VISIBLE
        }
    }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        // Only false disables, and null counts as enabled. Neither the trailing button nor the
        // stroke is changed here.
        if (isEnabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            binding.containerInput
                .setCardBackgroundColor(
                    context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor)
                )
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput
                .setCardBackgroundColor(
                    context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor)
                )
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    private fun setupImeOptions(imeOptions: Int?) {
        // -1 comes from the init defaults when the attribute is missing; skipping it keeps the
        // EditText's own setting.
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
            // Replaces every existing filter on the EditText with this single LengthFilter; for
            // example, a maxLength of 10 stops input at 10 characters.
            binding.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setFocusedState() {
        // Applied whether or not the field is destructive, so a focused field in error shows the
        // primary stroke.
        binding.containerInput.strokeColor =
            context.getColorIntFromAttr(android.R.attr.colorPrimary)
    }

    /**
     * Sets the destructive stroke on blur while the destructive state is set, else the normal one.
     */
    private fun setUnfocusedState() {
        // Uses the same condition as setupDestructive, including the inherited isEnabled() check.
        if (destructive == true && isEnabled()) {
            binding.containerInput.strokeColor =
                context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            return
        }
        binding.containerInput.strokeColor =
            context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
    }

    private fun getDimenSize(res: Int): Int {
        return resources.getDimensionPixelSize(res)
    }
    // endregion
}
