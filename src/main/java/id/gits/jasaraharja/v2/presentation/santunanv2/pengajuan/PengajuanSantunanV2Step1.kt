/*
 * Runs step one of a multi-step form: it collects nomorLaporanPolisi as text plus one attached
 * document (an image, or a PDF shown as a first-page thumbnail) and decides when btnNext may be
 * pressed. onViewCreated registers this fragment with the hosting activity as the page and media
 * listener, wires observers, then fills the view. setOldData rebuilds the view model's step 1, 2
 * and 3 models from the activity's mSearchSantunan and mDraftSantunan, and may jump straight to
 * Step2. File choices come back from the activity through onFileSelected and onImageSelected and
 * are stored in pathFile. validasiForm copies pathFile and the text field into the step-1 model
 * before checking it. Cancel and draft saving go through a bottom sheet and the LiveData in
 * PengajuanSantunanOnlineHelper.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageToBitmap
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanPengajuanStep1Binding
import id.gits.jasaraharja.mvvm.santunan_online.DialogMedia
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentThumbnail
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.PengajuanSantunanOnlineHelper
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.DialogPreviewImage
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.FileHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.santunanv2.panduan.PanduanSantunanV2Activity
import java.io.File

/**
 * Every activity access below casts to PengajuanSantunanV2Activity, so this fragment only works
 * inside that activity; any other host makes the cast throw ClassCastException.
 */
