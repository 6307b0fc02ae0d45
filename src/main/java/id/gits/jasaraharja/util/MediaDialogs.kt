package id.gits.jasaraharja.util

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import id.gits.jasaraharja.R

/** Asks where a picture comes from: camera or gallery; dismissing answers [BasicCallbackMedia.onClose]. */
fun Activity.showDialogPilihMedia(callback: BasicCallbackMedia) {
    AlertDialog.Builder(this)
        .setItems(arrayOf(getString(R.string.iwkbu_media_kamera), getString(R.string.iwkbu_media_galeri))) { _, which ->
            if (which == 0) callback.onCamera() else callback.onGallery()
        }
        .setOnCancelListener { callback.onClose() }
        .show()
}
