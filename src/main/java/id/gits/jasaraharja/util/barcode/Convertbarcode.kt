/*
 * Encodes a string once, at construction, into a black-and-white barcode bitmap with ZXing. The
 * init block picks the format from the build flavor and calls encodeAsBitmap, which turns the
 * resulting BitMatrix into an ARGB pixel array. getImage then returns the cached result, which is
 * null when encoding failed or was refused.
 */
package id.gits.jasaraharja.util.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import id.gits.jasaraharja.BuildConfig
import java.util.EnumMap

class Convertbarcode(barcodeData: String){

    private var image: Bitmap?

    init {
        // A WriterException is logged and stored as a null image, so callers of getImage must
        // handle null.
        image = try {
            // The dev flavor gets a square 600x600 QR code, and every other flavor gets a 600x300
            // CODE_128 strip.
            if(BuildConfig.FLAVOR == "dev"){
                encodeAsBitmap(barcodeData, BarcodeFormat.QR_CODE, 600, 600)
            }else{
                encodeAsBitmap(barcodeData, BarcodeFormat.CODE_128, 600, 300)
            }

        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    fun getImage(): Bitmap? {
        return image
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(contents: String?,
                               format: BarcodeFormat,
                               imgWidth: Int,
                               imgHeight: Int): Bitmap? {
        if (contents == null) {
            return null
        }
        val hints: MutableMap<EncodeHintType, Any> =
            EnumMap(EncodeHintType::class.java)

        // MARGIN sets the quiet zone ZXing leaves around the symbol, and 1 keeps it narrow.
        hints[EncodeHintType.MARGIN] = 1

        val writer = MultiFormatWriter()
        var result: BitMatrix?
        result = try {
            writer.encode(contents, format, imgWidth, imgHeight, hints)
        } catch (iae: IllegalArgumentException) {
            // Content that the chosen format cannot encode returns null instead of throwing.
            return null
        }
        val width = result!!.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // The layout is row-major to match setPixels with stride width, so with width 600,
            // pixel (5, 2) lands at index 2*600+5 = 1205.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result[x, y]) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    companion object {
        /**
         * These are packed ARGB colour ints of the kind that Bitmap.setPixels takes.
         */
        private val WHITE = -0x1
        private val BLACK = -0x1000000
    }
}
