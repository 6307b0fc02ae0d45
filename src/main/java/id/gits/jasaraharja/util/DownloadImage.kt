/*
 * Loads an image from a URL into a bitmap, writes it as a JPEG into a jasaraharja folder on
 * external storage, and reports the result through ImageCallback. saveBitmap returns the target
 * File even when writing throws. downloadImage therefore judges success by checking that the file
 * exists and is non-empty.
 */
package id.gits.jasaraharja.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.HONEYCOMB_MR1
import android.os.Build.VERSION_CODES.KITKAT
import android.os.Environment
import android.util.Log
import id.gits.core.util.loadImageToBitmap
import java.io.File
import java.io.FileOutputStream

object DownloadImage {

    fun downloadImage(context : Context, url : String, callback : ImageCallback){
        url.loadImageToBitmap(onSuccess = {
            val file = saveBitmap(context, it)
            if (file.exists() && file.length() > 0) {
                callback.onSuccess(file)
            } else {
                callback.onError("Failed to save image")
            }
        }, onFailure = { callback.onError("Failed to load image") })


    }

    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val path = Environment.getExternalStorageDirectory().toString() + "/jasaraharja"

        // Create the parent path
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The millisecond timestamp gives each save its own name, so the delete below matters only
        // if two saves share the same millisecond.
        val imageFile = File(path, "JasaRaharja-" + System.currentTimeMillis() + ".jpg")
        if (imageFile.exists()) {
            imageFile.delete()
        }

        try {
            val fos = FileOutputStream(imageFile)
            // Quality 30 gives up image detail for a much smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos)
            Log.wtf("Logging-sizeImage", byteSizeOf(bitmap).toString())
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imageFile

    }

    /**
     * Returns the bitmap's memory size in bytes using the newest API the running version supports,
     * falling back to rowBytes times height.
     */
    fun byteSizeOf(bitmap: Bitmap): Int {
        return when {
            SDK_INT >= KITKAT -> bitmap.allocationByteCount
            SDK_INT >= HONEYCOMB_MR1 -> bitmap.byteCount
            else -> bitmap.rowBytes * bitmap.height
        }
    }

    interface ImageCallback{
        fun onSuccess(file : File)
        fun onError(message : String)
    }
}
