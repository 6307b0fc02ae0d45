package id.gits.jasaraharja.util

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

/**
 * Shows the picked image for confirmation: "Kirim" calls callback.onPositive, "Batal" (or
 * cancelling the dialog) callback.onNegative.
 */
fun showDialogPreview(activity: Activity, callback: BasicCallback, bitmap: Bitmap) {
    val image = ImageView(activity).apply {
        adjustViewBounds = true
        setImageBitmap(bitmap)
    }
    AlertDialog.Builder(activity)
        .setView(image)
        .setPositiveButton("Kirim") { _, _ -> callback.onPositive() }
        .setNegativeButton("Batal") { _, _ -> callback.onNegative() }
        .setOnCancelListener { callback.onNegative() }
        .show()
}
