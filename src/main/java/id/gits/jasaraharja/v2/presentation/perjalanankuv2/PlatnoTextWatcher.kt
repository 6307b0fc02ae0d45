/*
 * Three watchers keep the three parts of a vehicle plate field in shape as the user types. After
 * each edit, each one runs a filter over the whole text and writes the result back only if the
 * filter changed it. The helper's equality check is what ends the cycle: setText fires
 * afterTextChanged again on the same watcher, and the second pass finds nothing to change.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2InputRuteBinding
import id.gits.jasaraharja.util.hideKeyboard

/** Rewrites the field's text when [format] changes it, keeping the cursor at the end. */
private fun EditText.keepFormatted(editable: Editable?, format: (String) -> String) {
    val text = editable?.toString() ?: return
    val formatted = format(text)
    // Without this check, setText would retrigger the watcher endlessly. For example, typing "b1"
    // in the first field gives "B", setText re-enters with "B", and the unchanged text stops the
    // loop.
    if (formatted != text) {
        setText(formatted)
        setSelection(formatted.length)
    }
}

/** Region letters of the plate (e.g. "B") in capitals. */
class Platno1TextWatcher(private val binding: ItemBottomsheetPerjalanankuV2InputRuteBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.platno1.keepFormatted(s) { it.uppercase().filter { c -> c.isLetter() } }
    }
}

/** Number part of the plate (e.g. "1234"): digits only. */
class Platno2TextWatcher(private val binding: ItemBottomsheetPerjalanankuV2InputRuteBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.platno2.keepFormatted(s) { it.filter { c -> c.isDigit() } }
    }
}

/** Suffix letters of the plate (e.g. "XYZ") in capitals; the keyboard closes after the third. */
class Platno3TextWatcher(
    private val binding: ItemBottomsheetPerjalanankuV2InputRuteBinding,
    private val fragment: Fragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.platno3.keepFormatted(s) { it.uppercase().filter { c -> c.isLetter() } }
        // Checked after filtering. For example, "xy1z" becomes "XYZ" and closes the keyboard,
        // while "xy1" becomes two letters and leaves the keyboard open.
        if (binding.platno3.text.length == 3) hideKeyboard(fragment.requireActivity())
    }
}
