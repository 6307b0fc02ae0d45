/*
 * Builds a tag-entry field as a FrameLayout. The user types into etInput, and Done or Enter turns
 * the typed text into a Chip in layoutFlex, placed ahead of the input, while a matching
 * InputFieldTag goes into tags at the same index. Each configurable property's setter stores the
 * value and restyles the inflated views at once, so the init block sets the view up from XML
 * attributes just by assigning those properties. The destructive state and the focus listener both
 * write containerInput's stroke color, and any edit to the text clears the destructive state.
 * Colors come from theme attributes through getColorIntFromAttr.
 */
package id.gits.android.morpheme.inputfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import id.gits.android.morpheme.inputfield.model.InputFieldTag
import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.InputFieldTagsBinding

class InputFieldTags @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Filled from the inputFieldSize attribute, with -1 when the attribute is absent.
     */
    var inputFieldSize: Int? = null

    /**
     * The setters from here down to maxLength call their setup method at once, so they need
     * binding already inflated; that holds because the init block that first assigns them runs
     * after binding is initialized.
     */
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
    /**
     * Null and false both give the normal style; the text watcher sets this back to false on the
     * first edit.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }
    /**
     * setupIsEnabled treats null like true, so only an explicit false disables the child views.
     */
    var isEnabled: Boolean? = null
        set(value) {
            field = value
            setupIsEnabled(value)
        }
    /**
     * -1 is the "not set" value read from the attributes; setupInputType and setupMaxLength skip
     * both it and null.
     */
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
     * Each padding setter replaces one side of layoutInput's padding and keeps the other three
     * sides as they are right now; the backing fields start at 0 without running the setter.
     */
    var inputFieldBoxPaddingTop = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                value,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingBottom = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                value
            )
        }

    var inputFieldBoxPaddingRight = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                binding.layoutInput.paddingLeft,
                binding.layoutInput.paddingTop,
                value,
                binding.layoutInput.paddingBottom
            )
        }

    var inputFieldBoxPaddingLeft = 0
        set(value) {
            field = value
            binding.layoutInput.setPadding(
                value,
                binding.layoutInput.paddingTop,
                binding.layoutInput.paddingRight,
                binding.layoutInput.paddingBottom
            )
        }

    /**
     * Must stay above the init block: initializers and init run in declaration order, and the
     * setter calls in init use this binding. attachToRoot true makes the inflated layout this
     * frame's child.
     */
    private val binding: InputFieldTagsBinding =
        InputFieldTagsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept in step with the chips in layoutFlex: tags[i] belongs to child i, because the chips sit
     * before the input field and both lists are changed at the same index.
     */
    val tags = ArrayList<InputFieldTag>()

    /**
     * The attrs block runs only for views inflated from XML; a view built in code keeps every
     * property null and every padding 0 until set.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.InputFieldTags,
                0,
                0,
            )

            inputFieldSize = typedArray.getInt(
                R.styleable.InputFieldTags_inputFieldSize, -1
            )

            inputFieldLabel = typedArray.getString(R.styleable.InputFieldTags_inputFieldLabel)

            inputFieldPlaceholder =
                typedArray.getString(R.styleable.InputFieldTags_inputFieldPlaceholder)

            inputFieldHelpIcon =
                typedArray.getBoolean(R.styleable.InputFieldTags_inputFieldHelpIcon, false)

            inputFieldHintText =
                typedArray.getString(R.styleable.InputFieldTags_inputFieldHintText)

            // destructive is assigned before isEnabled, but setupDestructive checks the View's own
            // enabled state rather than this property, so the order does not change its result.
            destructive = typedArray.getBoolean(R.styleable.InputFieldTags_destructive, false)

            isEnabled =
                typedArray.getBoolean(R.styleable.InputFieldTags_android_enabled, true)

            inputType = typedArray.getInt(R.styleable.InputFieldTags_android_inputType, -1)

            maxLength = typedArray.getInt(R.styleable.InputFieldTags_android_maxLength, -1)

            // The fallback is the current field value, 0, so a missing padding attribute still
            // runs the setter and writes 0 on that side of layoutInput.
            inputFieldBoxPaddingLeft =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldTags_inputFieldBoxPaddingLeft,
                    inputFieldBoxPaddingLeft
                )

            inputFieldBoxPaddingRight =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldTags_inputFieldBoxPaddingRight,
                    inputFieldBoxPaddingRight
                )

            inputFieldBoxPaddingTop =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldTags_inputFieldBoxPaddingTop,
                    inputFieldBoxPaddingTop
                )

            inputFieldBoxPaddingBottom =
                typedArray.getDimensionPixelSize(
                    R.styleable.InputFieldTags_inputFieldBoxPaddingBottom,
                    inputFieldBoxPaddingBottom
                )

            // The TypedArray is recycled only after every value has been copied into the
            // properties.
            typedArray.recycle()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // doNothing
            }

            // Any edit clears the error style, because setting destructive to false runs
            // setupDestructive(false); the setText("") in addTagChip passes through here too.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // doNothing
            }
        })

        // Focus changes only restyle the stroke; the rest of the destructive styling stays as
        // setupDestructive left it.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setFocusedState()
            } else {
                setUnfocusedState()
            }
        }

        // Both IME Done and an Enter key-down add a chip and report the event as handled; any
        // other action returns false, leaving it to the default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                addTagChip()
                true
            } else {
                false
            }
        }
    }

    fun setHelpIconOnClickListener(listener: OnClickListener?) {
        binding.btnHelp.setOnClickListener(listener)
    }

    private fun setupInputFieldLabel(label: String?) {
        binding.tvLabel.apply {
            text = label

            // The label collapses for null or empty text, so it reserves no blank space.
            visibility = if (label?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    private fun setupInputFieldPlaceholder(placeholder: String?) {
        binding.etInput.hint = placeholder
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // Error styling needs both destructive and the View's enabled state; when the view is
        // disabled, the normal branch runs even if destructive is true.
        if (isDestructive == true && isEnabled()) {
            binding.tilInput.isErrorEnabled = true
            // The error text is whatever the hint text view shows right now, so the hint text
            // should be set before destructive is turned on.
            binding.tilInput.error = binding.tvHintText.text

            // Both branches hide tilInput's second child when it exists; the count check keeps
            // getChildAt from returning null here.
            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = View.GONE
            }

            // A focused field keeps the primary stroke even in error; the destructive stroke shows
            // once focus leaves, through setUnfocusedState.
            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            }

            // In error the error button replaces the help button; the other branch brings help
            // back only when inputFieldHelpIcon is true.
            binding.btnError.visibility = View.VISIBLE
            binding.btnHelp.visibility = View.GONE

            binding.tvHintText.setTextColor(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor)
            )

            binding.imgHintIcon.setColorFilter(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor)
            )
        } else {
            binding.tilInput.isErrorEnabled = false
            binding.tilInput.error = ""

            if (binding.tilInput.childCount >= 2) {
                binding.tilInput.getChildAt(1).visibility = View.GONE
            }

            if (binding.etInput.hasFocus()) {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(android.R.attr.colorPrimary)
            } else {
                binding.containerInput.strokeColor =
                    context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
            }

            binding.btnError.visibility = View.GONE

            if (inputFieldHelpIcon == true) binding.btnHelp.visibility = View.VISIBLE

            binding.tvHintText.setTextColor(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor)
            )

            binding.imgHintIcon.setColorFilter(
                context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor)
            )
        }
    }

    private fun setupInputFieldHelpIcon(isEnabled: Boolean?) {
        if (isEnabled == true) {
            binding.btnHelp.visibility = View.VISIBLE
        } else {
            binding.btnHelp.visibility = View.GONE
        }
    }

    private fun setupInputFieldHintText(text: String?) {
        binding.tvHintText.text = text

        // Only non-null, non-empty text shows the hint row.
        if (text != null && text.isNotEmpty()) binding.layoutHint.visibility =
            View.VISIBLE else binding.layoutHint.visibility = View.GONE
    }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        if (isEnabled == false) {
            binding.tilInput.isEnabled = false
            binding.etInput.isEnabled = false
            // Only the child views and the card color change here; this FrameLayout's own enabled
            // flag is not touched.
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
                context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor)
            )

            binding.btnHelp.isEnabled = true
            binding.btnError.isEnabled = true
        }
    }

    private fun addTagChip() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(binding.layoutFlex.context)
        // attachToRoot is false so that the chip can be inserted at a chosen index below.
        val tagChip: Chip = layoutInflater.inflate(
            R.layout.input_field_chip, binding.layoutFlex, false
        ) as Chip
        val chipText = binding.etInput.text.toString()
        tagChip.text = chipText

        tagChip.setOnCloseIconClickListener { v ->
            val index = binding.layoutFlex.children.indexOf(v)
            binding.layoutFlex.removeViewAt(index)
            tags.removeAt(index)
        }

        // setText fires the text watcher, so adding a chip also clears destructive.
        binding.etInput.setText("")

        // The input field is the last child, so chips go right before it
        val index = binding.layoutFlex.childCount - 1
        binding.layoutFlex.addView(tagChip, index)

        // Example: with chips A and B and the input, childCount is 3, so index is 2; the new chip
        // goes to position 2, pushing the input to 3, and its tag lands at tags[2] after A and B.
        tags.add(index, InputFieldTag(chipText))
    }

    private fun setupInputType(inputType: Int?) {
        if (inputType != null && inputType != -1) {
            binding.etInput.inputType = inputType
        }
    }

    private fun setupMaxLength(maxLength: Int?) {
        if (maxLength != null && maxLength != -1) {
            // Replaces any filters on etInput with a single LengthFilter, so characters past
            // maxLength are dropped whether typed or pasted.
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxLength)
            binding.etInput.filters = filterArray
        }
    }

    private fun setFocusedState() {
        binding.containerInput.strokeColor = context.getColorIntFromAttr(android.R.attr.colorPrimary)
    }

    private fun setUnfocusedState() {
        // Matches the unfocused branch of setupDestructive, so losing focus shows the same stroke
        // that setupDestructive would pick.
        if (destructive == true && isEnabled()) {
            binding.containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor)
            return
        }
        binding.containerInput.strokeColor = context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor)
    }

    /**
     * Resolves a theme attribute to a color through its resource id, or to its raw data when the
     * theme holds a literal color.
     */
    fun Context.getColorIntFromAttr(
        attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // With resolveRefs true the theme follows references to the final value; a caller can pass
        // its own TypedValue to reuse one across calls.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
