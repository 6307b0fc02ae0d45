/*
 * Draws a rotated receipt preview on a custom View from a VelicheGeneralHistoryPreviewPDFModel.
 * The constructor copies the model's values into fields and appends " ,-" to the two amount
 * fields. onDraw paints a scaled background, rotates the canvas a quarter turn and lays out rows
 * of label, colon and value in three asset fonts. The barcode comes from createBitmapBarcode,
 * which runs Convertbarcode on sBarcode on every draw. Because the fields are read once,
 * reassigning the model's properties later does not change the drawing.
 */
package id.gits.jasaraharja.util.canvasimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFModel
import id.gits.jasaraharja.util.barcode.Convertbarcode

class CreateImagePreview(context: Context, modelPreviewPDF: VelicheGeneralHistoryPreviewPDFModel) : View(context){

    /**
     * Every draw call shares this one Paint, so each block sets color, size and typeface first,
     * and a block that skipped this would inherit the previous block's settings.
     */
    val paint = Paint()
    var noUrut = modelPreviewPDF.sNoUrut
    var sYearyy = modelPreviewPDF.sYearyy
    var sNopol = modelPreviewPDF.sNopol
    var sNamaPerusahaan = modelPreviewPDF.sNamaPerusahaan
    var sKodeKendaraan = modelPreviewPDF.sKodeKendaraan
    var sJumlahSeat = modelPreviewPDF.sJumlahSeat
    /**
     * Appends the amount suffix, so "35000" becomes "35000 ,-".
     */
    var sJumlahIuranWajib = modelPreviewPDF.sJumlahIuranWajib+" ,-"
    var sTarif = modelPreviewPDF.sTarif+" ,-"
    var sTarifDesc = modelPreviewPDF.sTarifDesc
    var sBerlaku = modelPreviewPDF.sBerlaku
    var sResiLama = modelPreviewPDF.sResiLama
    var sTanggalTransaksi = modelPreviewPDF.sTanggalTransaksi
    var sNPP = modelPreviewPDF.sNPP
    var sBarcode = modelPreviewPDF.sBarcode

    /**
     * Rescales the encoded barcode to its own width and a fixed height of 70 without filtering,
     * which keeps module edges hard whatever format the flavor chose. sBarcode must encode
     * successfully, because getImage() is asserted non-null here.
     */
    private fun createBitmapBarcode() : Bitmap {
        val resultBarcode = Convertbarcode(sBarcode)

        val bitmapFinalBarcode: Bitmap =
            Bitmap.createScaledBitmap(resultBarcode.getImage()!!, resultBarcode.getImage()?.width ?: 0, 70, false)
        return bitmapFinalBarcode
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // These font files are loaded from assets on every draw and must exist there under these
        // exact names.
        val times_new_roman_bold  = Typeface.createFromAsset(context.assets, "times-new-roman-bold.ttf")
        val courier  = Typeface.createFromAsset(context.assets, "courier.ttf")
        val micrenc = Typeface.createFromAsset(context.assets, "micrenc.ttf" )

        val mag = 90.0f
        val matrix = Matrix()
        matrix.postRotate(mag)

        // The background is stretched to 700x1300 whatever its source size, and it is drawn along
        // with the gray fill before the rotate, so both use unrotated screen coordinates.
        var ImageBackround: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.cd_background_eresi)
        ImageBackround = Bitmap.createScaledBitmap(ImageBackround,700,1300,false)

        var imageAvatar: Bitmap?
        imageAvatar = BitmapFactory.decodeResource(context.resources, R.drawable.img_jasaraharja)
        imageAvatar = Bitmap.createScaledBitmap(imageAvatar,190,95,false)

        paint.color = Color.GRAY
        canvas?.drawRect(0f,0f, 670f, 1300f, paint)
        canvas?.drawBitmap(ImageBackround, 0f, 0f, paint)

        // Everything after this is turned a quarter turn clockwise about (220, 360), so a point at
        // offset (dx, dy) from the pivot lands at (220 - dy, 360 + dx). For example, the nopol
        // label at (-85, 180) appears at (400, 55) and its value at (305, 180) appears at (400,
        // 445). Each row therefore reads top to bottom, rows with larger y sit further left, and
        // many x values are negative.
        canvas?.rotate(90f, 220f,360f )

