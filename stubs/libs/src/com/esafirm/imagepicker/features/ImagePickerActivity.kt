// Replaces com.esafirm.imagepicker.features.ImagePickerActivity (esafirm android-image-picker, not served): picks through the system gallery or camera.
package com.esafirm.imagepicker.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

/**
 * Without a screen of its own: opens the system's image chooser (one image in SINGLE mode, else up
 * to the config's limit) or, for a CameraOnlyConfig, the camera (asking for the camera permission
 * first when the app declares it). Chosen images are copied into the app's cache; the images come
 * back as RESULT_OK with IpCons.EXTRA_SELECTED_IMAGES, a cancel as RESULT_CANCELED.
 */
class ImagePickerActivity : ComponentActivity() {

    private var cameraFile: File? = null
    private var limit = IpCons.MAX_LIMIT

    private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        finishWith(listOfNotNull(uri?.let(::copyToCache)))
    }

    /**
     * The system picker cannot cap how many images are chosen, so any beyond limit are dropped
     * without notice; the library's own gallery stops selection at the limit instead.
     */
    private val pickMany = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        finishWith(uris.take(limit).mapNotNull(::copyToCache))
    }

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = cameraFile
        finishWith(if (saved && file != null && file.length() > 0) listOf(Image(0, file.name, file.absolutePath)) else emptyList())
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else finishWith(emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFile = savedInstanceState?.getString(KEY_CAMERA_FILE)?.let(::File)
        limit = savedInstanceState?.getInt(KEY_LIMIT) ?: limit
        if (savedInstanceState != null) return

        val config = intent.getParcelableExtra<ImagePickerConfig>(ImagePickerConfig::class.java.simpleName)
        when {
            intent.hasExtra(CameraOnlyConfig::class.java.simpleName) ->
                if (cameraPermissionNeeded()) cameraPermission.launch(Manifest.permission.CAMERA) else startCamera()
            config?.mode == ImagePickerMode.SINGLE -> pickOne.launch(IMAGES)
            else -> {
                limit = config?.limit ?: IpCons.MAX_LIMIT
                pickMany.launch(IMAGES)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
        outState.putInt(KEY_LIMIT, limit)
    }

    // ACTION_IMAGE_CAPTURE is refused to an app that declares CAMERA without holding it.
    private fun cameraPermissionNeeded(): Boolean {
        val declared = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(Manifest.permission.CAMERA) == true
        return declared && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(filesDir, "Pictures")
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        takePicture.launch(FileProvider.getUriForFile(this, "$packageName.imagepicker.provider", file))
    }

    private fun copyToCache(uri: Uri): Image? {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "image.jpg"
        val dir = File(cacheDir, "imagepicker").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}_${name.replace('/', '_')}")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return Image(0, name, file.absolutePath)
    }

    private fun finishWith(images: List<Image>) {
        if (images.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(IpCons.EXTRA_SELECTED_IMAGES, ArrayList(images)))
        }
        finish()
    }

    private companion object {
        const val IMAGES = "image/*"
        const val KEY_CAMERA_FILE = "cameraFile"
        const val KEY_LIMIT = "limit"
    }
}
