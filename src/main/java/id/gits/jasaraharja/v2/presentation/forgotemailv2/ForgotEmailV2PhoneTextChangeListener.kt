package id.gits.jasaraharja.v2.presentation.forgotemailv2

import android.text.Editable

class ForgotEmailV2PhoneTextChangeListener(private val fragment: ForgotEmailV2Fragment) :
    (Editable?) -> Unit {
    override fun invoke(it: Editable?) {
        with(fragment.mViewDataBinding) {
            // Trimmed text decides whether submit is enabled; blank or whitespace-only input
            // disables it.
            val phone = edtInputPhone.text?.trim().toString()

            hasInput = phone.isNotEmpty()
            btnSubmit.isEnabled = phone.isNotEmpty()

            txtLayoutPhone.isErrorEnabled = false

            try {
                // Drop leading zeros from the entered number, keeping the cursor position
                val noZero = it.toString().trimStart('0')
                val start = edtInputPhone.selectionStart
                val end = edtInputPhone.selectionEnd
                // setText triggers this listener again; the second pass finds no leading zero and
                // returns without setting text.
                if (noZero == it.toString()) return
                edtInputPhone.setText(noZero)
                // With one character or none, the saved selection may lie past the new end, so the
                // cursor goes to the end instead.
                if (noZero.length > 1)
                    edtInputPhone.setSelection(start, end)
                else
                    edtInputPhone.setSelection(noZero.length)
            } catch (e: Exception) {
            }
        }
    }
}