        //NO Resi
        paint.color = Color.BLACK
        paint.textSize = 30f
        paint.typeface = times_new_roman_bold
        // The title's baseline is at (345, 90) in rotated coordinates, above the field rows that
        // start at y = 180.
        canvas?.drawText(context.getText(R.string.text_title_resi_penerimaan).toString(), 340f-20+25, 160f-70, paint)

        // Logo
        paint.color = Color.BLACK
        paint.textSize = 35f
        paint.typeface = times_new_roman_bold
        // The logo's top-left corner is at (-85, -65), and the old receipt number sits below it on
        // baseline y = 70 at size 35.
        canvas?.drawBitmap(imageAvatar,-60f-25, 160f-225, paint)
        canvas?.drawText(sResiLama, -120f+45, 160f-90, paint)

        paint.color = Color.BLACK
        paint.textSize = 35f
        // The sequence number uses the MICR font and sits far right at x = 935, on the same
        // baseline as the old receipt number.
        paint.typeface = micrenc
        canvas?.drawText(noUrut, 930f-20+25, 160f-90, paint)

        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(context.getText(R.string.text_title_resi_desc_line1).toString(), 45f-80, 160f-40, paint)

        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(context.getText(R.string.text_title_resi_desc_line2).toString(), 70f-20+25, 160f-20, paint)

//        region view nopol
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        // Every field row follows one pattern: a bold label at x = -85, a bold colon at 265 and a
        // Courier value at 305, with baselines 30 apart from 180 to 420.
        canvas?.drawText(context.getText(R.string.text_title_nopol).toString(), 45f-130, 180f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 180f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sNopol, 305f,  180f, paint)

//        region view Nama Perusaahan
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_nama_perusahaan_print).toString(), 45f-130, 210f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 210f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sNamaPerusahaan, 305f,  210f, paint)

        //        region view kode jenis kendaraan
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_kode_jenis_kendaraan).toString(), 45f-130, 240f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 240f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sKodeKendaraan, 305f,  240f, paint)


        //        region view jumlah Seat
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_jumlah_seat).toString(), 45f-130, 270f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 270f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sJumlahSeat.toString(), 305f,  270f, paint)

        //        region view jumlah Iuran Wajib
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_jumlah_iuran_wajib).toString(), 45f-130, 300f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 300f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sJumlahIuranWajib.toString(), 305f,  300f, paint)

        //        region view tarif
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_tarif).toString(), 45f-130, 330f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 330f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sTarif, 305f,  330f, paint)

        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        // The tariff description fills only the value column, on its own baseline at y = 360 one
        // row below the tariff.
        canvas?.drawText(sTarifDesc, 305f,  360f, paint)

//        region berlaku dari tanggal
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_berlaku_dari_tanggal).toString(), 45f-130, 390f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 390f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sBerlaku, 305f,  390f, paint)


//        region tanggal transaksi
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        // The transaction date goes in a right-hand column, with its label at x = 825 on the y =
        // 390 row and the date at 855 on the y = 420 row.
        canvas?.drawText(context.getText(R.string.text_title_tanggal_Transaksi).toString(), 780f+45, 390f, paint)

//        region resi terakhir
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_title_no_resi_terakhir).toString(), 45f-130, 420f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText(context.getText(R.string.text_titik_dua).toString(), 265f, 420f, paint)
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        // The last-receipt row shows sResiLama, the same value drawn under the logo.
        canvas?.drawText(sResiLama, 305f,  420f, paint)

        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = courier
        canvas?.drawText(sTanggalTransaksi, 810f+45, 420f, paint)

        // BARCODE
        canvas?.drawBitmap(createBitmapBarcode(),45f-145, 450f,paint)

        // The barcode just drawn at top-left (-100, 450) is rotated too, so its 70-pixel height
        // runs along the screen's x axis and it spans y = 450 to 520 below the last field row.
        paint.color = Color.BLACK
        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        // The company title and sNPP close the right-hand column at baselines 490 and 515, level
        // with the barcode.
        canvas?.drawText(context.getText(R.string.text_title_pt_jasaraharja).toString(), 765f, 490f , paint)

        paint.color = Color.BLACK
        paint.textSize = 25f
        paint.typeface = times_new_roman_bold
        canvas?.drawText( sNPP,820f+45, 515f, paint)



    }
}
