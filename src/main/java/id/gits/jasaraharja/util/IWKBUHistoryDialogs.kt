package id.gits.jasaraharja.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import id.gits.jasaraharja.R

/**
 * Month filter of the dues payment history: months 1 to 12 ([month] checked, 0 = every month);
 * the neutral button shows every month again ([SorteIWKBUVehicleCallback.onDefault]).
 */
fun Activity.showDialogFilterHistory(callback: SorteIWKBUVehicleCallback, month: Int) {
    AlertDialog.Builder(this)
        .setTitle(R.string.text_iwkbu_filter)
        .setSingleChoiceItems(R.array.iwkbu_filter_month, month - 1) { dialog, which ->
            dialog.dismiss()
            callback.onSorted(which + 1)
        }
        .setNeutralButton(R.string.text_iwkbu_filter_all) { _, _ -> callback.onDefault() }
        .setNegativeButton(R.string.tidak) { _, _ -> callback.onCancel() }
        .show()
}