class PengajuanSantunanV2Step1 :
    BaseFragmentV2<FragmentSantunanPengajuanStep1Binding, PengajuanSantunanV2VM>(
        FragmentSantunanPengajuanStep1Binding::inflate
    ),
    BasicCallback,
    PengajuanSantunanV2ActionListener.PengajuanPage1,
    PengajuanSantunanV2ActionListener.MediaPage1 {

    /**
     * Set in onViewCreated to the app's internal files directory; the mSaveToLocalStep1 observer
     * saves downloaded bytes here, and downloadPdf deletes the file after rendering it. Reading it
     * before onViewCreated throws, because it is lateinit.
     */
    lateinit var fileDir: File
    /**
     * Path of the attached document. It stays null until setOldData sets it, to "" when the draft
     * has no document. onFileSelected and onImageSelected replace it, and setNewData copies it
     * into the step-1 model.
     */
    var pathFile : String ?= null

    companion object {
        /**
         * Takes no arguments and sets no bundle; all starting data is read from the activity in
         * setOldData.
         */
        fun newInstance(): PengajuanSantunanV2Step1 {
            val fragment = PengajuanSantunanV2Step1()
            return fragment
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The factory and view model both come from the hosting activity, not from this fragment's
        // own scope.
        return (requireActivity() as PengajuanSantunanV2Activity).viewModelFactory
    }

    override fun obtainViewModel(): PengajuanSantunanV2VM {
        return (requireActivity() as PengajuanSantunanV2Activity).obtainViewModel()
    }

    /**
     * Order matters: fileDir must be set before any mSaveToLocalStep1 emission uses it, and the
     * observers, including mViewModel.start(), are set up before setUpView fills the models.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fileDir = requireContext().filesDir
        (activity as PengajuanSantunanV2Activity).setListenerPage1(this)
        (activity as PengajuanSantunanV2Activity).setListenerMediaPage1(this)
        setUpObserver()
        setUpView()
    }

    /**
     * Observes two sources: the view model's LiveData and the LiveData held by
     * PengajuanSantunanOnlineHelper. Every observer is bound to viewLifecycleOwner, so it stops
     * when the fragment's view is destroyed.
     */
    private fun setUpObserver() {
        mViewModel.apply {
            start()
            mProgressBarDraftStep1.observe(viewLifecycleOwner) {
                // A null value is treated as false, which hides the draft-saving spinner.
                showLoadingAsDraft(it ?: false)
            }
            mProgressBarBelumAdaLaporanPolisi.observe(viewLifecycleOwner) {
                showLoadingBelumPunyaLaporanPolisi(it ?: false)
            }
            mMessageString.observe(viewLifecycleOwner) {
                mViewDataBinding.root.showSnackbar(it, Snackbar.LENGTH_SHORT)
            }
            mSaveDraftSuccessStep1.observe(viewLifecycleOwner) {
                // A saved draft reports RESULT_OK to whoever started the activity and closes it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            mPanduanLaporanPolisi.observe(viewLifecycleOwner) {
                // This fragment is passed as the caller, so the guide screen's result comes back
                // through onActivityResult. The value is true from the first upload tap and false
                // from the guide icon or text.
                PanduanSantunanV2Activity.startActivity(this@PengajuanSantunanV2Step1, 2, it)
            }
            mSaveBelumLaporPolisiSuccess.observe(viewLifecycleOwner) {
                (activity as PengajuanSantunanV2Activity).isFinalPageBelumAdaLaporanPolisi = false
                val successFragment = FinalStatusSantunanFragment.newInstance(false, it)
                (activity as PengajuanSantunanV2Activity).setViewFragment(successFragment, true)
            }
            mFileBerkasTipeImageStep1.observe(viewLifecycleOwner){
                // An image-type document restored from a draft is loaded from its URL and then
                // shown through setPreviewFileBerkasStep1.
                processUrlToBitmap(it.urlImage)
            }
            mShowAllFileBerkasStep1.observe(viewLifecycleOwner){
                // Shows the bitmap and name already held in thumbnailFileBerkasStep1. A null name
                // becomes "" before being parsed as a Uri.
                setPreviewFileBerkasStep1(
                    mViewModel.thumbnailFileBerkasStep1.bitmapFileBerkas,
                    mViewModel.thumbnailFileBerkasStep1.nameFileBerkas.orEmpty(),
                )
                mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.isClickable = true
            }
            mSaveToLocalStep1.observe(viewLifecycleOwner) {
                // Writes the response body under fileDir. A null result means nothing was saved,
                // so no thumbnail is rendered.
                val fileBerkas = mViewModel.saveFileToLocal(it.responseBody, fileDir)
                if (fileBerkas != null) {
                    downloadPdf(fileBerkas)
                    // The preview of a downloaded PDF is made non-clickable, so it opens no image
                    // dialog.
                    mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.isClickable = false
                }
            }
        }
        PengajuanSantunanOnlineHelper.apply {
            tipeMediaPage1.observe(viewLifecycleOwner){
                // 1 opens the camera and 2 the gallery; any other value, including null, opens the
                // file picker. Each call passes 1 to the activity.
                when (it){
                    1 -> (activity as PengajuanSantunanV2Activity).kamera(1)
                    2 -> (activity as PengajuanSantunanV2Activity).galeri(1)
                    else -> (activity as PengajuanSantunanV2Activity).openFile(1)
                }
            }
            saveAsDraftPage1.observe(viewLifecycleOwner) {
                // Compares with true, so a null value goes to the finish branch. A true value
                // saves a draft through processCheckFile; the draft spinner and
                // mSaveDraftSuccessStep1 report the outcome.
                if (it == true) {
                    mViewModel.processCheckFile(0, true, 1)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun setUpView() {
        // setOldData runs first so the text field and models hold restored values before
        // validasiForm sets the state of btnNext.
        setOldData()
        validasiForm()
        val onModeEdit = (activity as PengajuanSantunanV2Activity).isSavedSantunan
        mViewDataBinding.iNomorLaporanPolisi.apply {
            tvTitleFieldInput.text =
                getString(R.string.text_nomor_laporan_polisi)
            etTitleFieldInput.hint =
                getString(R.string.text_hint_masukan_nomor_polisi)
            ivTitleFieldInput.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.cd_icon_textfree
            )
            etTitleFieldInput.inputType =
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // Added after setOldData has already put the restored number into the field, so
            // restoring it does not fire this watcher.
            etTitleFieldInput.addTextChangedListener(getTextWatcher(etTitleFieldInput))
        }

        mViewDataBinding.iDokumenNomorLaporanPolisi.apply {
            tvTitleFieldInput.text =
                getString(R.string.text_santunan_online_surat_laporan_polisi)
            lUploadFile.setOnClickListener {
                // When getStatusPanduanLaporanPolisi is false, the guide opens first. A RESULT_OK
                // from it opens the media dialog in onActivityResult. Re-upload below always opens
                // the dialog directly.
                if (mViewModel.getStatusPanduanLaporanPolisi()) {
                    showDialogMedia()
                } else {
                    mViewModel.mPanduanLaporanPolisi.value = true
                }
            }
            lReUploadFile.setOnClickListener {
                showDialogMedia()
            }
            ivPanduan.visibility = View.VISIBLE
            ivPanduan.setOnClickListener {
                mViewModel.mPanduanLaporanPolisi.value = false
            }
            tvPanduan.visibility = View.VISIBLE
            tvPanduan.setOnClickListener {
                mViewModel.mPanduanLaporanPolisi.value = false
            }
        }

        // Copies the form into the step-1 model and sets statusEditPage2 to false; setOldData sets
        // it to true only when it jumps to a draft's later step.
        mViewDataBinding.btnNext.setOnClickListener {
            mViewModel.getSifatCidera()
            setNewData()
            mViewModel.statusEditPage2 = false
            val nextPage = PengajuanSantunanV2Step2.newInstance()
            (requireActivity() as PengajuanSantunanV2Activity).setViewFragment(nextPage)
        }

        mViewDataBinding.rvCancel.setOnClickListener {
            checkCancel()
        }

        mViewDataBinding.rvBelumPunyaLaporanPolisi.setOnClickListener {
            // Saves the current form before processCheckFile(2, true, 1). Progress arrives through
            // mProgressBarBelumAdaLaporanPolisi and success through mSaveBelumLaporPolisiSuccess.
            setNewData()
            mViewModel.processCheckFile(2, true, 1)
        }

        // When the activity's isSavedSantunan is set, this path is greyed out and disabled;
        // otherwise it is enabled with the normal button background.
        if(onModeEdit) {
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = false
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isClickable = false

            mViewDataBinding.btnBelumPunyaLaporanPolisi.isEnabled = false
        }else{
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_state_background_button)
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = true
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isClickable = true

            mViewDataBinding.btnBelumPunyaLaporanPolisi.isEnabled = true
        }
    }

    /**
     * Swaps btnCancel for a spinner while a draft is being saved. The false branch recomputes
     * btnNext through validasiForm instead of forcing its state.
     */
    private fun showLoadingAsDraft(status: Boolean) {
        if (status) {
            mViewDataBinding.btnCancel.visibility = View.GONE
            mViewDataBinding.progressBarCancel.visibility = View.VISIBLE
            mViewDataBinding.btnNext.isEnabled = true
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = true
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
            mViewDataBinding.btnCancel.isEnabled = true
            mViewDataBinding.rvCancel.isEnabled = true
            mViewDataBinding.rvCancel.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
        } else {
            mViewDataBinding.btnCancel.visibility = View.VISIBLE
            mViewDataBinding.progressBarCancel.visibility = View.GONE
            validasiForm()
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = true
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_state_background_button
            )
            mViewDataBinding.btnCancel.isEnabled = false
            mViewDataBinding.rvCancel.isEnabled = true
            mViewDataBinding.rvCancel.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_white_corner_blue_light_rounded_8dp
            )
        }
    }

    /**
     * While true, disables btnNext, this path and cancel, and shows a spinner in place of
     * btnBelumPunyaLaporanPolisi. False enables all of them again, btnNext included.
     */
    private fun showLoadingBelumPunyaLaporanPolisi(status: Boolean) {
        if (status) {
            mViewDataBinding.btnBelumPunyaLaporanPolisi.visibility = View.GONE
            mViewDataBinding.progressBarBelumPunyaLaporanPolisi.visibility = View.VISIBLE
            mViewDataBinding.btnNext.isEnabled = false
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = false
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
            mViewDataBinding.btnCancel.isEnabled = false
            mViewDataBinding.rvCancel.isEnabled = false
            mViewDataBinding.rvCancel.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_rounded_8dp
            )
        } else {
            mViewDataBinding.btnBelumPunyaLaporanPolisi.visibility = View.VISIBLE
            mViewDataBinding.progressBarBelumPunyaLaporanPolisi.visibility = View.GONE
            mViewDataBinding.btnNext.isEnabled = true
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
            mViewDataBinding.rvBelumPunyaLaporanPolisi.isEnabled = true
            mViewDataBinding.rvBelumPunyaLaporanPolisi.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_state_background_button
            )
            mViewDataBinding.btnCancel.isEnabled = true
            mViewDataBinding.rvCancel.isEnabled = true
            mViewDataBinding.rvCancel.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_white_corner_blue_light_rounded_8dp
            )
        }
    }

    /**
     * A null url does nothing, because of the safe call. A spinner shows while the image loads,
     * R.color.ef_grey is passed as the error placeholder, and only exceptions thrown during the
     * call itself reach the toast.
     */
    private fun processUrlToBitmap(url: String?) {
        try {
            val circularProgressDrawable = CircularProgressDrawable(requireContext())
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            val imageContent = url
            imageContent?.loadImageToBitmap(
                placeholderDrawable = circularProgressDrawable,
                error = R.color.ef_grey,
                onSuccess = { bitmap ->
                    setPreviewFileBerkasStep1(bitmap, url)
                }
            )
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.text_file_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Swaps the empty upload layout for the filled one, shows the bitmap and its file name, and
     * opens a preview dialog sized to the bitmap. A null bitmap gives a 0×0 size.
     */
    private fun setPreviewFileBerkasStep1(imageContent: Bitmap?, nameFile: String?) {
        mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFile.visibility = View.GONE
        // Keeps only the last path segment, for example "files/abc/lp.pdf" becomes "lp.pdf".
        val filename : String? = Uri.parse(nameFile).lastPathSegment
        mViewDataBinding.iDokumenNomorLaporanPolisi.etTitleNameFile.setText(filename)
        mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.setImageBitmap(imageContent)
        mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.setOnClickListener {
            val dialog = DialogPreviewImage(
                bitmap = imageContent,
                maxHeight = imageContent?.height ?: 0,
                maxWidth = imageContent?.width ?: 0,
            )
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }
        // Any name containing "pdf" disables the preview, so its click listener never fires. For
        // example, both "lp.pdf" and "pdf_scan.jpg" match.
        if(filename?.contains("pdf") == true){
            mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.isEnabled = false
        }
        validasiForm()
    }

    /**
     * Renders page 0 of the saved file into a 200×200 ARGB bitmap, which setBitmapToStep1 hands to
     * the view model. With no transform, the page is scaled to fill the bitmap, so its aspect
     * ratio is not kept.
     */
    private fun downloadPdf(fileBerkas: File) {
        if (fileBerkas.exists()) {
            val fileDescriptor = ParcelFileDescriptor.open(fileBerkas, ParcelFileDescriptor.MODE_READ_ONLY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                val page = pdfRenderer.openPage(0)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                pdfRenderer.close()
                mViewModel.setBitmapToStep1(bitmap)
            }
            // The saved file is only a source for the thumbnail. It is deleted whether or not a
            // bitmap was made; below API 21 nothing is rendered.
            fileBerkas.delete()
        }
    }

    /**
     * Calls setNewData first, so the model always reflects the current text and pathFile. btnNext
     * is enabled only when both the number and the document path are non-empty. For example, text
     * "AB12" with pathFile "" leaves it disabled.
     */
    fun validasiForm() {
        setNewData()
        // Elvis binds tighter than ">", so this reads (length ?: 0) > 0, and a null model or field
        // counts as empty.
        if (mViewModel.mPengajuanSantunanOnlineStep1Model?.nomorLaporanPolisi?.length ?: 0 > 0 &&
            mViewModel.mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi?.length ?: 0 > 0
        ) {
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_state_background_button)
            mViewDataBinding.btnNext.isEnabled = true
        } else {
            mViewDataBinding.btnNext.isEnabled = false
            mViewDataBinding.btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.v2_background_grey_rounded_8dp)
        }
    }

    private fun setNewData() {
        // Replaces the whole step-1 model with a new instance built from the text field and
        // pathFile.
        mViewModel.mPengajuanSantunanOnlineStep1Model = PengajuanSantunanV2Step1Model(
            nomorLaporanPolisi = mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.text.toString(),
            dokumenNomorLaporanPolisi = pathFile,
        )
    }

    /**
     * A draft whose status id is 5 closes without prompting. Otherwise empty data closes directly,
     * and anything else shows TYPE_SAVE_PENGAJUAN_DRAFT. The sheet's choice goes through saveAsDraftPage1, which
     * the observer in setUpObserver handles.
     */
    private fun checkCancel() {
        setNewData()
        // Elvis binds tighter than "==", so a missing draft, status or id counts as 0; only an
        // explicit 5 closes without a prompt.
        val onDraft = (activity as PengajuanSantunanV2Activity).mDraftSantunan?.status?.id ?: 0 == 5
        if (onDraft) {
            requireActivity().finish()
        } else {
            val isEmptyData = validationCancel()
            if (isEmptyData) {
                requireActivity().finish()
            } else {
                val sheetDialog = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SAVE_PENGAJUAN_DRAFT)
                sheetDialog.setSheetActionListener(object: GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheetDialog.dismiss()
                        // Emits false, and the saveAsDraftPage1 observer then finishes the
                        // activity without saving.
                        PengajuanSantunanOnlineHelper.saveAsDraftPage1.value = false
                    }
                    override fun onClickSubmit() {
                        sheetDialog.dismiss()
                        // Emits true, and the saveAsDraftPage1 observer then starts the draft
                        // save.
                        PengajuanSantunanOnlineHelper.saveAsDraftPage1.value = true
                    }
                })
                sheetDialog.show(requireActivity().supportFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }
        }
    }

    /**
     * Returns true only when the number is null or empty and the document path is exactly null. An
     * empty-string path counts as entered.
     */
    private fun validationCancel(): Boolean {
        val isNotNull =
            (mViewModel.mPengajuanSantunanOnlineStep1Model?.nomorLaporanPolisi?.length ?: 0) == 0 && mViewModel.mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi == null
        return isNotNull
    }

    private fun showDialogMedia() {
        // Shown on the activity's fragment manager, not the child manager.
        val dialog = DialogMedia()
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Rebuilds the step 1, 2 and 3 models from the activity's data. mSearchSantunan is read
     * without a null check, while mDraftSantunan may be null, in which case draft fields fall back
     * to "" or null.
     */
    private fun setOldData() {
        val searchSantunan = (activity as PengajuanSantunanV2Activity).mSearchSantunan
        val draftSantunan = (activity as PengajuanSantunanV2Activity).mDraftSantunan

        val log = Gson().toJson((requireActivity() as PengajuanSantunanV2Activity).mSearchSantunan)
        Log.d("BARU SEARCH 1", log)
        val log0 = Gson().toJson((requireActivity() as PengajuanSantunanV2Activity).mDraftSantunan)
        Log.d("BARU DRAFT 1", log0)

        mViewModel.mSearchSantunan = searchSantunan

        // Cleared before refilling, so re-entering this step does not duplicate documents. With no
        // draft the list ends up empty.
        mViewModel.arrayDoc.clear()
        mViewModel.arrayDoc.addAll(draftSantunan?.documents ?: arrayListOf())

        // Each document kind is filtered out of the draft's documents by a name held in the view
        // model.
        val fileKTPKorban = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKTPKorban)
        val fileKK = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKK)
        val fileKTPPelapor = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKTPPelapor)
        val fileKetCacat = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKetCacat)
        val fileKetKesehatan = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKetKesehatan)
        val fileKetKematian = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKetKematian)
        val fileAhliWaris = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileAhliWaris)
        val fileKwitansiBiaya = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKwitansiBiaya)
        val fileKetPejabat = mViewModel.processFilterTipeFilesByString(draftSantunan?.documents,
            mViewModel.nameFileKetPejabat)
        // The arguments are positional, and their order (KTPKorban, KTPPelapor, KK, ...) differs
        // from the declarations above, so it must follow PengajuanSantunanV2Step3Model's parameter
        // order.
        mViewModel.mPengajuanSantunanOnlineStep3Model = PengajuanSantunanV2Step3Model(
            fileKTPKorban,
            fileKTPPelapor,
            fileKK,
            fileKetCacat,
            fileKetKesehatan,
            fileKwitansiBiaya,
            fileAhliWaris,
            fileKetKematian,
            fileKetPejabat,
        )

        // Returns "pdf" when the path contains ".pdf". Anything else, including a null path,
        // returns "image".
        fun isGambar(path: String?) : String{
            var status : String = "image"
            if(path?.contains(".pdf") == true){
                status = "pdf"
            }
            return status
        }
        // thumbnailFileBerkasStep3 is cleared first, so thumbnails are not added twice. The index
        // is the position in the draft's documents list.
        mViewModel.thumbnailFileBerkasStep3.clear()
        draftSantunan?.documents?.let {
            it.forEachIndexed { index, document ->
                mViewModel.thumbnailFileBerkasStep3.add(
                    DocumentThumbnail(index, document.path, isGambar(document.path), document.type,null))
            }
        }

        // Victim identity comes from the search result and everything else from the draft.
        // tanggalKecelakaan prefers the search date over the draft's. A null umur becomes "", and
        // 34 becomes "34".
        mViewModel.mPengajuanSantunanOnlineStep2Model = PengajuanSantunanV2Step2Model(
            namaKorban = searchSantunan.namaKorban,
            nikKorban = searchSantunan.nik,
            nomorHpKorban = searchSantunan.nomorHp,
            jenisKelaminKorban = draftSantunan?.korban?.jenisKelamin ?: "",
            codeSifatCidera = draftSantunan?.sifatCidera?.code,
            nameSifatCidera = Helper.toTitleCase(draftSantunan?.sifatCidera?.name),
            namaRSFasilitasKesetan = draftSantunan?.feskes?.nama ?: "",
            idRSFasilitasKesehatan = draftSantunan?.feskes?.id ?: "",
            umurKorban = (draftSantunan?.korban?.umur ?:  "").toString(),
            provinsiKorban = draftSantunan?.korban?.provinsi.safe(),
            lokasiKecelakaan = draftSantunan?.korban?.lokasiKecelakaan.safe(),
            detilAlamatPelapor = draftSantunan?.pelapor?.detailAlamat ?: "",
            provinsiFasilitasKesehatan = draftSantunan?.feskes?.provinsi ?: "",
            kotakabFasilitasKesehatan = draftSantunan?.feskes?.kota ?: "",
            namaPelapor = draftSantunan?.pelapor?.nama ?: "",
            hubunganDenganKorban = draftSantunan?.pelapor?.hubungan ?: "",
            kotakabPelapor = draftSantunan?.pelapor?.kota ?: "",
            provinsiPelapor = draftSantunan?.pelapor?.provinsi ?: "",
            nomorHpPelapor = draftSantunan?.pelapor?.noHp ?: "",
            tanggalKecelakaan = searchSantunan.tanggalKecelakaan ?: (draftSantunan?.tglKecelakaan ?: "")
        )

        // The number prefers the draft's suratPolisi noDokumen, then the search result's
        // nomorLaporanPolisi, then "".
        val nomorLP = draftSantunan?.suratPolisi?.noDokumen ?: searchSantunan.nomorLaporanPolisi ?: ""
        val dokumenNomorLP = draftSantunan?.suratPolisi?.path ?: ""
        mViewModel.mPengajuanSantunanOnlineStep1Model = PengajuanSantunanV2Step1Model(nomorLP, dokumenNomorLP)
        mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.setText(mViewModel.mPengajuanSantunanOnlineStep1Model?.nomorLaporanPolisi ?: "")

        // An empty number leaves the field editable with its icon. A restored number locks the
        // field, so it cannot be changed here.
        if (mViewModel.mPengajuanSantunanOnlineStep1Model?.nomorLaporanPolisi.isNullOrEmpty()) {
            mViewDataBinding.iNomorLaporanPolisi.ivTitleFieldInput.visibility = View.VISIBLE
            mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.isEnabled = true
            mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.isFocusableInTouchMode = true
        } else {
            mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.isClickable = false
            mViewDataBinding.iNomorLaporanPolisi.etTitleFieldInput.isEnabled = false
            mViewDataBinding.iNomorLaporanPolisi.ivTitleFieldInput.visibility = View.GONE
        }

        // Only a non-empty restored path builds thumbnailFileBerkasStep1, at index 0 with
        // nameFileSuratPolisi, and starts processFileBerkasStep1.
        pathFile = mViewModel.mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi ?: ""
        if (!pathFile.isNullOrEmpty()) {
            var isGambar : String = "image"
            if(pathFile?.contains(".pdf") == true){
                isGambar = "pdf"
            }
            mViewModel.thumbnailFileBerkasStep1 = DocumentThumbnail(0, pathFile, isGambar, mViewModel.nameFileSuratPolisi, null)
            mViewModel.processFileBerkasStep1()
        }
        validasiForm()

        // A draft saved at step 2 or 3 skips this page: statusEditPage2 is set to true and Step2
        // replaces this fragment during view creation.
        if(draftSantunan?.step == 2 || draftSantunan?.step == 3){
            mViewModel.statusEditPage2 = true
            val nextPage = PengajuanSantunanV2Step2.newInstance()
            (activity as PengajuanSantunanV2Activity).setViewFragment(nextPage)
        }
    }

    /**
     * Called by the activity through the page listener; it runs the same logic as the cancel
     * button.
     */
    override fun checkData() {
        checkCancel()
    }

    /**
     * Only PDFs are accepted here. The chosen content is copied into externalCacheDir under its
     * bare file name, pathFile points at that copy, and page 0 becomes a 200×200 preview that is
     * not clickable.
     */
    override fun onFileSelected(fileSelected: Intent?) {
        mViewModel.statusFileSuratPolisi = false
        mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFileExist.visibility = View.VISIBLE
        mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFile.visibility = View.GONE

        val fileReceived = fileSelected?.data
        val fileNameOriginal = FileHelper.getFileName(requireActivity() as Activity, fileReceived)
        // File(it).name drops directories, so "Download/lp.pdf" becomes "lp.pdf". A null name
        // gives the cache directory itself, whose empty extension leads to the toast.
        val newFile = File(requireContext().externalCacheDir, fileNameOriginal?.let { File(it).name }.orEmpty())
        val extensionFile =  newFile.extension
        // The comparison is case-sensitive, so a name like "LP.PDF" is rejected.
        if(extensionFile == "pdf") {
            val partString = fileNameOriginal?.split("/")
            val sizeString = partString?.size ?: 0
            if (sizeString > 0) {
                mViewDataBinding.iDokumenNomorLaporanPolisi.etTitleNameFile.setText(partString?.last())
            } else {
                mViewDataBinding.iDokumenNomorLaporanPolisi.etTitleNameFile.setText(fileNameOriginal)
            }

            // A null stream skips the copy, but pathFile is still set to the new file's path.
            val inputStream = fileReceived?.let { requireContext().contentResolver.openInputStream(it) }
            inputStream?.let { FileHelper.copyInputStreamToFile(it, newFile) }
            pathFile = newFile.path

            val fileDescriptor = ParcelFileDescriptor.open(newFile, ParcelFileDescriptor.MODE_READ_ONLY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                val page = pdfRenderer.openPage(0)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
                pdfRenderer.close()
                mViewDataBinding?.iDokumenNomorLaporanPolisi?.ivPreviewFile?.setImageBitmap(bitmap)
                mViewDataBinding?.iDokumenNomorLaporanPolisi?.ivPreviewFile?.isClickable = false
            } else {
                mViewDataBinding?.iDokumenNomorLaporanPolisi?.ivPreviewFile?.visibility = View.GONE
            }
        } else {
            // A rejected file leaves pathFile unchanged, although the filled upload layout is
            // already showing.
            Toast.makeText(requireContext(), getString(R.string.error_tipe_berkas), Toast.LENGTH_SHORT).show()
        }
        // Runs after pathFile may have changed, so btnNext reflects the new document.
        validasiForm()
    }

    /**
     * Uses the image file where it is, through its absolute path, shows its last path segment as
     * the name, and loads the preview asynchronously. Once loaded, the preview becomes clickable
     * and opens a dialog sized to the bitmap.
     */
    override fun onImageSelected(imageFile: File) {
        try {
            mViewModel.statusFileSuratPolisi = false
            pathFile = imageFile.absolutePath
            val partString = imageFile.absolutePath.split("/")
            mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFileExist.visibility = View.VISIBLE
            mViewDataBinding.iDokumenNomorLaporanPolisi.lUploadFile.visibility = View.GONE
            if (partString.isNotEmpty()) {
                mViewDataBinding.iDokumenNomorLaporanPolisi.etTitleNameFile.setText(partString.last())
            } else {
                mViewDataBinding.iDokumenNomorLaporanPolisi.etTitleNameFile.setText(imageFile.absolutePath)
            }

            val circularProgressDrawable = CircularProgressDrawable(requireContext())
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            val iFile: Uri = Uri.fromFile(File(imageFile.absolutePath))
            iFile.loadImageToBitmap(
                placeholderDrawable = circularProgressDrawable,
                error = R.color.ef_grey,
                onSuccess = { bitmap ->
                    mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.setClickable(true)
                    mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.setImageBitmap(bitmap)
                    mViewDataBinding.iDokumenNomorLaporanPolisi.ivPreviewFile.setOnClickListener {
                        val dialog = DialogPreviewImage(
                            bitmap = bitmap,
                            maxHeight = bitmap?.height ?: 0,
                            maxWidth = bitmap?.width ?: 0
                        )
                        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                    }
                }
            )
        } catch (exception: Exception) {
            Toast.makeText(requireContext(), getString(R.string.text_file_failed) , Toast.LENGTH_SHORT).show()
        }
        // Runs right after the load starts, so btnNext depends on pathFile being set, not on
        // whether the image decoded.
        validasiForm()
    }

    /**
     * BasicCallback's callbacks do nothing on this page.
     */
    override fun onPositive() {}

    override fun onNegative() {}

    /**
     * The guide screen's RESULT_OK reopens the media chooser, letting the user continue after that
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Other.REQUEST_DATA_PANDUAN_SANTUNAN && resultCode == Activity.RESULT_OK) {
            showDialogMedia()
        }
    }

    private fun getTextWatcher(et: EditText): TextWatcher {

        return object : TextWatcher {

            /**
             * The watcher removes itself while validasiForm runs and re-adds itself afterwards, so
             * any edit made to the field during validation cannot call it again.
             */
            override fun afterTextChanged(editable: Editable) {
                et.removeTextChangedListener(this)
                validasiForm()
                et.addTextChangedListener(this)
            }

            override fun beforeTextChanged(charSequence: CharSequence, q: Int, w: Int, e: Int) {
                // no usage
            }

            override fun onTextChanged(charSequence: CharSequence, q: Int, w: Int, e: Int) {
                // no usage
            }
        }
    }
}
