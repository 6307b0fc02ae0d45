package id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
object VechileSearchPersonalBinding {
    @JvmStatic
    @BindingAdapter(
        "bind:platNumberWatcher"
    )
    /**
     * Runs once the text reaches exactly maxLength; the watcher is detached while the text is
     * reset, so resetting the text does not fire this watcher again from inside itself.
     */
    fun editTextWatcher(editText: EditText, maxLength: Int) {
        editText.addTextChangedListener(object :  TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == maxLength) {
                    val text = s.toString()
                    editText.removeTextChangedListener(this)
                    editText.setText("")
                    editText.setText(text)
                    editText.addTextChangedListener(this)
                }
            }
        })
    }
}
