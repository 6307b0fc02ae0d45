/*
 * Offers a saved PDF. dialogBukaPDF asks with Buka and Batal buttons and runs the given action on
 * Buka, while bukaPdf hands a file to a viewer app.
 */
package id.gits.jasaraharja.v2.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Asks whether to open a saved PDF; "Buka" runs onOpen. */
fun dialogBukaPDF(activity: Activity, title: String, message: String, onOpen: () -> Unit) {
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton("Buka") { dialog, _ ->
        dialog.dismiss()
        onOpen()
    }
    builder.setNegativeButton("Batal") { dialog, _ ->
        dialog.dismiss()
    }
    builder.create().show()
}

/** Opens the PDF file in a viewer app, through the app's FileProvider on N and later. */
fun bukaPdf(activity: Activity, file: File) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.data = FileProvider.getUriForFile(activity, "id.gits.jasaraharja.provider", file)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    } else {
        // Older versions pass the file Uri with an explicit PDF type.
        intent.setDataAndType(Uri.fromFile(file), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    activity.startActivity(intent)
}
