// Replaces com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig and ImagePickerCameraOnly (esafirm android-image-picker, not served).
package com.esafirm.imagepicker.features.cameraonly

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.IpCons
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.features.createImagePickerIntent
import kotlinx.parcelize.Parcelize

/** Takes one picture with the camera. */
@Parcelize
class CameraOnlyConfig(override var returnMode: ReturnMode = ReturnMode.ALL) : BaseConfig(), Parcelable

/** The result-code form: the picture comes back in onActivityResult (see ImagePicker.shouldHandle). */
class ImagePickerCameraOnly(private val config: CameraOnlyConfig = CameraOnlyConfig()) {

    fun start(activity: Activity) {
        activity.startActivityForResult(createImagePickerIntent(activity, config), IpCons.RC_IMAGE_PICKER)
    }

    fun start(fragment: Fragment) {
        fragment.startActivityForResult(createImagePickerIntent(fragment.requireContext(), config), IpCons.RC_IMAGE_PICKER)
    }
}
