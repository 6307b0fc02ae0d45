/*
 * Runs step 3 of the santunan submission: it shows the document upload slots that fit the injury
 * code chosen in step 2, turns each picked image or PDF into a thumbnail, and keeps the chosen
 * path per slot. Tapping a slot stores its name in tipeFiles and opens DialogMedia, or the guide
 * screen first for KTP and KK. The chosen source comes back through
 * PengajuanSantunanOnlineHelper.tipeMediaPage3, and the host activity delivers the result to
 * onImageSelected or onFileSelected. Both lead to setPreviewByTipeFiles, a per-slot render method
 * and validasiForm, which copies the path fields into the shared view model and toggles the submit
 * button. Draft files come back from processFileBerkasStep3 through view model LiveData, are
 * turned into bitmaps, and are rendered with their own slot names.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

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
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep3Binding
import id.gits.jasaraharja.mvvm.santunan_online.DialogMedia
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.PengajuanSantunanOnlineHelper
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

/**
 * The fragment casts its host to PengajuanSantunanV2Activity in many places, so it must only be
 * attached to that activity. It implements MediaPage3 so the activity can hand it picked images
 * and files after onViewCreated registers it.
 */
class PengajuanSantunanV2Step3 :
    BaseFragmentV2<FragmentSantunanPengajuanStep3Binding, PengajuanSantunanV2VM>(FragmentSantunanPengajuanStep3Binding::inflate),
    PengajuanSantunanV2ActionListener.MediaPage3 {
    /**
     * Set to the app's internal files directory in onViewCreated. The mSaveToLocalStep3 observer
     * uses it as the target folder for draft PDFs before they are rendered and deleted.
     */
    lateinit var fileDir: File

    /**
     * Holds the view model name of the slot the user last tapped, set by every upload and
     * re-upload listener in initView. It is still set when a picked file comes back, which is how
     * the result finds its slot. It is also why the guide screen's result can reopen the chooser
     * for the same slot.
     */
    var tipeFiles: String = ""

    //tampung path berkas
    var pathKTPKorban = ""
    /**
     * Each path field holds what was last rendered into its slot: an absolute local path for a
     * newly picked file, or the urlFileBerkas given by a restored draft. setNewData copies all
     * nine into the view model. validasiForm only looks at the two KTP fields and pathKK.
     */
    var pathKTPPelapor = ""
    var pathKK = ""
    var pathKeteranganCacatDokter = ""
    var pathKeteranganKesehatan = ""
    var pathKuitansiBiayaPerawatan = ""
    var pathPejabat = ""
    var pathSuratAhliWaris = ""
    var pathSuratKematian = ""

    /**
     * The factory is taken from the host activity, so the activity decides how the view model is
     * built.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as PengajuanSantunanV2Activity).viewModelFactory
    }

    /**
     * The view model also comes from the activity. The activity-level calls here, such as kamera,
     * openFile and setViewFragment, run against the same host.
     */
    override fun obtainViewModel(): PengajuanSantunanV2VM {
        return (requireActivity() as PengajuanSantunanV2Activity).obtainViewModel()
    }

    /**
     * The order matters here: fileDir must be assigned before initObserver, because the
     * mSaveToLocalStep3 observer reads it and an unset lateinit property throws when read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileDir = requireContext().filesDir
        (activity as PengajuanSantunanV2Activity).setListenerMediaPage3(this)
        // initView runs setOldData, which asks the view model to load draft files, before
        // initObserver attaches the observers. The observers still get the latest LiveData value
        // when they attach.
        initView()
        initObserver()
    }

    /**
     * The guide screen's RESULT_OK reopens the media chooser for the slot still held in
     * tipeFiles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Other.REQUEST_DATA_PANDUAN_SANTUNAN && resultCode == Activity.RESULT_OK) {
            showDialogMedia()
        }
    }

    /**
     * Renders one file into the matching upload slot, then re-checks the submit button. The slot
     * comes from tipeFileBerkas when restoring a draft, or from the tipeFiles field after a user
     * pick.
     */
    private fun setPreviewByTipeFiles(fileName: String, bitmap: Bitmap?, tipeFileBerkas: String? = null) {
        // Uri.parse also accepts a bare path: "/data/user/0/app/files/ktp.jpg" gives
        // lastPathSegment "ktp.jpg". That segment becomes the file title shown in the slot, and an
        // http URL gives its final segment the same way.
        val uri = Uri.parse(fileName)
        val nameFile = uri.lastPathSegment
        // The first matching branch wins. tipeFileBerkas, the slot named by restored draft data,
        // takes the place of the slot last tapped by the user when given. If neither matches any
        // name, nothing is rendered, but validasiForm still runs.
        val tipeFiles = tipeFileBerkas ?: this.tipeFiles
        if (tipeFiles == mViewModel.nameFileKTPKorban || tipeFileBerkas == mViewModel.nameFileKTPKorban) {
            renderFileKTPKorban(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKTPPelapor || tipeFileBerkas == mViewModel.nameFileKTPPelapor) {
            renderFileKTPPelapor(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKK || tipeFileBerkas == mViewModel.nameFileKK) {
            renderFileKK(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKetCacat || tipeFileBerkas == mViewModel.nameFileKetCacat) {
            renderFileKetCatat(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKetKesehatan || tipeFileBerkas == mViewModel.nameFileKetKesehatan) {
            renderFileKetKesehatan(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKwitansiBiaya || tipeFileBerkas == mViewModel.nameFileKwitansiBiaya) {
            renderFileKwitansiBiaya(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileKetPejabat || tipeFileBerkas == mViewModel.nameFileKetPejabat) {
            renderFileKetPejabat(nameFile, fileName, bitmap)
        } else if (tipeFiles == mViewModel.nameFileAhliWaris || tipeFileBerkas == mViewModel.nameFileAhliWaris) {
            renderFileAhliWaris(nameFile, fileName, bitmap)

        } else if (tipeFiles == mViewModel.nameFileKetKematian || tipeFileBerkas == mViewModel.nameFileKetKematian) {
            renderFileKetKematian(nameFile, fileName, bitmap)
        }
        //wajib dipanggil supaya button lanjut enable tdk enable
        validasiForm()
    }

    /**
     * Puts a file into the kematian slot. The upload area is hidden, the "file exists" area is
     * shown with title and thumbnail, and the path goes into pathSuratKematian. The eight other
     * render methods below follow the same steps for their own slots.
     */
    private fun renderFileKetKematian(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        // Only a path without "http" in it, meaning a file picked on the device, clears the view
        // model's status flag for this slot. A URL restored from a draft leaves the flag as it
        // was.
        if (!fileName.contains("http"))
            mViewModel.statusFileKetKematian = false
        mViewDataBinding.iSuratKeteranganKematian.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iSuratKeteranganKematian.lUploadFile.visibility = View.GONE
        mViewDataBinding.iSuratKeteranganKematian.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iSuratKeteranganKematian.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iSuratKeteranganKematian.ivPreviewFile.setOnClickListener {
            // Tapping the thumbnail opens a full preview of the same bitmap with its height and
            // width. A null bitmap passes 0 for both.
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        // The preview tap is turned off when the name contains "pdf" anywhere, for example
        // "surat.pdf", so PDF thumbnails cannot be opened. A null name counts as not PDF, which
        // leaves it enabled.
        mViewDataBinding.iSuratKeteranganKematian.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathSuratKematian = fileName
        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iSuratKeteranganKematian.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps as renderFileKetKematian for the ahli waris slot. The path goes to
     * pathSuratAhliWaris and the flag cleared is statusFileAhliWaris.
     */
    private fun renderFileAhliWaris(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileAhliWaris = false
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lUploadFile.visibility = View.GONE
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathSuratAhliWaris = fileName
        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the pejabat slot, storing into pathPejabat and clearing statusFileKetPejabat
     * for local files.
     */
    private fun renderFileKetPejabat(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKetPejabat = false
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lUploadFile.visibility = View.GONE
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.ivPreviewFile.isEnabled =
            !(nameFile?.contains("pdf") ?: false)
        pathPejabat = fileName
        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the kuitansi slot, storing into pathKuitansiBiayaPerawatan and clearing
     * statusFileKwitansiBiaya for local files.
     */
    private fun renderFileKwitansiBiaya(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKwitansiBiaya = false
        mViewDataBinding.iKuitansiBiayaRawatan.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iKuitansiBiayaRawatan.lUploadFile.visibility = View.GONE
        mViewDataBinding.iKuitansiBiayaRawatan.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iKuitansiBiayaRawatan.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iKuitansiBiayaRawatan.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iKuitansiBiayaRawatan.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathKuitansiBiayaPerawatan = fileName
        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iKuitansiBiayaRawatan.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the keterangan kesehatan slot, storing into pathKeteranganKesehatan and
     * clearing statusFileKetKesehatan for local files.
     */
    private fun renderFileKetKesehatan(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKetKesehatan = false
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lUploadFile.visibility = View.GONE
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivPreviewFile.isEnabled =
            !(nameFile?.contains("pdf") ?: false)
        pathKeteranganKesehatan = fileName
        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the cacat tetap slot, storing into pathKeteranganCacatDokter and clearing
     * statusFileKetCacat for local files.
     */
    private fun renderFileKetCatat(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKetCacat = false
        mViewDataBinding.iKeteranganCacatTetapDariDokter.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iKeteranganCacatTetapDariDokter.lUploadFile.visibility = View.GONE
        mViewDataBinding.iKeteranganCacatTetapDariDokter.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iKeteranganCacatTetapDariDokter.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iKeteranganCacatTetapDariDokter.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iKeteranganCacatTetapDariDokter.ivPreviewFile.isEnabled =
            !(nameFile?.contains("pdf") ?: false)
        pathKeteranganCacatDokter = fileName

        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iKeteranganCacatTetapDariDokter.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the KK slot. pathKK is one of the three paths validasiForm checks for code
     * "01".
     */
    private fun renderFileKK(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKK = false
        mViewDataBinding.iKartuKeluarga.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iKartuKeluarga.lUploadFile.visibility = View.GONE
        mViewDataBinding.iKartuKeluarga.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iKartuKeluarga.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iKartuKeluarga.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iKartuKeluarga.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathKK = fileName

        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iKartuKeluarga.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the KTP pelapor slot. pathKTPPelapor is required by every code that can
     * enable the submit button.
     */
    private fun renderFileKTPPelapor(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKTPPelapor = false
        mViewDataBinding.iKTPPelapor.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iKTPPelapor.lUploadFile.visibility = View.GONE
        mViewDataBinding.iKTPPelapor.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iKTPPelapor.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iKTPPelapor.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iKTPPelapor.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathKTPPelapor = fileName

        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iKTPPelapor.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Same steps for the KTP korban slot. Like KTP pelapor, it must be non-empty before
     * validasiForm can enable the submit button.
     */
    private fun renderFileKTPKorban(nameFile: String?, fileName: String, bitmap: Bitmap?) {
        if (!fileName.contains("http"))
            mViewModel.statusFileKTPKorban = false
        mViewDataBinding.iKTPKorban.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iKTPKorban.lUploadFile.visibility = View.GONE
        mViewDataBinding.iKTPKorban.etTitleNameFile.setText(nameFile)
        mViewDataBinding.iKTPKorban.ivPreviewFile.setImageBitmap(bitmap)
        mViewDataBinding.iKTPKorban.ivPreviewFile.setOnClickListener {
            val mImagePreview = DialogPreviewImage(bitmap, bitmap?.height ?: 0, bitmap?.width ?: 0)
            mImagePreview.show(requireActivity().supportFragmentManager, mImagePreview.tag)
        }
        mViewDataBinding.iKTPKorban.ivPreviewFile.isEnabled = !(nameFile?.contains("pdf") ?: false)
        pathKTPKorban = fileName

        // in case file not image
        if (bitmap == null)
            mViewDataBinding.iKTPKorban.ivPreviewFile.visibility = View.GONE
    }

    /**
     * Called by the host activity with a camera or gallery image. The file is loaded into a bitmap
     * while a progress indicator shows. Only onSuccess renders it into the slot named by
     * tipeFiles, and onFailure only hides the progress, so the slot keeps its previous content.
     */
    override fun onImageSelected(image: File) {
        // The catch covers exceptions thrown while the load is being started. It hides the
        // progress, shows a toast and re-checks the form.
        try {
            requireActivity().showProgress()
            val mUri = Uri.fromFile(File(image.absolutePath))
            mUri.loadImageToBitmap(
                placeholderDrawable = loadingGlide(),
                error = R.color.ef_grey,
                onSuccess = { bitmap ->
                    requireActivity().hideProgress()
                    setPreviewByTipeFiles(image.absolutePath, bitmap)
                    validasiForm()
                },
                onFailure = { requireActivity().hideProgress() })
        } catch (e: Exception) {
            requireActivity().hideProgress()
            Toast.makeText(requireContext(), getString(R.string.text_file_failed), Toast.LENGTH_SHORT).show()
            validasiForm()
        }
    }

    /**
     * Called by the host activity with a document picker result. The chosen content is copied into
     * the external cache directory under its display name and must be a PDF. Page 0 becomes the
     * thumbnail, and any other extension only gets the error toast.
     */
    override fun onFileSelected(intent: Intent?) {
        val mUri = intent?.data
        // File(it).name keeps only the last path component of the reported name, so the copy
        // always lands directly inside externalCacheDir. A null name leaves mFileName null, and
        // orEmpty makes file point at the cache directory itself.
        val mFileName = FileHelper.getFileName(requireActivity(), mUri)?.let { File(it).name }
        val file = File(requireContext().externalCacheDir, mFileName.orEmpty())
        // This local tipeFiles holds the file extension and hides the field of the same name.
        // setPreviewByTipeFiles still reads the field, the slot name. The comparison is
        // case-sensitive, so "scan.PDF" has extension "PDF" and gets the toast; a null name gives
        // "" and also gets the toast.
        val tipeFiles = file.extension
        if (tipeFiles == "pdf") {
            requireActivity().showProgress()
            // openInputStream can return null, for example when mUri itself is null. In that case
            // no copy is made.
            val mInputStream = mUri?.let { mUri1 ->
                requireContext().contentResolver.openInputStream(mUri1)
            }
            mInputStream?.let {
                FileHelper.copyInputStreamToFile(
                    it, file
                )
            }
            // The descriptor is handed to PdfRenderer, and the renderer closes it when
            // renderer.close() runs.
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // PdfRenderer needs API 21 (LOLLIPOP). On older devices the slot is filled with a null
            // bitmap, which hides the thumbnail but still records the path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val renderer = PdfRenderer(fileDescriptor)
                // The thumbnail is always a fixed 200 x 200 ARGB_8888 bitmap, 4 bytes per pixel,
                // roughly 160 KB. Page 0 is scaled into it whatever its size.
                val mBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)

                // get first page
                val page = renderer.openPage(0)

                page.render(mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                // The page must be closed before the renderer. Closing a PdfRenderer while a page
                // is still open throws IllegalStateException.
                page.close()
                renderer.close()
                // The cache copy's path is stored, not the picker URI. The slot title and pathXxx
                // field therefore show the copied file's name.
                setPreviewByTipeFiles(file.path, mBitmap)
            } else {
                setPreviewByTipeFiles(file.path, null)
            }
            requireActivity().hideProgress()
        } else Toast.makeText(requireContext(), getString(R.string.error_tipe_berkas), Toast.LENGTH_SHORT).show()
        // Runs on both the PDF and the toast branch. After a PDF, setPreviewByTipeFiles has
        // already run it once.
        validasiForm()
    }

    /**
     * Wires every view model and helper LiveData to this fragment's view lifecycle, so callbacks
     * stop once the view is destroyed.
     */
    private fun initObserver() {
        // A null value is treated as false and restores the buttons.
        mViewModel.mProgressBarDraftStep3.observe(viewLifecycleOwner, {
            showLoadingAsDraft(it ?: false)
        })
        // A saved draft ends the whole flow. The activity returns RESULT_OK to whoever started it
        // and closes.
        mViewModel.mSaveDraftSuccessStep3.observe(viewLifecycleOwner, {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
        // A successful submit replaces this step with FinalStatusSantunanFragment, built from the
        // emitted value, through the activity's setViewFragment.
        mViewModel.mSaveSantunanSuccess.observe(viewLifecycleOwner, {
            val mFragment = FinalStatusSantunanFragment.newInstance(true, it)
            (activity as PengajuanSantunanV2Activity).setViewFragment(mFragment, true)
        })
        mViewModel.mProgressBarSubmitSantunan.observe(viewLifecycleOwner, {
            showLoading(it ?: false)
        })
        mViewModel.mMessageString.observe(viewLifecycleOwner, {
            showSnackbar(mViewDataBinding.root, it, Snackbar.LENGTH_SHORT)
        })
        // Opens the KTP guide with 0 and the posted flag. The flag is true when it came from an
        // upload tap and false from the guide icon or text. A RESULT_OK from that screen reopens
        // the chooser in onActivityResult.
        mViewModel.mPanduanKTP.observe(viewLifecycleOwner, {
            PanduanSantunanV2Activity.startActivity(this, 0, it)
        })
        // Same as the KTP guide but with 1, fired by the KK slot's listeners.
        mViewModel.mPanduanKK.observe(viewLifecycleOwner, {
            PanduanSantunanV2Activity.startActivity(this, 1, it)
        })
        // For each draft image URL, the view model gets back a bitmap stored under the same index
        // it sent.
        mViewModel.mFileBerkasTipeImageStep3.observe(viewLifecycleOwner, {
            processJPEGPNGToBitmap(it.urlImage, it.index)
        })
        // Fired once the view model's thumbnail list is ready. Each entry is rendered with its own
        // slot name as tipeFileBerkas, so the tipeFiles field plays no part. An entry with a null
        // bitmap hides that slot's preview.
        mViewModel.mShowAllFileBerkasStep3.observe(viewLifecycleOwner, {
            mViewModel.thumbnailFileBerkasStep3.forEach {
                val mBitmap = it.bitmapFileBerkas
                val mPathFile = it.urlFileBerkas.orEmpty()
                val mTipeFiles = it.nameFileBerkas.orEmpty()
                setPreviewByTipeFiles(mPathFile, bitmap = mBitmap, tipeFileBerkas = mTipeFiles)
            }
        })
        // A draft PDF arrives as a response body. It is written into fileDir, and when that yields
        // a file, page 0 is rendered to a bitmap for the given index and the file is deleted.
        mViewModel.mSaveToLocalStep3.observe(viewLifecycleOwner, { documentPDF ->
            val mFileBerkas = mViewModel.saveFileToLocal(documentPDF.responseBody, fileDir)
            mFileBerkas?.let { downloadPdf(it, documentPDF.index) }
        })
        mViewModel.mFileBerkasTipeImageStep3.observe(viewLifecycleOwner, {
            processJPEGPNGToBitmap(it.urlImage, it.index)
        })
        // Shows the system settings alert when the view model reports a mock location.
        mViewModel.mAlertMockLocation.observe(viewLifecycleOwner, {
            showSettingsAlert(requireContext())
        })

        // Acts on the source picked in DialogMedia: 1 opens the camera, 2 the gallery, and any
        // other value the file picker. The argument 3 is passed to each so the activity can route
        // the result back to this page's listener.
        PengajuanSantunanOnlineHelper.tipeMediaPage3.observe(viewLifecycleOwner, {
            when (it) {
                1 -> {
                    (activity as PengajuanSantunanV2Activity).kamera(3)
                }
                2 -> {
                    (activity as PengajuanSantunanV2Activity).galeri(3)
                }
                else -> {
                    (activity as PengajuanSantunanV2Activity).openFile(3)
                }
            }
        })

        // Only a true value, set by the draft sheet's submit button, saves. It syncs the path
        // fields into the model and then asks the view model to check the files with the draft
        // arguments. A false from cancel does nothing here.
        PengajuanSantunanOnlineHelper.saveAsDraftPage3.observe(viewLifecycleOwner, {
            if (it) {
                setNewData()
                mViewModel.processCheckFile(0, true, step = 3)
            }
        })

    }

    /**
     * Renders page 0 of a saved draft PDF into a 200 x 200 thumbnail and stores it in the view
     * model under index. A file that does not exist is skipped, and nothing is stored for it.
     */
    private fun downloadPdf(fileBerkas: File, index: Int) {
        if (fileBerkas.exists()) {
            val fileDescriptor = ParcelFileDescriptor.open(fileBerkas, ParcelFileDescriptor.MODE_READ_ONLY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val renderer = PdfRenderer(fileDescriptor)
                val mBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)

                // get first page
                val page = renderer.openPage(0)

                page.render(mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                renderer.close()
                mViewModel.setBitmapToArray(mBitmap, index)
            }
            // The local copy is deleted on both SDK branches. Only the bitmap kept in the view
            // model survives, and on devices below API 21 there is none.
            fileBerkas.delete()
        }
    }

    /**
     * The button is enabled only in two cases. For code "01" all of KTP korban, KTP pelapor and KK
     * must be filled. For "02", "04" to "08" and "pmk" both KTPs must be filled. Any other code, or
     * a missing step-2 model, leaves it disabled, whatever else is uploaded.
     */
    private fun validasiForm() {
        // setNewData runs first so the checks below read the current path fields rather than an
        // older model.
        setNewData()
        val mPengajuanStep3 = mViewModel.mPengajuanSantunanOnlineStep3Model

        val mKTPKorban = mPengajuanStep3?.dokumenKTPKorban.orEmpty()
        val mKTPPelapor = mPengajuanStep3?.dokumenKTPPelapor.orEmpty()
        val mKK = mPengajuanStep3?.dokumenKK.orEmpty()
        // The code is read from the step-2 model. A missing model gives "", which matches no case.
        // With code "01" but KK empty, this block is skipped, and "01" is not in the list below,
        // so the button ends up disabled.
        if (mKTPKorban.isNotEmpty() && mKTPPelapor.isNotEmpty() && mKK.isNotEmpty()) {
            val codeSifatCidera = mViewModel.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera.orEmpty()
            // lowercase lets an upper-case code such as "PMK" match the list below.
            if (codeSifatCidera.lowercase() == "01") {
                mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
                mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
                return
            }
        }

        // For these codes KK is not required to enable the button, even though its slot is
        // visible. For example, code "05" with both KTPs filled and no KK enables the button.
        if (mKTPKorban.isNotEmpty() && mKTPPelapor.isNotEmpty()) {
            val codeSifatCidera = mViewModel.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera.orEmpty()
            if (codeSifatCidera.lowercase() in listOf("02", "04", "05", "06", "07", "08", "pmk")) {
                mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
                mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
                return
            }
        }

        // Every case that did not return above ends here, with the button disabled and drawn with
        // the grey background.
        mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
        mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
    }

    /**
     * Builds a fresh step-3 model from the nine path fields and puts it in place of the view
     * model's current one. validasiForm, the submit button and the draft observer all call it
     * first, so the view model always sees the fields as they are now.
     */
    private fun setNewData() {
        mViewModel.mPengajuanSantunanOnlineStep3Model = PengajuanSantunanV2Step3Model(dokumenKTPKorban = pathKTPKorban,
            dokumenKTPPelapor = pathKTPPelapor,
            dokumenKK = pathKK,
            dokumenSuratKeteranganCacatTetapDariDokter = pathKeteranganCacatDokter,
            dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya = pathKeteranganKesehatan,
            dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan = pathKuitansiBiayaPerawatan,
            dokumenSuratKeteranganAhliWarisatauPenggantinya = pathSuratAhliWaris,
            dokumenSuratKeteranganKematian = pathSuratKematian,
            dokumenSuratKeteranganPejabat = pathPejabat)
    }

    /**
     * A new DialogMedia is shown each time, with page 3. The source the user picks is handled by
     * the tipeMediaPage3 observer in initObserver.
     */
    private fun showDialogMedia() {
        val mDialogMedia = DialogMedia(page = 3)
        mDialogMedia.show(requireActivity().supportFragmentManager, mDialogMedia.tag)
    }

    /**
     * Restores draft state, shows the slots that fit the injury code and sets the first button
     * state before wiring listeners. On a fresh instance every path field is empty, so this first
     * validasiForm leaves the submit button disabled.
     */
    private fun initView() {
        setOldData()
        showUploadFilesBySifatCidera()
        validasiForm()
        // KTP Korban
        mViewDataBinding.iKTPKorban.tvTitleFieldInput.text = getString(R.string.text_ktp_korban_required)
        // The first upload of a KTP goes through the guide screen until getStatusPanduanKTP
        // reports it was seen. tipeFiles is set before either route, so the guide's RESULT_OK can
        // reopen the chooser for this slot.
        mViewDataBinding.iKTPKorban.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKTPKorban
            if (mViewModel.getStatusPanduanKTP())
                showDialogMedia()
            else
                mViewModel.mPanduanKTP.value = true

        }
        // Re-upload skips the guide check and goes straight to the media chooser.
        mViewDataBinding.iKTPKorban.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKTPKorban
            showDialogMedia()
        }
        mViewDataBinding.iKTPKorban.ivPanduan.visibility = View.VISIBLE
        // The guide icon and text post false, which opens the same KTP guide screen without going
        // through the upload path.
        mViewDataBinding.iKTPKorban.ivPanduan.setOnClickListener {
            mViewModel.mPanduanKTP.value = false
        }
        mViewDataBinding.iKTPKorban.tvPanduan.visibility = View.VISIBLE
        mViewDataBinding.iKTPKorban.tvPanduan.setOnClickListener {
            mViewModel.mPanduanKTP.value = false
        }
        // KTP Pelapor
        mViewDataBinding.iKTPPelapor.tvTitleFieldInput.text = getString(R.string.text_ktp_pelapor_required)
        mViewDataBinding.iKTPPelapor.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKTPPelapor
            if (mViewModel.getStatusPanduanKTP())
                showDialogMedia()
            else
                mViewModel.mPanduanKTP.value = true
        }
        mViewDataBinding.iKTPPelapor.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKTPPelapor
            showDialogMedia()
        }
        mViewDataBinding.iKTPPelapor.ivPanduan.visibility = View.VISIBLE
        mViewDataBinding.iKTPPelapor.ivPanduan.setOnClickListener {
            mViewModel.mPanduanKTP.value = false
        }
        mViewDataBinding.iKTPPelapor.tvPanduan.visibility = View.VISIBLE
        mViewDataBinding.iKTPPelapor.tvPanduan.setOnClickListener {
            mViewModel.mPanduanKTP.value = false
        }
        // KK
        mViewDataBinding.iKartuKeluarga.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKK
            if (mViewModel.getStatusPanduanKK())
                showDialogMedia()
            else
                mViewModel.mPanduanKK.value = true
        }
        mViewDataBinding.iKartuKeluarga.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKK
            showDialogMedia()
        }
        mViewDataBinding.iKartuKeluarga.ivPanduan.visibility = View.VISIBLE
        mViewDataBinding.iKartuKeluarga.ivPanduan.setOnClickListener {
            mViewModel.mPanduanKK.value = false
        }
        mViewDataBinding.iKartuKeluarga.tvPanduan.visibility = View.VISIBLE
        mViewDataBinding.iKartuKeluarga.tvPanduan.setOnClickListener {
            mViewModel.mPanduanKK.value = false
        }

        // Keterangan cacat tetap
        mViewDataBinding.iKeteranganCacatTetapDariDokter.tvTitleFieldInput.text = getString(R.string.text_keterangan_cacat)
        // This slot and every slot below it open the media chooser directly, with no guide step.
        mViewDataBinding.iKeteranganCacatTetapDariDokter.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetCacat
            showDialogMedia()
        }
        mViewDataBinding.iKeteranganCacatTetapDariDokter.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetCacat
            showDialogMedia()
        }
        mViewDataBinding.iKeteranganCacatTetapDariDokter.ivDownload.visibility = View.VISIBLE
        // The download icon and its text both hand the template URL and file name from the view
        // model to the activity's requestPermissionStorage.
        mViewDataBinding.iKeteranganCacatTetapDariDokter.ivDownload.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlCacat, mViewModel.fileNameCacat)
        }
        mViewDataBinding.iKeteranganCacatTetapDariDokter.tvDownloadTemplateDokumen.visibility = View.VISIBLE
        mViewDataBinding.iKeteranganCacatTetapDariDokter.tvDownloadTemplateDokumen.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlCacat, mViewModel.fileNameCacat)
        }
        // Keterangan kesehatan
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.tvTitleFieldInput.text =
            getString(R.string.text_keterangan_kesehatan)
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetKesehatan
            showDialogMedia()
        }
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetKesehatan
            showDialogMedia()
        }
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivDownload.visibility = View.VISIBLE
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.ivDownload.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlKeteranganSehat, mViewModel.fileNameKeteranganSehat)
        }
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.tvDownloadTemplateDokumen.visibility = View.VISIBLE
        mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.tvDownloadTemplateDokumen.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlKeteranganSehat, mViewModel.fileNameKeteranganSehat)
        }
        //Kwitansi Biaya
        mViewDataBinding.iKuitansiBiayaRawatan.tvTitleFieldInput.text = getString(R.string.text_kuitansi_required)
        // The kuitansi slot has upload and re-upload only, with no template download.
        mViewDataBinding.iKuitansiBiayaRawatan.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKwitansiBiaya
            showDialogMedia()
        }
        mViewDataBinding.iKuitansiBiayaRawatan.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKwitansiBiaya
            showDialogMedia()
        }
        //Surat keterangan pejabat
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.tvTitleFieldInput.text =
            getString(R.string.text_keterangan_pejabat_lurah)
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetPejabat
            showDialogMedia()
        }
        mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetPejabat
            showDialogMedia()
        }
        // Surat ahli waris
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.tvTitleFieldInput.text = getString(R.string.text_ahli_waris)
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileAhliWaris
            showDialogMedia()
        }
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileAhliWaris
            showDialogMedia()
        }
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivDownload.visibility = View.VISIBLE
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.ivDownload.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlAhliWaris, mViewModel.fileNameAhliWaris)
        }
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.tvDownloadTemplateDokumen.visibility = View.VISIBLE
        mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.tvDownloadTemplateDokumen.setOnClickListener {
            (activity as PengajuanSantunanV2Activity).requestPermissionStorage(mViewModel.urlAhliWaris, mViewModel.fileNameAhliWaris)
        }
        // Keterangan kematian
        mViewDataBinding.iSuratKeteranganKematian.tvTitleFieldInput.text = getString(R.string.text_keterangan_kematian)
        mViewDataBinding.iSuratKeteranganKematian.lUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetKematian
            showDialogMedia()
        }
        mViewDataBinding.iSuratKeteranganKematian.lReUploadFile.setOnClickListener {
            tipeFiles = mViewModel.nameFileKetKematian
            showDialogMedia()
        }

        // Saving as a draft first asks for confirmation in a bottom sheet. Both sheet buttons
        // dismiss it and write the result to saveAsDraftPage3, whose observer only saves on true.
        mViewDataBinding.rvBtnAsDraftSantunan.setOnClickListener {
            val mBottomSheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SAVE_PENGAJUAN_DRAFT)
            mBottomSheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    mBottomSheet.dismiss()
                    PengajuanSantunanOnlineHelper.saveAsDraftPage3.value = false
                }

                override fun onClickSubmit() {
                    mBottomSheet.dismiss()
                    PengajuanSantunanOnlineHelper.saveAsDraftPage3.value = true
                }
            })
            mBottomSheet.show(requireActivity().supportFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        }

        // Submit syncs the path fields into the model and asks the view model to check the files
        // with the submit arguments. Progress, messages and success come back through the
        // observers in initObserver.
        mViewDataBinding.rvBtnPengajuanSantunan.setOnClickListener {
            setNewData()
            mViewModel.processCheckFile(1, false, step = 3)
        }
    }

    /**
     * Used only by setOldData. showLoadingAsDraft(false) and showLoading(false) later set this
     * button enabled again.
     */
    private fun disabledButtonSaveAsDraft() {
        mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
        mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
    }

    /**
     * The draft comes from the host activity. A status id of 5 disables the save-as-draft button,
     * and a null draft or status skips that check. The view model then starts loading the draft's
     * step-3 files for the observers to render.
     */
    private fun setOldData() {
        val mDraftSantunan = (activity as PengajuanSantunanV2Activity).mDraftSantunan
        if (mDraftSantunan?.status?.id == 5) {
            disabledButtonSaveAsDraft()
        }
        mViewModel.processFileBerkasStep3()
    }

    /**
     * Returns a new, already started spinner for each load (stroke 5, radius 30). Without start()
     * the placeholder would not animate.
     */
    private fun loadingGlide(): Drawable {
        val mProgressDrawable = CircularProgressDrawable(requireContext())
        mProgressDrawable.strokeWidth = 5f
        mProgressDrawable.centerRadius = 30f
        mProgressDrawable.start()
        return mProgressDrawable
    }

    /**
     * Loads a draft image from its URL and, only on success, stores the bitmap in the view model
     * under index. No failure callback is passed.
     */
    private fun processJPEGPNGToBitmap(url: String, index: Int) {
        url.loadImageToBitmap(
            placeholderDrawable = loadingGlide(),
            error = R.color.ef_grey,
            onSuccess = {
                mViewModel.setBitmapToArray(it, index)
            }
        )
    }

    /**
     * True greys out and disables both buttons, and swaps the draft button's label and icon for
     * its progress bar. False restores the draft button and enables submit with its active
     * background, without calling validasiForm.
     */
    private fun showLoadingAsDraft(state: Boolean) {
        if (state) {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.visibility = View.GONE
            mViewDataBinding.ivAsDraftSantunan.visibility = View.GONE
            mViewDataBinding.progressBarAsDraftSantunan.visibility = View.VISIBLE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
            mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        } else {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = true
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_white_corner_blue_light_rounded_8dp)
            mViewDataBinding.btnAsDraftSantunan.visibility = View.VISIBLE
            mViewDataBinding.ivAsDraftSantunan.visibility = View.VISIBLE
            mViewDataBinding.progressBarAsDraftSantunan.visibility = View.GONE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
            mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
        }
    }

    /**
     * Same as showLoadingAsDraft but for submit: the submit label gives way to its progress bar.
     * The draft button's label and icon are left alone, and only its enabled state and background
     * change.
     */
    private fun showLoading(state: Boolean) {
        if (state) {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = false
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.btnPengajuanSantunan.visibility = View.GONE
            mViewDataBinding.progressBarPengajuanSantunan.visibility = View.VISIBLE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = false
            mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        } else {
            mViewDataBinding.rvBtnAsDraftSantunan.isEnabled = true
            mViewDataBinding.rvBtnAsDraftSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_white_corner_blue_light_rounded_8dp)
            mViewDataBinding.btnPengajuanSantunan.visibility = View.VISIBLE
            mViewDataBinding.progressBarPengajuanSantunan.visibility = View.GONE
            mViewDataBinding.rvBtnPengajuanSantunan.isEnabled = true
            mViewDataBinding.rvBtnPengajuanSantunan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
        }
    }

    /**
     * Shows the step-2 injury name in title case and shows or hides each slot's lFile section by
     * the injury code. For example, "07" shows both KTPs, KK, the pejabat slot and the kematian
     * slot. A code not listed here changes no visibility, so the layout's own values apply.
     */
    private fun showUploadFilesBySifatCidera() {
        mViewDataBinding.tvSifatCidera.text = Helper.toTitleCase(mViewModel.mPengajuanSantunanOnlineStep2Model?.nameSifatCidera.orEmpty())
        // The code is lowercased so "PMK" reaches the "pmk" branch, the same way validasiForm
        // reads it.
        val codeSifatCidera = mViewModel.mPengajuanSantunanOnlineStep2Model?.codeSifatCidera.orEmpty().lowercase()
        when (codeSifatCidera) {
            "01" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.tvTitleFieldInput.text = getString(R.string.text_kartu_keluarga_korban_required)
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "02" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.tvTitleFieldInput.text = getString(R.string.text_kartu_keluarga_korban)
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
            "04" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.VISIBLE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
            "05" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "06" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.VISIBLE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
            "07" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "08" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.VISIBLE
            }
            "pmk" -> {
                mViewDataBinding.iKTPKorban.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKTPPelapor.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKartuKeluarga.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKeteranganCacatTetapDariDokter.lFile.visibility = View.GONE
                mViewDataBinding.iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.lFile.visibility = View.VISIBLE
                mViewDataBinding.iKuitansiBiayaRawatan.lFile.visibility = View.VISIBLE
                mViewDataBinding.iSuratKeteranganDariLurahatauKepalaDesaAtauPejabatYangBerwenangLainnya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganAhliWarisatauPenggantinya.lFile.visibility = View.GONE
                mViewDataBinding.iSuratKeteranganKematian.lFile.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Takes no arguments. Everything the step needs comes from the host activity and its view
         * model.
         */
        fun newInstance(): PengajuanSantunanV2Step3 {
            return PengajuanSantunanV2Step3()
        }
    }

}
