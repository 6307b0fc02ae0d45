package id.gits.android.morpheme

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import id.gits.android.morpheme.inputfield.InputField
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

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Morpheme
    )

    private fun inputField(): InputField {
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

        field.getTextInputEditText().setText("08123")

        assertEquals(false, field.getDestructive())
        assertNull(field.findViewById<TextInputLayout>(R.id.til_input)!!.error)
    }
}
