/*
 * A composite input field: a text box with a label, a trailing dropdown button, a help or error
 * button and a hint line below it. Each public property setter stores its value and immediately
 * pushes it into the inflated child views, and the XML attributes read in init go through those
 * same setters. Three flags are shared state: destructive, inputFieldHelpIcon and the view's own
 * isEnabled(). These flags decide the stroke colour, the error text and which icon button shows.
 * Typing clears the destructive state, and focus changes recolour the stroke, so the error look
 * lasts until the user edits the text.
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
import androidx.core.content.ContextCompat
import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldTrailingDropdownBinding

class InputFieldTrailingDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * before any property setter touches them.
     */
    private var binding =
        InputFieldTrailingDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only stored. No setter applies it to any view.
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
    /**
     * Despite the name, the setter writes to the trailing dropdown button's text.
     */
    var inputFieldLeadingDropdownText: String? = null
        set(value) {
            field = value
            setupInputFieldTrailingDropdownText(value)
        }
    /**
     * Setting this to null or false takes the normal (non-error) branch of setupDestructive.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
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
    /**
     * Only an explicit false disables the child views; null behaves like true.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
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

    var imeOptions: Int? = null
        set(value) {
            field = value
            setupImeOptions(value)
        }

    /**
     * The getter always reads the live text from etInput, so the stored field is never returned.
     * Setting the property calls setText, which fires the text watcher and therefore clears
     * destructive.
     */
    var text: String? = null
        get() = binding.etInput.text.toString()
        set(value) {
            field = value
            setupText(value)
        }

    /**
     * Each padding setter replaces one side and copies the other three from layoutInput's current
     * padding, so the sides can be set in any order.
     */
    var inputFieldBoxPaddingLeft: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                value,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom,
            )
        }

    var inputFieldBoxPaddingRight: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                value,
                binding.layoutInput.paddingBottom,
            )
        }

    var inputFieldBoxPaddingTop: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                value,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom,
            )
        }

    var inputFieldBoxPaddingBottom: Int = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                value,
            )
        }

    init {
        // Attributes are applied only when the view is inflated from XML. A view built in code
        // keeps every property at its null or 0 default, and no setup method runs.
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.InputFieldTrailingDropdown,
                0,
                0
            )

            // -1 here and below means the attribute is absent.
            this.inputFieldSize =
                styledAttributes.getInt(R.styleable.InputFieldTrailingDropdown_inputFieldSize, -1)
            this.inputFieldLabel = styledAttributes.getString(
                R.styleable.InputFieldTrailingDropdown_inputFieldLabel
            )
            this.inputFieldPlaceholder = styledAttributes.getString(
                R.styleable.InputFieldTrailingDropdown_inputFieldPlaceholder
            )
            // The help icon flag is set before destructive, so the non-error branch of
            // setupDestructive already knows whether to show btnHelp again.
            this.inputFieldHelpIcon = styledAttributes.getBoolean(
                R.styleable.InputFieldTrailingDropdown_inputFieldHelpIcon, false
            )
            this.inputFieldHintText = styledAttributes.getString(
                R.styleable.InputFieldTrailingDropdown_inputFieldHintText
            )
            this.inputFieldLeadingDropdownText = styledAttributes.getString(
                R.styleable.InputFieldTrailingDropdown_inputFieldTrailingDropdownText
            )
            // When destructive is applied here, setupDestructive checks the View's own isEnabled()
            // method, not the isEnabled property assigned just below. setupIsEnabled only toggles
            // child views and never changes that method's result.
            this.destructive =
                styledAttributes.getBoolean(
                    R.styleable.InputFieldTrailingDropdown_destructive, false
                )
            this.isEnabled =
                styledAttributes.getBoolean(
                    R.styleable.InputFieldTrailingDropdown_android_enabled, true
                )

            // The -1 defaults for imeOptions, inputType and maxLength are skipped by their setup
            // methods, so etInput keeps the values from its own layout.
            this.imeOptions =
                styledAttributes.getInt(
                    R.styleable.InputFieldTrailingDropdown_android_imeOptions, -1
                )
            this.inputType =
                styledAttributes.getInt(
                    R.styleable.InputFieldTrailingDropdown_android_inputType, -1
                )
            this.maxLength =
                styledAttributes.getInt(
                    R.styleable.InputFieldTrailingDropdown_android_maxLength, -1
                )
            this.text =
                styledAttributes.getString(
                    R.styleable.InputFieldTrailingDropdown_android_text
                )

            // The fallback is the current value, which is 0. A missing padding attribute therefore
            // sets that side to 0 and overrides any padding declared in the inflated layout.
            this.inputFieldBoxPaddingLeft =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.InputFieldTrailingDropdown_inputFieldBoxPaddingLeft,
                    this.inputFieldBoxPaddingLeft
                )

            this.inputFieldBoxPaddingRight =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.InputFieldTrailingDropdown_inputFieldBoxPaddingRight,
                    this.inputFieldBoxPaddingRight
                )

            this.inputFieldBoxPaddingTop =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.InputFieldTrailingDropdown_inputFieldBoxPaddingTop,
                    this.inputFieldBoxPaddingTop
                )

            this.inputFieldBoxPaddingBottom =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.InputFieldTrailingDropdown_inputFieldBoxPaddingBottom,
                    this.inputFieldBoxPaddingBottom
                )

            // Releases the TypedArray. No attribute can be read after this.
            styledAttributes.recycle()
        }

        // The watcher is added after the attributes are applied. If it came first, the initial
        // android:text would trigger onTextChanged and at once clear a destructive state set from
        // XML.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The check keeps edits from re-running setupDestructive on every keystroke once
                // the error is already cleared.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // The focused stroke is always the primary colour, even in the error state. The
        // destructive stroke returns only when focus is lost.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }
    }

    fun getAutoCompleteTextView(): AutoCompleteTextView {
        return binding.etInput
    }

    fun setTrailingDropdownOnClickListener(
        listener: OnClickListener?
    ) {
        binding.btnTrailingDropdown.setOnClickListener(listener)
    }

    fun setHelpIconOnClickListener(
        listener: OnClickListener?
    ) {
        binding.btnHelp.setOnClickListener(listener)
    }

    private fun setupInputFieldLabel(
        label: String?
    ) {
        binding.tvLabel.text = label
        // An empty string hides the label just as null does.
        binding.tvLabel.visibility = if (label.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setupInputFieldPlaceholder(
        placeholder: String?
    ) {
        binding.etInput.setHint(placeholder)
    }

    private fun setupInputFieldTrailingDropdownText(
        text: String?
    ) {
        binding.btnTrailingDropdown.text = text
    }

    private fun setupDestructive(
        destructive: Boolean?
    ) {
        // The error text shown by tilInput is copied from tvHintText. For example, a hint of
        // "Required" becomes the error message, so the hint should be set first.
        if (destructive == true && isEnabled()) {
            binding.tilInput.isErrorEnabled = true
            binding.tilInput.error = binding.tvHintText.text
            // In both branches the second child of tilInput, when it exists, is hidden. The
            // visible error cue comes from btnError, the stroke and the hint colours.
            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = GONE
            }

            // Recolouring depends on the current focus so that a state change while typing does
            // not override the focused primary stroke.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(
                    getColorIntFromAttr(context, android.R.attr.colorPrimary)
                )
            } else {
                binding.containerInput.setStrokeColor(
                    getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor)
                )
            }

            binding.btnError.visibility = VISIBLE
            // The help button is hidden while in error, because btnError takes its place.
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
                binding.tilInput.getChildAt(1).visibility = GONE
            }

            if (binding.etInput.hasFocus()) {
                binding.containerInput.setStrokeColor(
                    getColorIntFromAttr(context, android.R.attr.colorPrimary)
                )
            } else {
                binding.containerInput.setStrokeColor(
                    getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor)
                )
            }

            binding.btnError.visibility = GONE
            // btnHelp is made visible again only when the help icon flag is true. When the flag is
            // false it keeps its current visibility.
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

    private fun setupInputFieldHelpIcon(
        showHelpIcon: Boolean?
    ) {
        if (showHelpIcon == true) {
            binding.btnHelp.visibility = VISIBLE
        } else {
            binding.btnHelp.visibility = GONE
        }
    }

    private fun setupInputFieldHintText(
        hintText: String?
    ) {
        binding.tvHintText.text = hintText
        // The whole hint row, icon included, is hidden when the hint is null or empty.
        if (hintText.isNullOrEmpty()) {
            binding.layoutHint.visibility = GONE
        } else {
            binding.layoutHint.visibility = VISIBLE
        }
    }

    private fun setupIsEnabled(
        enabledState: Boolean?
    ) {
        if (enabledState == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            // Only the card background changes. The stroke colour is left to the focus and
            // destructive logic.
            binding.containerInput
                .setCardBackgroundColor(
                    getColorIntFromAttr(context, R.attr.morphemeInputFieldDisabledBackgroundColor)
                )
            binding.btnHelp.isEnabled = false
            binding.btnError.isEnabled = false
        } else {
            binding.tilInput.isEnabled = true
            binding.etInput.isEnabled = true
            binding.containerInput
                .setCardBackgroundColor(
                    getColorIntFromAttr(context, R.attr.morphemeInputFieldBackgroundColor)
                )
            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    private fun setupImeOptions(imeOptions: Int?) {
        // -1 is the "not set" sentinel from init, and null means never assigned. Either way
        // etInput is left unchanged.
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
            val lengthFilter = InputFilter.LengthFilter(maxLength)
            // This assigns a new array holding only the length filter, so any other InputFilter
            // already on etInput is dropped. For example, a maxLength of 10 leaves exactly one
            // filter that caps input at 10 characters.
            binding.etInput.filters = arrayOf(lengthFilter)
        }
    }

    private fun setFocusedState() {
        binding.containerInput.setStrokeColor(getColorIntFromAttr(context, android.R.attr.colorPrimary))
    }

    private fun setUnfocusedState() {
        // This uses the same condition as setupDestructive, so losing focus restores the error
        // stroke only while the error state is active and the view itself is enabled.
        if (destructive == true && isEnabled()) {
            binding.containerInput.setStrokeColor(
                getColorIntFromAttr(context, R.attr.morphemeBaseStrokeDestructiveColor)
            )
            return
        }
        binding.containerInput.setStrokeColor(
            getColorIntFromAttr(context, R.attr.morphemeInputFieldStrokeColor)
        )
    }

    private fun setupText(text: String?) {
        // Setting the text here counts as an edit for the watcher registered in init.
        binding.etInput.setText(text)
    }

    /**
     * A color resource reference is looked up through getColor; a theme attribute holding a raw
     * color value gives id 0, and its data is returned directly.
     */
    fun getColorIntFromAttr(
        context: Context,
        attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
