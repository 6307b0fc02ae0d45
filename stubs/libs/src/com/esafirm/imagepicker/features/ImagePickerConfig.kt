// Replaces com.esafirm.imagepicker.features.ImagePickerConfig, ImagePickerMode, ReturnMode and IpCons (esafirm android-image-picker, not served).
package com.esafirm.imagepicker.features

import android.os.Parcelable
import com.esafirm.imagepicker.features.common.BaseConfig
import kotlinx.parcelize.Parcelize

enum class ImagePickerMode { SINGLE, MULTIPLE }

/** The system picker hands its choice back at once, so every mode behaves as [ALL]. */
enum class ReturnMode { NONE, ALL, CAMERA_ONLY, GALLERY_ONLY }

/**
 * Picks from the gallery: one image in [ImagePickerMode.SINGLE], else up to [limit]. The system
 * picker shows no camera tile, so [isShowCamera] changes nothing.
 */
@Parcelize
class ImagePickerConfig(
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE,
    var limit: Int = IpCons.MAX_LIMIT,
    var isShowCamera: Boolean = true,
    override var returnMode: ReturnMode = ReturnMode.NONE
) : BaseConfig(), Parcelable {

    companion object {
        operator fun invoke(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
            ImagePickerConfig().apply(builder)
    }
}

object IpCons {
    const val RC_IMAGE_PICKER = 553
    const val MAX_LIMIT = 99
    const val EXTRA_SELECTED_IMAGES = "selectedImages"
}
