/*
 * Sets up the image picker and prepares a picked image. compressMedia decodes the file through
 * fixOrientation. It then scales the image down so its longer side is at most MAX_SIDE. Finally it
 * writes a JPEG at quality 80 into the cache folder under a name stamped with the time.
 */
package id.gits.core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import java.io.File
import java.io.FileOutputStream

/** Launch configurations for the image picker: one picture from the gallery, or one from the camera. */
object ImageUtil {
    /**
     * This is a getter, so every read builds a new config.
     */
    val imagePickerConfig: ImagePickerConfig
        get() = ImagePickerConfig {
            mode = ImagePickerMode.SINGLE
            isShowCamera = false
            returnMode = ReturnMode.ALL
        }

    val cameraPickerConfig: CameraOnlyConfig
        get() = CameraOnlyConfig()
}

private const val MAX_SIDE = 1024

/**
 * A JPEG copy of the picked image in the cache folder, upright and at most 1024 px on its longer
 * side; null when the image cannot be read.
 */
fun Image.compressMedia(context: Context): File? = catchOrNull {
    // Any exception along the way, in decoding, scaling or writing, makes catchOrNull return null.
    val bitmap = fixOrientation(File(path))
    // Example: a 4000×3000 photo gives a scale of 0.256 and becomes 1024×768. An 800×600 image
    // gives a scale above 1 and is kept unscaled.
    val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
    val sized = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else bitmap
    // The millisecond time stamp gives each output file a distinct name.
    val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
    // use closes the stream even when compress throws.
    FileOutputStream(file).use { sized.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    file
}

/** The image in [file] turned upright according to its EXIF orientation. */
fun fixOrientation(file: File): Bitmap {
    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
    // A missing orientation tag reads as normal and falls to else, as do the mirrored
    // orientations, so the bitmap comes back unrotated.
    val degrees = when (ExifInterface(file.absolutePath).getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
    )) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    // Filtering smooths the rotated pixels; for 90 and 270 degrees the width and height swap.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
