/*
 * Renders the host activity's tDataEResi into a bitmap, saves it as a one-page PDF, and shows it
 * on screen. onCreateView sets up the two storage folders and the click listener, then calls
 * createPDF, which writes temp.pdf into the hidden .berkas folder. onViewCreated then draws the
 * receipt again for the ImageView and the WebView. The download action copies temp.pdf to the
 * Downloads folder as JR-Resi-<nopol>.pdf and offers to open it. nopol is shared state that is
 * filled while drawing, so createPDF must run before the download or open actions build the file
 * name.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentVelicheGeneralHistoryPreviewPdfBinding
import id.gits.jasaraharja.util.canvasimage.CreateImagePreview
import id.gits.jasaraharja.util.helper.Helper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class VelicheGeneralHistoryPreviewPDFFragment : BaseFragment() {

    lateinit var mViewModel: VelicheGeneralHistoryPreviewPDFViewModel
    lateinit var mViewDataBinding: FragmentVelicheGeneralHistoryPreviewPdfBinding
    /**
     * Folder for the intermediate temp.pdf; set in onCreateView and read by createPDF and
     * onUnduhEResi.
     */
    private var sourceFilePath: String = ""
    /**
     * Plate number used in the output file name; set by createBitmapEResi and createPreviewImage
     * from the activity's tDataEResi.
     */
    var nopol: String = ""
    /**
     * Full 700x1300 drawing surface, replaced on every draw call.
     */
    lateinit var bitmapCustom: Bitmap
    /**
     * App-specific external Downloads folder that receives the named PDF copy; read by
     * onUnduhEResi and bukaPdf.
     */
    private var desFilePath: File? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentVelicheGeneralHistoryPreviewPdfBinding.inflate(inflater, container, false)
        // The cast requires the host to be VelicheGeneralHistoryPreviewPDFActivity; any other host
        // throws ClassCastException.
        mViewModel = (activity as VelicheGeneralHistoryPreviewPDFActivity).obtainViewModel()
        // getExternalFilesDir creates the nested .berkas folder and returns null when external
        // storage is unavailable, which leaves the path empty.
        sourceFilePath = requireContext().getExternalFilesDir("${Environment.DIRECTORY_DOWNLOADS}/jasaraharja/.berkas")?.path ?: ""
        desFilePath = requireContext().getExternalFilesDir("${Environment.DIRECTORY_DOWNLOADS}")
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = object : VelicheGeneralHistoryPreviewPDFUserActionListener {
            override fun onUnduhEResi() {
                val fileNamePdf = "JR-Resi-$nopol.pdf"
                // Copies the temp.pdf written by createPDF; the dialog appears only when
                // Helper.copyFile returns non-null.
                val copy = Helper.copyFile(File("$sourceFilePath${File.separator}temp.pdf"), File(desFilePath?.path + File.separator + fileNamePdf))
                if (copy != null) {
                    dialogBukaPDF(
                            getString(R.string.app_name),
                            "Apakah anda ingin membuka file ${fileNamePdf}?"
                    )
                }
            }

            override fun onBackAction() {
                requireActivity().onBackPressed()
            }
        }

        // Writing the PDF here sets nopol before any click can reach onUnduhEResi.
        createPDF()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is inflated and temp.pdf has already been
        // written.
        createPreviewImage()
    }

    private fun createPreviewImage() {
        val itemVehicle = (activity as VelicheGeneralHistoryPreviewPDFActivity).tDataEResi
        nopol = itemVehicle.sNopol

        val edokASK = CreateImagePreview(requireContext(), itemVehicle)
        // A 700x1300 ARGB_8888 bitmap takes 700*1300*4 = 3,640,000 bytes.
        bitmapCustom = Bitmap.createBitmap(
                700,
                1300,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapCustom)
        edokASK.draw(canvas)
        // The ImageView gets the full-size bitmap, while the WebView below gets the 500x1024 copy.
        mViewDataBinding.imagePreviewPrinting.setImageBitmap(bitmapCustom)
        val stream2 = ByteArrayOutputStream()
        val bmDownsize = Bitmap.createScaledBitmap(bitmapCustom, 500, 1024, true)
        bmDownsize.compress(Bitmap.CompressFormat.PNG, 100, stream2)

        val imageBytes = stream2.toByteArray()
        // The PNG bytes become text so they can sit inline as a data URI, and the WebView needs no
        // file.
        val newImageBytes = Base64.encodeToString(imageBytes, Base64.DEFAULT)

        val html = "<html><body align=\"center\" >" +
                "<img src='{IMAGE_PLACEHOLDER}' />" +
                "</body></html>"

        val encodedHtml = html.replace("{IMAGE_PLACEHOLDER}", "data:image/png;base64,$newImageBytes")
        // Initial scale 1, together with overview mode and a wide viewport, makes the WebView
        // start zoomed out so the image width fits the view.
        mViewDataBinding.webviewEresi.setInitialScale(1)
        mViewDataBinding.webviewEresi.settings.loadWithOverviewMode = true
        mViewDataBinding.webviewEresi.settings.useWideViewPort = true
        // The asset base URL only sets the page origin; the image itself comes from the data URI.
        mViewDataBinding.webviewEresi.loadDataWithBaseURL("file:///android_asset/", encodedHtml, "text/html", "utf-8", "")
    }

    /**
     * Draws the same receipt as createPreviewImage without touching any views, sets nopol, and
     * returns the 500x1024 downscaled bitmap that createPDF places on the page.
     */
    fun createBitmapEResi(): Bitmap {
        val itemVehicle = (activity as VelicheGeneralHistoryPreviewPDFActivity).tDataEResi
        nopol = itemVehicle.sNopol
        val edokASK = CreateImagePreview(requireContext(), itemVehicle)
        bitmapCustom = Bitmap.createBitmap(
                700,
                1300,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapCustom)
        edokASK.draw(canvas)

        val stream2 = ByteArrayOutputStream()
        val bmDownsize = Bitmap.createScaledBitmap(bitmapCustom, 500, 1024, true)
        bmDownsize.compress(Bitmap.CompressFormat.PNG, 100, stream2)

        return bmDownsize
    }

    /**
     * Builds one 768x1024 page holding the receipt bitmap and writes it to temp.pdf under
     * sourceFilePath.
     */
    fun createPDF() {
        // create a new document
        val document = PdfDocument()

        // crate a page description
        val pageInfo = PdfDocument.PageInfo.Builder(768, 1024, 1).create()

        // start a page
        val page = document.startPage(pageInfo)
        val paint = Paint()

        val ll = createBitmapEResi()

        // Centred horizontally: (768 - 500) / 2 = 134 px from the left edge, 10 px from the top.
        page.canvas.drawBitmap(ll, ((page.info.pageWidth - ll.width) / 2).toFloat(), 10f, paint)

        // finish the page
        document.finishPage(page)


        // write the document content
        try {
            // Creates the .berkas folder if it is missing, before the output stream opens.
            if (!File(sourceFilePath).exists()) {
                File(sourceFilePath).mkdir()
            }
            document.writeTo(
                    FileOutputStream(
                            "$sourceFilePath${File.separator}temp.pdf"
                    )
            )
        } catch (e: Exception) {
            // On failure the stack trace is printed and no PDF is written; execution still reaches
            // close below.
            e.printStackTrace()
        }

        // close the document
        document.close()
    }

    /**
     * Rebuilds the same JR-Resi-<nopol>.pdf path that onUnduhEResi copied to, and hands it to an
     * external viewer.
     */
    private fun bukaPdf() {
        val fileNamePdf = "JR-Resi-$nopol.pdf"
        val file = File(desFilePath?.path + File.separator + fileNamePdf)

        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(requireContext(), "id.gits.jasaraharja.provider", file)
            intent.data = uri
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            // Older versions accept a plain file URI, with the PDF MIME type set explicitly.
            intent.setDataAndType(Uri.fromFile(file), "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
    }

    /**
     * Only the "Buka" button opens the PDF; "Batal" just dismisses the dialog.
     */
    fun dialogBukaPDF(title: String, message: String) {
        val builder = AlertDialog.Builder(this@VelicheGeneralHistoryPreviewPDFFragment.activity as Context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Buka") { dialog, _ ->
            dialog.dismiss()
            bukaPdf()
        }
        builder.setNegativeButton("Batal") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the host activity.
         */
        fun newInstance(): VelicheGeneralHistoryPreviewPDFFragment {
            return VelicheGeneralHistoryPreviewPDFFragment()
        }
    }
}
