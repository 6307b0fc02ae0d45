/*
 * Handles text changes in the phone input of ProfileHandphoneV2Fragment. The submit button and the
 * input flag follow whether the trimmed text is empty, the field error is cleared, and the text is
 * rewritten without its leading zeros.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import android.text.Editable

class SetupViewPhoneCallback(private val mFragment: ProfileHandphoneV2Fragment) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        val binding = mFragment.mViewDataBinding
        // The value is read from the field, not from the editable argument, and it is trimmed at
        // both ends, so a field holding only spaces leaves submit disabled.
        val value  = binding.edtInputPhone.text?.trim().toString()

        binding.hasInput = value.isNotEmpty()
        binding.btnSubmit.isEnabled = value.isNotEmpty()
        mFragment.mViewDataBinding.txtLayoutPhone.isErrorEnabled = false

        // Strip leading zeros from the number while keeping the cursor position
        try {
            // For example, 0812 becomes 812 and 000 becomes empty. The old selection is restored
            // only when more than one character is left; otherwise the cursor moves to the end.
            val newPhone = editable.toString().trimStart('0')
            val start = binding.edtInputPhone.selectionStart
            val end = binding.edtInputPhone.selectionEnd
            binding.edtInputPhone.setText(newPhone)

            if (newPhone.length > 1)
                binding.edtInputPhone.setSelection(start, end)
            else
                binding.edtInputPhone.setSelection(newPhone.length)
        } catch (err: Exception) {}
    }
}
