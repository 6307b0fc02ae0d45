/*
 * Broadcast receiver that waits for one DownloadManager download to finish and reports the outcome
 * to a listener. setDownloadManager and setDownloadId must be called before the broadcast arrives.
 * Without a manager every broadcast is ignored. On a match, success passes the local file URI, any
 * other status passes the remote URI, and a missing row passes null as a failure.
 */
package id.gits.jasaraharja.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadManagerReceiver : BroadcastReceiver {

    private var mListener: OnDownloadCompleteListener? = null
    /**
     * Stays 0 until setDownloadId is called; the broadcast extra defaults to -1, so a broadcast
     * without an id never matches.
     */
    private var mDownloadId: Long = 0
    private var mDownloadManager: DownloadManager? = null

    /**
     * This constructor leaves the listener null, so results are queried but delivered nowhere.
     */
    constructor(){}

    constructor(listener: OnDownloadCompleteListener) {
        mListener = listener
    }

    fun setDownloadId(downloadId: Long) {
        mDownloadId = downloadId
    }

    fun setDownloadManager(downloadManager: DownloadManager?) {
        mDownloadManager = downloadManager
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (mDownloadManager == null) {
            return
        }
        val action = intent.action
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != mDownloadId) {
                return
            }
            val query = DownloadManager.Query()
            // Only the id set via setDownloadId is queried; broadcasts for other downloads are
            // skipped above.
            query.setFilterById(mDownloadId)
            val c = mDownloadManager!!.query(query)
            if (!c.moveToFirst()) {
                if (mListener != null && mListener != null) {
                    mListener!!.onDownloadFailed(null)
                }
                // No row for this download, nothing more to read
                c.close()
                return
            }
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // Every status other than successful, including failed, is reported as a failure with
            // the remote URI.
            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                val localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                if (mListener != null) {
                    mListener!!.onDownloadComplete(localUri)
                }
            } else {
                val remoteUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI))
                if (mListener != null) {
                    mListener!!.onDownloadFailed(remoteUri)
                }
            }
            c.close()
        }
    }

    interface OnDownloadCompleteListener {

        fun onDownloadComplete(localFileUriString: String?)

        fun onDownloadFailed(remoteFileUriString: String?)
    }
}
