/*
 * Dialog fragment that shows a bitmap with a close button. The bitmap can be shrunk to fit a
 * maximum width and height while keeping its aspect ratio. The bitmap and its bounds arrive only
 * through the constructor and are applied once in onViewCreated.
 */
package id.gits.jasaraharja.util

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import id.gits.jasaraharja.R

/**
 * The bitmap is not kept in saved state (a full photo passes the binder's size limit), so a
 * preview the system recreates (e.g. on rotation) has none and closes itself.
 */
class DialogPreviewImage(val bitmap: Bitmap? = null, val maxHeight: Int = 0, val maxWidth: Int = 0):DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyAlertDialogStyle)
        if (savedInstanceState != null) dismiss()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_view_image, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnNo: ImageView = view.findViewById(R.id.btn_no)
        val imageView: ImageView = view.findViewById(R.id.image)
        // The local copy shadows the property, so the scaled result replaces it here without
        // touching the field.
        var bitmap = bitmap

        // Scaling happens only when both bounds are positive; the default of 0 shows the bitmap at
        // its own size.
        if (maxHeight > 0 && maxWidth > 0) {
            val width = bitmap?.width ?: 0
            val height = bitmap?.height ?: 0
            val ratioBitmap = width.toFloat() / height.toFloat()

            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var newWidth = maxWidth
            var newHeight = maxHeight
            // Example: bounds 1000x500 give ratioMax 2.0; a 400x400 photo (ratio 1.0) keeps height
            // 500 and gets width 500, while an 800x200 photo (ratio 4.0) keeps width 1000 and gets
            // height 250.
            if (ratioMax > ratioBitmap) {
                newWidth = (newHeight.toFloat() * ratioBitmap).toInt()
            } else {
                newHeight = (newWidth.toFloat() / ratioBitmap).toInt()
            }
            bitmap = if (bitmap == null) null else Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }

        // Taller-than-wide bounds stretch the image to fill the view; otherwise it is centred
        // without distortion.
        if (maxHeight > maxWidth) {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        }

        imageView.setImageBitmap(bitmap)
        btnNo.setOnClickListener {
            dialog!!.dismiss()
        }
    }
}
