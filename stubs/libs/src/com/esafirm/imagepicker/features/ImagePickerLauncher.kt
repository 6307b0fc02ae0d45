// Replaces com.esafirm.imagepicker.features.ImagePickerLauncher and registerImagePicker (esafirm android-image-picker, not served).
package com.esafirm.imagepicker.features

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.model.Image

typealias ImagePickerCallback = (List<Image>) -> Unit

/** Opens ImagePickerActivity (gallery or camera, after [BaseConfig]); the picked images reach the registered callback, an empty list when cancelled. */
class ImagePickerLauncher(
    private val context: () -> Context,
    private val resultLauncher: ActivityResultLauncher<Intent>
) {
    fun launch(config: BaseConfig = ImagePickerConfig()) {
        resultLauncher.launch(createImagePickerIntent(context(), config))
    }
}

fun Fragment.registerImagePicker(
    context: () -> Context = { requireContext() },
    callback: ImagePickerCallback
): ImagePickerLauncher = ImagePickerLauncher(context, registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    callback(ImagePicker.getImages(it.data) ?: emptyList())
})

fun ComponentActivity.registerImagePicker(
    context: () -> Context = { this },
    callback: ImagePickerCallback
): ImagePickerLauncher = ImagePickerLauncher(context, registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    callback(ImagePicker.getImages(it.data) ?: emptyList())
})

fun createImagePickerIntent(context: Context, config: BaseConfig): Intent {
    val intent = Intent(context, ImagePickerActivity::class.java)
    when (config) {
        is ImagePickerConfig -> intent.putExtra(ImagePickerConfig::class.java.simpleName, config)
        is CameraOnlyConfig -> intent.putExtra(CameraOnlyConfig::class.java.simpleName, config)
    }
    return intent
}
