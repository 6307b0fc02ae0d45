/*
 * Holds one file's index, URL, type, name and bitmap, with a bitmap-processing flag.
 */
package id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan

import android.graphics.Bitmap

class DocumentThumbnail(
    var index: Int,
    var urlFileBerkas: String?,
    var tipeFileBerkas: String?,
    var nameFileBerkas: String?,
    var bitmapFileBerkas: Bitmap?,
    var isProcessBitmap: Boolean? = false
)
