/*
 * Helpers for turning bitmaps into rounded, byte or file form, and for listing image paths from
 * the media store. Each function works only on its arguments and keeps no state between calls, so
 * they can be called in any order. The two save functions differ only in how the file name is
 * prefixed.
 */
package id.co.lorridex.gitsutils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Environment.DIRECTORY_PICTURES
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageHelper {
    /**
     * Draws a rounded rectangle the size of the bitmap onto a transparent ARGB_8888 canvas. It
     * then draws the bitmap with SRC_IN, which keeps source pixels only where that shape already
     * covers the canvas. For pixels = 16, each corner is cut with a 16 px radius on both axes.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width,
                bitmap.height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun convertBitmapToByte(bitmap: Bitmap): ByteArray {
        val bytes = ByteArrayOutputStream()
        // JPEG at quality 63 cannot carry transparency, so rounded or transparent areas are not
        // kept in the returned bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 63, bytes)
        val resultByte = bytes.toByteArray()
        return resultByte
    }

    fun saveBitmap(context: Context, image: Bitmap): File {

        val folder = context.getExternalFilesDir(DIRECTORY_PICTURES)

        // A null folder (external storage unavailable) skips creation, and createTempFile then
        // falls back to the platform temporary directory.
        if(folder != null) if (!folder.exists()) folder.mkdir()

        // createTempFile only reserves a unique name here. The file is deleted and then recreated
        // when FileOutputStream opens it. If writing throws, the trace is printed and the File is
        // still returned, possibly empty or absent.
        val uti = File.createTempFile("Picture-${System.currentTimeMillis()}", ".png", folder)
        if (uti.exists()) {
            uti.delete()
        }
        try {
            val out = FileOutputStream(uti)
            image.compress(Bitmap.CompressFormat.JPEG, 30, out)
            out.flush()
            out.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return uti
    }

    fun saveTemporary(context: Context, image: Bitmap): File {

        val folder = context.getExternalFilesDir(DIRECTORY_PICTURES)

        if(folder != null) if (!folder.exists()) folder.mkdir()

        // Same flow as saveBitmap, but the name starts with "temp" and createTempFile adds the
        // unique part itself.
        val uti = File.createTempFile("temp", ".png", folder)
        if (uti.exists()) {
            uti.delete()
        }
        try {
            val out = FileOutputStream(uti)
            image.compress(Bitmap.CompressFormat.JPEG, 30, out)
            out.flush()
            out.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return uti
    }

    fun Activity.getAllImagesFromGallery(): List<String> {
        val externalContentResolver: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val array = ArrayList<String>()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val cursor: Cursor? =
                contentResolver.query(externalContentResolver, projection, null, null, null)
        // The index is looked up once, before the loop. It stays null only when the cursor is
        // null, in which case the loop never runs and an empty list is returned.
        val index: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        while (cursor?.moveToNext() == true) {
            val uri: String? = index?.let { cursor.getString(it) }
            if (uri != null) {
                array.add(uri)
            }
        }
        cursor?.close()

        // No sort order is passed, so rows come in the provider's default order. Reversing puts
        // the last row returned first, and rows whose path is null are skipped.
        return array.reversed()
    }

}
