// Replaces com.esafirm.imagepicker.helper.ImagePickerFileProvider (esafirm android-image-picker, not served): shares the camera's output file.
package com.esafirm.imagepicker.helper

import androidx.core.content.FileProvider

/** Declared in the manifest with the authority "<package>.imagepicker.provider". */
class ImagePickerFileProvider : FileProvider()
