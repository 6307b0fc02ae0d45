// Replaces com.esafirm.imagepicker.model.Image (esafirm android-image-picker, not served): a picked image, held as a file of the app.
package com.esafirm.imagepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/** [path] is a file in the app's own storage (a copy of the chosen image, or the camera's picture); [id] is 0 for both. */
@Parcelize
class Image(val id: Long, val name: String, val path: String) : Parcelable {

    val uri: Uri get() = Uri.fromFile(File(path))

    override fun equals(other: Any?): Boolean =
        this === other || (other is Image && other.path.equals(path, ignoreCase = true))

    override fun hashCode(): Int = path.lowercase().hashCode()
}
