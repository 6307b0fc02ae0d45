/*
 * A verification-code input built on a PinView inside a FrameLayout, with a label above it and a
 * hint row below it. Each public property stores its value and then pushes it into the PinView,
 * the label or the hint row through its private setup method. Values from XML reach those same
 * setters in init, but only when an AttributeSet is given. Two text watchers link typing to state:
 * any edit clears the destructive flag, and an optional complete listener fires when the text
 * first reaches the digit count. Focus changes recolor the underline and swap the placeholder in
 * and out.
 */
package id.gits.android.morpheme.verificationcode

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

import com.chaos.view.PinView

import id.gits.android.morpheme.morpheme.R
import id.gits.android.morpheme.morpheme.databinding.VerificationCodeBinding

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * Verification Code component
 */
class VerificationCode @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout first, because properties are initialized in
     * declaration order and every setter below writes through the binding.
     */
    private val binding : VerificationCodeBinding = VerificationCodeBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * A property initializer stores the field without calling the setter, so this default of 4
     * reaches the PinView only when init assigns the property from attributes.
     */
    var verificationCodeDigits : Int? = 4
        set(value) {
            field = value

            setupVerificationCodeDigits(value)
        }

    private fun setupVerificationCodeDigits(digits : Int?) {
        // Null and -1 both fall back to 4 cells; any other number, for example 6, becomes the
        // PinView's item count as it is.
        val countDigits = if (digits == null || digits == -1) {
            4
        } else {
            digits
        }

        binding.pinField.setItemCount(countDigits)
    }

    var verificationCodeLabel : String? = null
        set(value) {
            field = value

            setupVerificationCodeLabel(value)
        }

    private fun setupVerificationCodeLabel(label : String?) {
        binding.tvLabel.text = label

        // GONE frees the label's space when the text is null or empty, for example when the XML
        // attribute is absent and getString returns null.
        binding.tvLabel.visibility = if (label != null && label.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    var verificationCodePlaceholder : String? = null
        set(value) {
            field = value

            setupVerificationCodePlaceholder(value)
        }

    private fun setupVerificationCodePlaceholder(placeholder: String?) {
        binding.pinField.hint = placeholder
    }

    var destructive : Boolean? = null
        set(value) {
            field = value

            setupDestructive(value)
        }

    private fun setupDestructive(isDestructive : Boolean?) {
        // Focus takes priority over the error color: a focused field keeps the theme's primary
        // underline, and only the hint text and icon turn destructive.
        if (isDestructive == true && isEnabled()) {
            if (binding.pinField.hasFocus()) {
                binding.pinField.setLineColor(this.context.getColorIntFromAttr(android.R.attr.colorPrimary))
            } else {
                binding.pinField.setLineColor(this.context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
            }
            binding.tvHintText.setTextColor(this.context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
            binding.imgHintIcon.setColorFilter(this.context.getColorIntFromAttr(R.attr.morphemeBaseTextDestructiveColor))
        } else {
            if (binding.pinField.hasFocus()) {
                binding.pinField.setLineColor(this.context.getColorIntFromAttr(android.R.attr.colorPrimary))
            } else {
                binding.pinField.setLineColor(this.context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
            }

            binding.tvHintText.setTextColor(this.context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
            binding.imgHintIcon.setColorFilter(this.context.getColorIntFromAttr(R.attr.morphemeBaseTextSecondaryColor))
        }
    }

    var verificationCodeHintText : String? = null
        set(value) {
            field = value

            setupVerificationCodeHintText(value)
        }

    private fun setupVerificationCodeHintText(text : String?) {
        binding.tvHintText.text = text

        // The whole hint row, icon included, collapses when there is no hint text.
        if (text != null && text.isNotEmpty()) {
            binding.layoutHint.visibility = VISIBLE
        } else {
            binding.layoutHint.visibility = GONE
        }
    }

    var isEnabled: Boolean? = null
        set(value) {
            field = value

            setupIsEnabled(value)
        }

    private fun setupIsEnabled(isEnabled: Boolean?) {
        // Only an explicit false disables the field; null counts as enabled and gives the normal
        // background.
        if (isEnabled == false) {
            binding.pinField.isEnabled = false
            binding.pinField.setItemBackgroundColor(this.context.getColorIntFromAttr(R.attr.morphemeInputFieldDisabledBackgroundColor))
        } else {
            binding.pinField.isEnabled = true
            binding.pinField.setItemBackgroundColor(this.context.getColorIntFromAttr(R.attr.morphemeInputFieldBackgroundColor))
        }
    }

    var inputType: Int? = null
        set(value) {
            field = value

            setupInputType(value)
        }

    private fun setupInputType(inputType: Int?) {
        // -1 is the default init reads when android:inputType is absent, so in that case the
        // PinView keeps its own input type.
        if (inputType != null && inputType != -1) {
            binding.pinField.inputType = inputType
        }
    }

    var maxLength: Int? = null
        set(value) {
            field = value

            setupMaxLength(value)
        }

    private fun setupMaxLength(maxLength: Int?) {
        if (maxLength != null && maxLength != -1) {
            // This replaces the PinView's whole filter array with a single length filter, so any
            // filters set earlier are dropped.
            val currentLength = InputFilter.LengthFilter(maxLength)
            binding.pinField.filters = arrayOf(currentLength)
        }
    }

    var text: String? = null
        get() = binding.pinField.text.toString()
        set(value) {
            field = value

            setupText(value)
        }

    private fun setupText(text: String?) {
        binding.pinField.setText(text)
    }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCode, 0, 0)

            // Attributes go through the property setters, so each one runs its setup method; a
            // missing digits attribute still applies 4 to the item count.
            verificationCodeDigits = typedArray.getInt(R.styleable.VerificationCode_verificationCodeDigits, 4)

            verificationCodeLabel = typedArray.getString(R.styleable.VerificationCode_verificationCodeLabel)

            verificationCodePlaceholder = typedArray.getString(R.styleable.VerificationCode_verificationCodePlaceholder)

            verificationCodeHintText = typedArray.getString(R.styleable.VerificationCode_verificationCodeHintText)

            destructive = typedArray.getBoolean(R.styleable.VerificationCode_destructive, false)

            isEnabled = typedArray.getBoolean(R.styleable.VerificationCode_android_enabled, true)

            inputType = typedArray.getInt(R.styleable.VerificationCode_android_inputType, -1)

            maxLength = typedArray.getInt(R.styleable.VerificationCode_android_maxLength, -1)

            text = typedArray.getString(R.styleable.VerificationCode_android_text)

            typedArray.recycle()
        }

        binding.pinField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error state, and assigning through the setter reruns
                // setupDestructive, which restores the neutral underline and hint colors.
                if (destructive == true) {
                    destructive = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }

        })

        binding.pinField.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                setFocusedState()

                // The keyboard opens whenever the field gains focus, including focus requested
                // from code.
                UIUtil.showKeyboard(view.context, binding.pinField)
            } else {
                setUnfocusedState()
            }
        }
    }

    private fun setFocusedState() {
        binding.pinField.setLineColor(this.context.getColorIntFromAttr(android.R.attr.colorPrimary))
        // The hint is cleared while the field has focus, so the placeholder does not show in empty
        // cells during typing.
        binding.pinField.hint = ""
    }

    private fun setUnfocusedState() {
        if (destructive == true && isEnabled()) {
            binding.pinField.setLineColor(this.context.getColorIntFromAttr(R.attr.morphemeBaseStrokeDestructiveColor))
        } else {
            binding.pinField.setLineColor(this.context.getColorIntFromAttr(R.attr.morphemeInputFieldStrokeColor))
        }
        // The placeholder returns only if nothing was typed; with "12" entered, for example, the
        // hint stays empty.
        binding.pinField.hint = if (binding.pinField.text.isNullOrEmpty()) verificationCodePlaceholder else ""
    }

    /**
     * Gives callers the inner PinView itself, so they can change it outside these properties.
     */
    fun getTextInputEditText() : PinView {
        return binding.pinField
    }

    fun setOnCompleteListener(onCompleteListener: OnCompleteListener?) {
        // Captured when the listener is set and updated after every change, this holds the text as
        // it was before the latest edit.
        var prevValue = binding.pinField.text.toString()

        // Each call adds one more watcher, and watchers added by earlier calls stay attached.
        binding.pinField.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                val currentPinValue = s.toString()
                val currentPinLength = currentPinValue.length

                // With 4 digits, going from "123" to "1234" calls onCompleted, but replacing
                // "1234" with "1235" does not, because the previous length was already 4.
                if (currentPinLength == verificationCodeDigits) {
                    val prevPinLength = prevValue.length

                    if (prevPinLength < (verificationCodeDigits ?: 4)) {
                        onCompleteListener?.onCompleted(s.toString())
                    }
                }

                prevValue = currentPinValue
            }
        })
    }

    /**
     * Gets color int from theme attribute
     *
     * @receiver Android context
     * @param attrColor Int id attribute for int color
     * @param typedValue empty reference value
     * @param resolveRefs is true, call to handle the resource ID.
     * @return if successful, the color int from theme attribute
     */
    fun Context.getColorIntFromAttr(
                            @AttrRes attrColor: Int,
                            typedValue: TypedValue = TypedValue(),
                            resolveRefs: Boolean = true
    ): Int {
        // As in Toggle, resourceId 0 (a literal color in the theme) returns the raw data.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
