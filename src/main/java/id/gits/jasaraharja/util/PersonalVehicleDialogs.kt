package id.gits.jasaraharja.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import id.gits.jasaraharja.R

/** Tells that the searched vehicle was not found; closing it answers callback.onPositive. */
fun showNotFoundDialog(activity: Activity, callback: BasicCallback, type: Int) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.text_success_vechile_personal_not_found)
        .setPositiveButton(android.R.string.ok) { _, _ -> callback.onPositive() }
        .show()
}

/** Asks before a personal vehicle is deleted: "Ya" calls callback.onPositive, "Tidak" onNegative. */
fun deleteVechilePersonal(activity: Activity, callback: BasicCallback) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.text_confirm_delete_vechile_personal)
        .setPositiveButton(R.string.ya) { _, _ -> callback.onPositive() }
        .setNegativeButton(R.string.tidak) { _, _ -> callback.onNegative() }
        .show()
}
