/*
 * Runs the morpheme widgets under Robolectric: InputField's attributes and destructive state,
 * VerificationCode's completion callback, TextAreaTags' chips and Toggle's click. Each test builds
 * its own widget in the themed context and drives it the way a user would, by setting text,
 * sending an editor action or clicking. It then checks the widget's own state or the child views
 * found by their ids.
 */
package id.gits.android.morpheme

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import android.widget.EditText
import com.google.android.material.chip.Chip
import id.gits.android.morpheme.inputfield.InputField
import id.gits.android.morpheme.textarea.TextAreaTags
import id.gits.android.morpheme.toggle.Toggle
import id.gits.android.morpheme.verificationcode.OnCompleteListener
import id.gits.android.morpheme.verificationcode.VerificationCode
import id.gits.android.morpheme.morpheme.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputFieldTest {

    /**
     * The widgets are built under the library theme, so their styled attributes resolve.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Morpheme
    )

    private fun inputField(): InputField {
        // Builds the attributes in code as if they came from a layout XML; destructive is given as
        // the string "true".
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.inputFieldLabel, "Nomor HP")
            .addAttribute(R.attr.inputFieldHintText, "Nomor tidak terdaftar")
            .addAttribute(R.attr.destructive, "true")
            .addAttribute(android.R.attr.text, "0812")
            .build()
        return InputField(context, attrs)
    }

    @Test
    fun attributesReachTheInflatedLayoutThroughTheCheckedInIds() {
        val field = inputField()

        assertEquals("Nomor HP", field.findViewById<TextView>(R.id.tv_label)!!.text.toString())
        assertEquals("0812", field.getText())
        // A destructive field shows its hint text as the error.
        assertEquals("Nomor tidak terdaftar", field.findViewById<TextInputLayout>(R.id.til_input)!!.error.toString())
    }

    @Test
    fun typingClearsTheDestructiveState() {
        val field = inputField()

        // setText notifies the field's text watchers just as typing would.
        field.getTextInputEditText().setText("08123")

        assertEquals(false, field.getDestructive())
        assertNull(field.findViewById<TextInputLayout>(R.id.til_input)!!.error)
    }

    @Test
    fun verificationCodeAnswersOnceWhenItsLastDigitIsTyped() {
        val code = VerificationCode(context).apply { verificationCodeDigits = 6 }
        val completed = ArrayList<String>()
        code.setOnCompleteListener(object : OnCompleteListener {
            override fun onCompleted(text: String) { completed.add(text) }
        })
        val pin = code.getTextInputEditText()
        // Four digits of six complete nothing, "123456" completes the code, and the later change
        // to "123457" must not call the listener again.
        pin.setText("1234")
        pin.setText("123456")
        pin.setText("123457")

        assertEquals(listOf("123456"), completed)
    }

    @Test
    fun textAreaTagsTurnsEachEnteredWordIntoARemovableChip() {
        val area = TextAreaTags(context)
        val input = area.findViewById<EditText>(R.id.et_input)!!
        for (word in listOf("Bus", "Kapal")) {
            input.setText(word)
            // The Done action commits the typed word as a tag and clears the input.
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        assertEquals(listOf("Bus", "Kapal"), area.tags.map { it.text })
        assertEquals("", input.text.toString())

        val flex = area.findViewById<android.view.ViewGroup>(R.id.layout_flex)!!
        // Two tags give three children, so the layout holds one view besides the chips; the first
        // child is the chip of the first tag.
        assertEquals(3, flex.childCount)
        (flex.getChildAt(0) as Chip).performCloseIconClick()
        assertEquals(listOf("Kapal"), area.tags.map { it.text })
    }

    @Test
    fun aTappedToggleReportsItsNewState() {
        val toggle = Toggle(context)
        // A freshly built toggle is checked after one click.
        toggle.performClick()
        assertEquals(true, toggle.isChecked)
    }
}
