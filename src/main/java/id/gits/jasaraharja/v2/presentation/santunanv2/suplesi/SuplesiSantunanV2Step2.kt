/*
 * Runs the second step of a supplementary claim form: document upload slots, their previews and
 * the submit and draft buttons. The injury code from step 1 decides which of nine slots are shown
 * and which must be filled before submit is enabled. Tapping a slot stores its key in tipeFiles
 * and opens the media chooser. The picked image or PDF then comes back through onImageSelected or
 * onFileSelected, gets a thumbnail, and its path goes into that slot's path field. setNewData
 * copies all path fields into the shared view model, so it runs before every validation, draft
 * save and submit. Saved files are restored by turning view-model emissions into bitmaps, passing
 * them back with setBitmapToArray, and rendering them once mShowAllFileBerkasSuplesiStep2 fires.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.google.android.material.snackbar.Snackbar

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageToBitmap
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSuplesiSantunanStep2Binding
import id.gits.jasaraharja.mvvm.santunan_online.DialogMedia
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.util.DialogPreviewImage
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.showSettingsAlert
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.FileHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2Activity

import java.io.File

class SuplesiSantunanV2Step2 :
    BaseFragmentV2<FragmentSuplesiSantunanStep2Binding, SuplesiSantunanV2VM>(FragmentSuplesiSantunanStep2Binding::inflate),
    SuplesiSantunanV2ActionListener.Media {

    /**
     * The app's internal files directory, set in onViewCreated. Downloaded PDF bodies are written
     * here before thumbnail rendering. It is lateinit, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileDir: File

    /**
     * Takes the view model from the host activity so both share one instance. The cast throws
     * ClassCastException if the fragment is placed in any other activity.
     */
    override fun obtainViewModel(): SuplesiSantunanV2VM =
        (requireActivity() as SuplesiSantunanV2Activity).obtainViewModel()

    /**
     * Uses the same host-activity cast as obtainViewModel, with the same failure if the host
     * differs.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as SuplesiSantunanV2Activity).viewModelFactory

    /**
     * Key of the slot the user last tapped, one of the mViewModel.nameFile* values, and empty
     * until the first tap. It is not cleared after a file arrives, so any later picked file is
     * routed to the same slot until another slot is tapped.
     */
    var tipeFiles = ""
    /**
     * Each path field holds the local path or remote URL of the file shown in its slot, and an
     * empty string means the slot is unfilled. setNewData copies all nine into the step 2 model,
     * and validasiForm's emptiness checks on that model drive the submit button.
     */
    var pathKTPKorban = ""
    var pathKTPPelapor = ""
    var pathKK = ""
    var pathKeteranganCacatDokter = ""
    var pathKeteranganKesehatan = ""
    var pathKuitansiBiayaPerawatan = ""
    var pathPejabat = ""
    var pathSuratAhliWaris = ""
    var pathSuratKematian = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fileDir is assigned before initObserver because the mSaveToLocalSuplesiStep2 observer
        // writes into it.
        fileDir = requireContext().filesDir
        (activity as SuplesiSantunanV2Activity).setListenerMedia(this)
        // initView runs before initObserver, so setOldData starts processFileBerkasSuplesiStep2
        // before any observer here is attached.
        initView()
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The guide screen's RESULT_OK reopens the media chooser for the slot
        // stored in tipeFiles.
        if (requestCode == Other.REQUEST_DATA_PANDUAN_SANTUNAN && resultCode == Activity.RESULT_OK) {
            showDialogMedia()
        }
    }

    /**
     * Routes a file to its document slot. A slot matches on tipeFileBerkasSuplesi when it is
     * passed while restoring saved files, otherwise on tipeFiles, which is set when the user taps a slot.
     * Only the first matching branch runs. If neither matches, nothing is rendered, but the form
     * is still revalidated.
     */
    private fun setPreviewByTipeFiles(fileName: String, bitmap: Bitmap?, tipeFileBerkasSuplesi: String? = null) {
        // A local path or URL is parsed as a Uri so lastPathSegment gives the shown name. For
        // example, "/storage/cache/ktp.pdf" gives "ktp.pdf", and a URL with a query string gives
        // only its last path segment. A string with no path gives null, which leaves the title
        // empty.
        val file = Uri.parse(fileName)
        val nameFile = file.lastPathSegment
        // This local value shadows the field. While restoring, the saved slot key wins, so an
        // entry named with nameFileKK goes to renderFileKK even if the field still holds a KTP
        // key. Note that the restore observer passes "" for a null name, and that also shadows the
        // field.
        val tipeFiles = tipeFileBerkasSuplesi ?: tipeFiles

        // Branches are tested top to bottom against the view model's keys, and only the first slot
        // whose key matches is rendered.
        when {
            tipeFiles == mViewModel.nameFileKTPKorban || tipeFileBerkasSuplesi == mViewModel.nameFileKTPKorban -> {
                renderFileKTPKorban(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKTPPelapor || tipeFileBerkasSuplesi == mViewModel.nameFileKTPPelapor -> {
                renderFileKTPPelapor(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKK || tipeFileBerkasSuplesi == mViewModel.nameFileKK -> {
                renderFileKK(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKetCacat || tipeFileBerkasSuplesi == mViewModel.nameFileKetCacat -> {
                renderFileKetCatat(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKetKesehatan || tipeFileBerkasSuplesi == mViewModel.nameFileKetKesehatan -> {
                renderFileKetKesehatan(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKwitansiBiaya || tipeFileBerkasSuplesi == mViewModel.nameFileKwitansiBiaya -> {
                renderFileKwitansiBiaya(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKetPejabat || tipeFileBerkasSuplesi == mViewModel.nameFileKetPejabat -> {
                renderFileKetPejabat(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileAhliWaris || tipeFileBerkasSuplesi == mViewModel.nameFileAhliWaris -> {
                renderFileAhliWaris(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

            tipeFiles == mViewModel.nameFileKetKematian || tipeFileBerkasSuplesi == mViewModel.nameFileKetKematian -> {
                renderFileKetKematian(nameFile = nameFile, fileName = fileName, bitmap = bitmap)
            }

        }

        // This runs after rendering, so the rebuilt model already holds the path just stored in
        // the slot's field.
        validasiForm()
    }

    private fun renderFileKetKematian(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        // A local path, meaning any string without "http", sets this slot's status flag to false.
        // A restored remote URL leaves the flag as it was. The same rule holds in every
        // renderFile* method below.
        if (!fileName.contains("http")) mViewModel.statusFileKetKematian = false
        mViewDataBinding.iSuratKeteranganKematian.apply {
            // Swaps the empty upload placeholder for the filled layout. Re-uploading later goes
            // through lReUploadFile inside that layout.
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                // The preview dialog gets the bitmap's height and width, with 0 for each when
                // there is no bitmap.
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            // Preview taps are disabled when the shown name contains "pdf", so a PDF's rendered
            // first page never opens in the image dialog.
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathSuratKematian = fileName
            // With no bitmap, for example a PDF on a device older than Lollipop, the preview is
            // hidden and only the name shows.
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * This slot is shown for codes "01" and "05", where validasiForm requires it together with the
     * death certificate slot. It follows the same render steps as renderFileKetKematian.
     */
    private fun renderFileAhliWaris(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileAhliWaris = false
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathSuratAhliWaris = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * This slot is shown for codes "07" and "08". validasiForm requires it only under "08".
     */
    private fun renderFileKetPejabat(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKetPejabat = false
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathPejabat = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * This slot is shown for codes "02" and "pmk", but no branch of validasiForm checks it, so its
     * path is saved without gating submit.
     */
    private fun renderFileKwitansiBiaya(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKwitansiBiaya = false
        mViewDataBinding.iKuitansiBiayaRawatan.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKuitansiBiayaPerawatan = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * This slot is shown for codes "02" and "pmk", and under those codes it is the only document
     * validasiForm requires.
     */
    private fun renderFileKetKesehatan(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKetKesehatan = false
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKeteranganKesehatan = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * This slot is shown for codes "04" and "06". validasiForm requires it only under "06".
     */
    private fun renderFileKetCatat(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKetCacat = false
        mViewDataBinding.iKeteranganCacatTetapDariDokter.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKeteranganCacatDokter = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * Every branch of showUploadFilesBySifatCidera hides this slot. It can show only for a code
     * that no branch matches, with the visibility it was inflated with.
     */
    private fun renderFileKK(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKK = false
        mViewDataBinding.iKartuKeluarga.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKK = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * Like the KK slot, this slot is hidden by every branch of showUploadFilesBySifatCidera. It
     * shares the KTP guide flag with the victim KTP slot.
     */
    private fun renderFileKTPPelapor(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKTPPelapor = false
        mViewDataBinding.iKTPPelapor.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKTPPelapor = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * Same render steps as the other slots. Its path is stored in pathKTPKorban and copied into
     * dokumenKTPKorban by setNewData.
     */
    private fun renderFileKTPKorban(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http")) mViewModel.statusFileKTPKorban = false
        mViewDataBinding.iKTPKorban.apply {
            lUploadFileExist.visibility = View.VISIBLE
            lUploadFile.visibility = View.GONE
            etTitleNameFile.text = nameFile
            ivPreviewFile.setImageBitmap(bitmap)
            ivPreviewFile.setOnClickListener {
                val image = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
                image.show(requireActivity().supportFragmentManager, image.tag)
            }
            ivPreviewFile.isEnabled = nameFile?.contains("pdf") != true
            pathKTPKorban = fileName
            if (bitmap == null) ivPreviewFile.visibility = View.GONE
        }
    }

    /**
     * The host activity calls this after setListenerMedia registered this fragment. Progress shows
     * while the image is decoded to a bitmap. The callback hides progress and routes the image to
     * the slot named by tipeFiles.
     */
    override fun onImageSelected(image: File) {
        try {
            requireActivity().showProgress()
            val file = Uri.fromFile(File("${image.absolutePath}"))
            file.loadImageToBitmap(null, loadingGlide(), R.color.ef_grey, {
                requireActivity().hideProgress()
                setPreviewByTipeFiles(image.absolutePath, it)
                validasiForm()
            })
        } catch (e: Exception) {
            // If starting the load throws, progress is hidden, a failure toast is shown and the
            // button state is refreshed. No slot is changed.
            requireActivity().hideProgress()
            Toast.makeText(requireContext(), getString(R.string.text_file_failed), Toast.LENGTH_SHORT).show()
            validasiForm()
        }
    }

    /**
     * Handles a document picked through the file picker. Only PDFs are accepted, and the check is
     * on the extension of the display name. For example, "laporan.pdf" passes, while "laporan.PDF"
     * and "scan.jpg" get the wrong-type toast.
     */
    override fun onFileSelected(intent: Intent?) {
        val type = intent?.data
        val fileName = FileHelper.getFileName(requireActivity(), type)
        // File(...).name keeps only the last name part, so the copy always lands directly in the
        // external cache dir. A null display name becomes "", which points at the cache dir itself
        // and fails the extension check.
        val file = File(requireContext().externalCacheDir, File(fileName ?: "").name)
        if (file.extension == "pdf") {
            requireActivity().showProgress()
            // The picked content is copied into the cache file so PdfRenderer can work on a
            // seekable file descriptor. The copy is skipped when no input stream could be opened.
            val input = type?.let { requireContext().contentResolver.openInputStream(it) }
            if (input != null) {
                FileHelper.copyInputStreamToFile(input, file)
            }
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                // PdfRenderer exists from Lollipop. Older devices store the path with a null
                // bitmap, so the slot shows only the name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val pdfRenderer = PdfRenderer(fileDescriptor)
                    // The thumbnail is a fixed 200x200 ARGB_8888 bitmap at 4 bytes per pixel, which is
                    // 160,000 bytes. Only page 0 is rendered, stretched to that square.
                    val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                    val currentPage: PdfRenderer.Page = pdfRenderer.openPage(0)
                    currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    currentPage.close()
                    pdfRenderer.close()
                    // The cache file's path, not the content Uri, is stored in the slot. Draft and
                    // submit therefore refer to the copied file.
                    setPreviewByTipeFiles(file.path, bitmap)
                } else {
                    setPreviewByTipeFiles(file.path, null)
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.text_file_failed), Toast.LENGTH_SHORT).show()
            } finally {
                fileDescriptor.close()
                requireActivity().hideProgress()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.error_tipe_berkas), Toast.LENGTH_SHORT).show()
        }
        // This runs on every path, including a rejected type, so the button state always matches
        // the current fields.
        validasiForm()
    }

    private fun initObserver() {
        // A null progress value counts as false, which re-enables both buttons.
        mViewModel.mProgressBarSuplesiDraftStep2.observe(viewLifecycleOwner) {
            showLoadingAsDraft(it ?: false)
        }

        // The emitted value is ignored. Any draft-save success returns RESULT_OK to the caller and
        // closes the activity.
        mViewModel.mSaveSuplesiDraftSuccessStep2.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        // A successful submission replaces this step with the final status screen, passing true
        // and the emitted value.
        mViewModel.mSaveSuplesiSantunanSuccess.observe(viewLifecycleOwner) {
            val fragment = FinalStatusSantunanFragment.newInstance(true, it)
            (activity as SuplesiSantunanV2Activity).setViewFragment(fragment, true)
        }

        mViewModel.mProgressBarSubmitSuplesiSantunan.observe(viewLifecycleOwner) {
            showLoading(it ?: false)
        }

        // Every view-model message is shown as a short snackbar on this fragment's root.
        mViewModel.mMessageString.observe(viewLifecycleOwner) {
            mViewDataBinding.root.showSnackbar(it, Snackbar.LENGTH_SHORT)
        }

        // The guide flag is stored as seen before the guide opens, so the next upload tap on a KTP
        // slot goes straight to the chooser. The guide is started from this fragment so its result
        // arrives in onActivityResult here. Page 0 is the KTP guide.
        mViewModel.mPanduanKTP.observe(viewLifecycleOwner) {
            mViewModel.saveStatusPanduanKTP(true)
            PanduanSantunanV2Activity.startActivity(this, 0, it)
        }

        // Same as the KTP guide but with the KK guide flag and page 1.
        mViewModel.mPanduanKK.observe(viewLifecycleOwner) {
            mViewModel.saveStatusPanduanKK(true)
            PanduanSantunanV2Activity.startActivity(this, 1, it)
        }

        // Each saved image arrives as a URL with its index. It is decoded and stored back at that
        // index with setBitmapToArray.
        mViewModel.mFileBerkasTipeImageSuplesiStep2.observe(viewLifecycleOwner) {
            processJPEGPNGToBitmap(it.urlImage, it.index)
        }

        // Renders every restored thumbnail into its slot, using the stored file name as the slot
        // key. A null URL becomes an empty path, and a null name becomes an empty key, which only
        // matches a view-model key that is itself empty.
        mViewModel.mShowAllFileBerkasSuplesiStep2.observe(viewLifecycleOwner) {
            for (value in mViewModel.thumbnailFileBerkasSuplesiStep2) {
                setPreviewByTipeFiles(
                    fileName = value.urlFileBerkas ?: "",
                    bitmap = value.bitmapFileBerkas,
                    tipeFileBerkasSuplesi = value.nameFileBerkas ?: ""
                )
            }
        }

        // A downloaded PDF body is written into fileDir. If saveFileToLocal returns null, nothing
        // is rendered for that index.
        mViewModel.mSaveToLocalSuplesiStep2.observe(viewLifecycleOwner) {
            val file = mViewModel.saveFileToLocal(it.responseBody, fileDir) ?: return@observe
            downloadPdf(file, it.index)
        }

        mViewModel.mFileBerkasTipeImageSuplesiStep2.observe(viewLifecycleOwner) {
            processJPEGPNGToBitmap(it.urlImage, it.index)
        }

        mViewModel.mAlertMockLocation.observe(viewLifecycleOwner) {
            requireContext().showSettingsAlert()
        }

        // The media type is posted to a shared helper object by the chooser dialog. 1 opens the
        // camera, 2 the gallery, and any other value the file picker.
        SuplesiSantunanV2Helper.tipeMedia.observe(viewLifecycleOwner) {
            when (it) {
                1 -> (activity as SuplesiSantunanV2Activity).kamera()
                2 -> (activity as SuplesiSantunanV2Activity).galeri()
                else -> (activity as SuplesiSantunanV2Activity).openFile()
            }
        }

        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage2.observe(viewLifecycleOwner) {
            // Only true triggers a save. The cancel path of the draft sheet posts false, which
            // does nothing here.
            if (it) {
                setNewData()
                // isDraft true means this check is for a draft save, which ends in
                // finish() through mSaveSuplesiDraftSuccessStep2.
                mViewModel.processCheckFile(saveAs = 0, isDraft = true, step = 2)
            }
        }
    }

    /**
     * Renders page 0 of a downloaded PDF into a thumbnail at the given index for restoring a saved
     * slot. A missing file is skipped. Before Lollipop no bitmap is stored, but the file is still
     * deleted.
     */
    private fun downloadPdf(fileBerkas: File, index: Int) {
        if (fileBerkas.exists()) {
            val fileDescriptor = ParcelFileDescriptor.open(fileBerkas, ParcelFileDescriptor.MODE_READ_ONLY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                // This is the same 200x200 ARGB_8888 render of page 0 used for freshly picked
                // PDFs.
                val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                val currentPage: PdfRenderer.Page = pdfRenderer.openPage(0)
                currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                currentPage.close()
                pdfRenderer.close()
                mViewModel.setBitmapToArray(bitmap, index)
            }
            // The bitmap no longer depends on the file once rendered, so the temporary copy in
            // fileDir is removed.
            fileBerkas.delete()
        }
    }

    private fun validasiForm() {
        // The model is rebuilt first so the checks below see the latest path fields.
        setNewData()
        // The code is lowercased before matching. For example, "PMK" becomes "pmk" and requires
        // the health form. A null step 1 model gives "", matches no branch, and leaves the button
        // as it was. The same happens for any other unlisted code.
        when (mViewModel.mPengajuanSuplesiStep1Model?.codeSifatCidera?.lowercase() ?: "") {
            "02", "pmk" -> {
                setEnableDisableButtonKirim(
                    mViewModel.mPengajuanSuplesiStep2Model?.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.isNullOrEmpty()
                        .not()
                )
            }
            "06" -> {
                setEnableDisableButtonKirim(
                    mViewModel.mPengajuanSuplesiStep2Model?.dokumenSuratKeteranganCacatTetapDariDokter.isNullOrEmpty()
                        .not()
                )
            }
            "08" -> {
                setEnableDisableButtonKirim(
                    mViewModel.mPengajuanSuplesiStep2Model?.dokumenSuratKeteranganPejabat.isNullOrEmpty()
                        .not()
                )
            }
            "01", "05" -> {
                // Both documents must be non-empty. With only the heir letter filled, false && ...
                // gives false and the button stays grey and disabled. A null step 2 model also
                // yields false, because isNullOrEmpty is true on null.
                setEnableDisableButtonKirim(
                    mViewModel.mPengajuanSuplesiStep2Model?.dokumenSuratKeteranganAhliWarisatauPenggantinya.isNullOrEmpty()
                        .not()
                            &&
                            mViewModel.mPengajuanSuplesiStep2Model?.dokumenSuratKeteranganKematian.isNullOrEmpty()
                                .not()
                )
            }
        }
    }

    /**
     * Enables the submit button with its stateful background, or disables it with the grey rounded
     * background. Callers pass the result of the per-code document checks.
     */
    private fun setEnableDisableButtonKirim(status: Boolean) {
        if (status) {
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
        } else {
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        }
    }

    private fun setNewData() {
        // A new model is built from all nine path fields on each call instead of editing the old
        // one in place. Whatever it held before is replaced wholesale by what the fragment's
        // fields say now.
        mViewModel.mPengajuanSuplesiStep2Model = SuplesiSantunanV2Step2Model(
            dokumenKTPKorban = pathKTPKorban,
            dokumenKTPPelapor = pathKTPPelapor,
            dokumenKK = pathKK,
            dokumenSuratKeteranganCacatTetapDariDokter = pathKeteranganCacatDokter,
            dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya = pathKeteranganKesehatan,
            dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan = pathKuitansiBiayaPerawatan,
            dokumenSuratKeteranganAhliWarisatauPenggantinya = pathSuratAhliWaris,
            dokumenSuratKeteranganKematian = pathSuratKematian,
            dokumenSuratKeteranganPejabat = pathPejabat
        )
    }

    /**
     * suplesi is passed as true. The chosen source comes back through
     * SuplesiSantunanV2Helper.tipeMedia.
     */
    private fun showDialogMedia() {
        DialogMedia(suplesi = true).apply {
            // The dialog is shown on the activity's fragment manager under its own tag.
            show(this@SuplesiSantunanV2Step2.requireActivity().supportFragmentManager, this.tag)
        }
    }

    private fun initView() {

        // Order matters here: restore starts first, then slot visibility is set from the injury
        // code, then the submit button gets its initial state.
        setOldData()
        showUploadFilesBySifatCidera()
        validasiForm()

        // On the first upload, a KTP guide not yet seen posts true to mPanduanKTP, which opens the
        // guide. A RESULT_OK from it reopens the chooser for this slot, because tipeFiles is
        // already set. Re-upload skips the guide. The guide icon and text post false to view it on
        // demand, and they leave tipeFiles unchanged.
        mViewDataBinding.iKTPKorban.apply {
            tvTitleFieldInput.text = getString(R.string.text_ktp_korban_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKTPKorban
                if (mViewModel.getStatusPanduanKTP()) {
                    showDialogMedia()
                } else {
                    mViewModel.mPanduanKTP.value = true
                }
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKTPKorban
                showDialogMedia()
            }
            ivPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKTP.value = false
                }
            }
            tvPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKTP.value = false
                }
            }
        }

        // This slot reads the same KTP guide flag, so seeing the guide from either KTP slot skips
        // it for both.
        mViewDataBinding.iKTPPelapor.apply {
            tvTitleFieldInput.text = getString(R.string.text_ktp_pelapor_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKTPPelapor
                if (mViewModel.getStatusPanduanKTP()) {
                    showDialogMedia()
                } else {
                    mViewModel.mPanduanKTP.value = true
                }
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKTPPelapor
                showDialogMedia()
            }
            ivPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKTP.value = false
                }
            }
            tvPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKTP.value = false
                }
            }
        }

        // The KK slot has its own guide flag and opens the guide on page 1.
        mViewDataBinding.iKartuKeluarga.apply {
            tvTitleFieldInput.text = getString(R.string.text_kartu_keluarga_korban_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKK
                if (mViewModel.getStatusPanduanKK()) {
                    showDialogMedia()
                } else {
                    mViewModel.mPanduanKK.value = true
                }
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKK
                showDialogMedia()
            }
            ivPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKK.value = false
                }
            }
            tvPanduan.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    mViewModel.mPanduanKK.value = false
                }
            }
        }

        // The template icon and its text both ask the activity for storage permission with the
        // view model's template URL and file name for this document.
        mViewDataBinding.iKeteranganCacatTetapDariDokter.apply {
            tvTitleFieldInput.text = getString(R.string.text_keterangan_cacat_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetCacat
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetCacat
                showDialogMedia()
            }
            ivDownload.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlCacat, mViewModel.fileNameCacat)
                }
            }
            tvDownloadTemplateDokumen.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlCacat, mViewModel.fileNameCacat)
                }
            }
        }

        // Same upload and template wiring as the disability slot, with the health form's template
        // URL and file name.
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.apply {
            tvTitleFieldInput.text = getString(R.string.text_keterangan_kesehatan_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetKesehatan
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetKesehatan
                showDialogMedia()
            }
            ivDownload.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlKeteranganSehat, mViewModel.fileNameKeteranganSehat)
                }
            }
            tvDownloadTemplateDokumen.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlKeteranganSehat, mViewModel.fileNameKeteranganSehat)
                }
            }
        }

        // This slot has upload and re-upload only, with no guide and no template download.
        mViewDataBinding.iKuitansiBiayaRawatan.apply {
            tvTitleFieldInput.text = getString(R.string.text_kuitansi_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKwitansiBiaya
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKwitansiBiaya
                showDialogMedia()
            }
        }

        // Upload and re-upload only. Under code "08" this is the one document that enables submit.
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.apply {
            tvTitleFieldInput.text = getString(R.string.text_keterangan_pejabat_lurah_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetPejabat
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetPejabat
                showDialogMedia()
            }
        }

        // Template download for the heir letter goes through the same storage-permission request
        // as the other templates.
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.apply {
            tvTitleFieldInput.text = getString(R.string.text_ahli_waris_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileAhliWaris
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileAhliWaris
                showDialogMedia()
            }
            ivDownload.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlAhliWaris, mViewModel.fileNameAhliWaris)
                }
            }
            tvDownloadTemplateDokumen.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    (activity as SuplesiSantunanV2Activity).requestPermissionStorage(mViewModel.urlAhliWaris, mViewModel.fileNameAhliWaris)
                }
            }
        }

        // Upload and re-upload only. It is paired with the heir letter under codes "01" and "05".
        mViewDataBinding.iSuratKeteranganKematian.apply {
            tvTitleFieldInput.text = getString(R.string.text_keterangan_kematian_required)
            lUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetKematian
                showDialogMedia()
            }
            lReUploadFile.setOnClickListener {
                tipeFiles = mViewModel.nameFileKetKematian
                showDialogMedia()
            }
        }

        // The confirmation sheet is dismissed before the answer is posted. Confirm posts true to
        // the shared helper that initObserver watches, and cancel posts false.
        mViewDataBinding.rvBtnAsDraftSantunan.setOnClickListener {
            GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SAVE_PENGAJUAN_DRAFT).also { sheet ->
                sheet.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickSubmit() {
                        sheet.dismiss()
                        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage2.value = true
                    }

                    override fun onClickCancel() {
                        sheet.dismiss()
                        SuplesiSantunanV2Helper.saveAsDraftSuplesiPage2.value = false
                    }
                })
                sheet.show(requireActivity().supportFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }
        }

        // Submit rebuilds the model from the path fields and asks for a non-draft check with
        // saveAs 1 for step 2.
        mViewDataBinding.rvBtnPengajuanSantunan.setOnClickListener {
            setNewData()
            mViewModel.processCheckFile(saveAs = 1, isDraft = false, step = 2)
        }
    }

    /**
     * Greys out and disables only the draft button. The submit button is untouched.
     */
    private fun disabledButtonSaveAsDraft() {
        mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
        mViewDataBinding.rvBtnAsDraftSantunan.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
    }

    private fun setOldData() {
        // With no draft loaded, the status is null and the draft button stays enabled. Only a
        // status whose id is 5 disables it.
        val status = (activity as SuplesiSantunanV2Activity).mDraftSantunan?.status
        if (status?.id == 5) disabledButtonSaveAsDraft()
        // Starts restoring saved files. Results come back through the observers set up in
        // initObserver.
        mViewModel.processFileBerkasSuplesiStep2()
    }

    /**
     * A new spinning placeholder is created and started for each image load, with a 5f stroke and
     * 30f radius.
     */
    private fun loadingGlide(): Drawable {
        return CircularProgressDrawable(requireContext()).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
    }

    /**
     * Decodes a saved image URL without progress UI and hands the bitmap to the view model at its
     * index.
     */
    private fun processJPEGPNGToBitmap(url: String, index: Int) {
        url.loadImageToBitmap(null, loadingGlide(), R.color.ef_grey, { bitmap ->
            mViewModel.setBitmapToArray(bitmap, index)
        })
    }

    /**
     * True disables both buttons and swaps the draft label and icon for a spinner. False
     * re-enables both and restores their normal backgrounds.
     */
    private fun showLoadingAsDraft(state: Boolean) {
        if (state) {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
            mViewDataBinding.rvBtnAsDraftSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.visibility = View.GONE
            mViewDataBinding.ivAsDraftSantunan.visibility = View.GONE
            mViewDataBinding.progressBarAsDraftSantunan.visibility = View.VISIBLE

            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        } else {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = true
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_white_corner_blue_light_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.visibility = View.VISIBLE
            mViewDataBinding.ivAsDraftSantunan.visibility = View.VISIBLE
            mViewDataBinding.progressBarAsDraftSantunan.visibility = View.GONE

            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
        }
    }

    /**
     * Like showLoadingAsDraft, but the spinner replaces the submit label. The draft button is only
     * greyed, and its label stays visible.
     */
    private fun showLoading(state: Boolean) {
        if (state) {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
            mViewDataBinding.rvBtnAsDraftSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)

            mViewDataBinding.btnPengajuanSantunan.visibility = View.GONE
            mViewDataBinding.progressBarPengajuanSantunan.visibility = View.VISIBLE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        } else {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = true
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_white_corner_blue_light_rounded_8dp)

            mViewDataBinding.btnPengajuanSantunan.visibility = View.VISIBLE
            mViewDataBinding.progressBarPengajuanSantunan.visibility = View.GONE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
            mViewDataBinding.rvBtnPengajuanSantunan.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
        }
    }

    private fun showUploadFilesBySifatCidera() {
        // The injury name is title-cased for display. A null step 1 model shows an empty title.
        mViewDataBinding.tvSifatCidera.text =
            Helper.toTitleCase(mViewModel.mPengajuanSuplesiStep1Model?.namaSifatCidera ?: "")
        // Each branch sets all nine slots. For example, "07" shows only the official letter and
        // the death certificate. A code matching no branch leaves every slot as inflated.
        when (mViewModel.mPengajuanSuplesiStep1Model?.codeSifatCidera?.lowercase() ?: "") {
            "01", "05" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.GONE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.GONE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.GONE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "02", "pmk" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.GONE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.GONE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.GONE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility =
                    View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
            "04", "06" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.GONE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.GONE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.GONE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.VISIBLE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
            "07" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.GONE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.GONE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.GONE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility =
                    View.VISIBLE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "08" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.GONE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.GONE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.GONE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility =
                    View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility =
                    View.VISIBLE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
        }
    }

    /**
     * Takes no arguments. All state comes from the view model shared with the host activity.
     */
    companion object {
        fun newInstance() = SuplesiSantunanV2Step2()
    }
}
