/*
 * A TextWatcher whose three callbacks are all empty, so attaching it changes nothing about what
 * the field shows or stores.
 */
package id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru

import android.text.Editable
import android.text.TextWatcher

/**
 * Watcher on the vehicle number field; the typed value is neither changed nor read.
 */
class ValueTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
