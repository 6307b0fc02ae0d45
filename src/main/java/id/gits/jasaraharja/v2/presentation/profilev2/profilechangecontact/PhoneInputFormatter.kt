/*
 * A function object for use as the phone field's text-change callback: it rewrites the field's
 * text and repositions the cursor, and it swallows any exception this throws.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import android.text.Editable
import id.gits.jasaraharja.databinding.FragmentProfileChangeContactV2Binding

// Strips leading zeros from the phone input while keeping the cursor position.
class PhoneInputFormatter constructor(val binding: FragmentProfileChangeContactV2Binding) :
    (Editable?) -> Unit {
    override fun invoke(p1: Editable?) {
        try {
            val s = p1.toString().trimStart('0')
            val selectionStart = binding.edtInputPhone.selectionStart
            val selectionEnd = binding.edtInputPhone.selectionEnd
            binding.edtInputPhone.setText(s)
            // Past one character, the old selection offsets are applied to the shortened text;
            // otherwise the cursor goes to the end, e.g. "0" becomes "" with the cursor at 0.
            if (s.length > 1) {
                binding.edtInputPhone.setSelection(selectionStart, selectionEnd)
            } else {
                binding.edtInputPhone.setSelection(s.length)
            }
        } catch (e: Exception) {
        }

    }
}
