package id.gits.jasaraharja.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import id.gits.jasaraharja.R

/** Asks to confirm cancelling the mapping of the vehicle [nopol]; yes answers [CallbackSaveTransaction.onSaveTransaction] with [nopol]. */
fun dialogCancelMapping(activity: Activity, callback: CallbackSaveTransaction, nopol: String) {
    AlertDialog.Builder(activity)
        .setMessage(activity.getString(R.string.text_iwkbu_cancel_mapping_confirm, nopol))
        .setPositiveButton(R.string.ya) { _, _ -> callback.onSaveTransaction(nopol) }
        .setNegativeButton(R.string.tidak, null)
        .show()
}
