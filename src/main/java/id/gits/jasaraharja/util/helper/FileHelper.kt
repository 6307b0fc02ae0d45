package id.gits.jasaraharja.util.helper

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import id.gits.jasaraharja.util.DownloadManagerReceiver
import java.io.File
import java.io.InputStream

/** Files of the claim forms: names of picked documents, local copies, and downloads of templates. */
object FileHelper {

    /** The display name of a picked document, or the last segment of its uri when there is none. */
    fun getFileName(activity: Activity, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "content") {
            activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
            }
        }
        return uri.lastPathSegment
    }

    fun copyInputStreamToFile(input: InputStream, file: File) {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }

    /**
     * Downloads [uri] into the public Downloads folder as [nameFile]; [receiver] hears when the
     * download manager is done with it.
     */
    fun downloadFile(
        context: Context,
        uri: Uri,
        nameFile: String,
        receiver: DownloadManagerReceiver?,
        hideNotification: Boolean? = false
    ) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)
            .setTitle(nameFile)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameFile)
            .setNotificationVisibility(
                if (hideNotification == true) DownloadManager.Request.VISIBILITY_HIDDEN
                else DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
        val id = manager.enqueue(request)
        receiver?.let {
            it.setDownloadId(id)
            it.setDownloadManager(manager)
            context.registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }
}
