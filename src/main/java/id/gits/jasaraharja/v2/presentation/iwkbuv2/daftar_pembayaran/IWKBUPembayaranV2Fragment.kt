/*
 * Shows the list of payments in an expandable list, a bank-account form for the payment the user
 * opens, and the upload and confirm-transfer actions. The view model is the source of all data:
 * observers set up in setUpObserver render the payment list, the bank names, the saved form state
 * and progress. Expanding a group tells the view model which payment is selected and unlocks the
 * form, and collapsing clears and locks it again. A picked image goes through compression, a
 * preview dialog and this fragment's BasicCallback answer before it is sent with updateFoto. The
 * fromResume and fromAccessMedia flags decide whether a reloaded list also resets the open group
 * and the form.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.core.util.fixOrientation
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.FragmentIwkbuPembayaranV2Binding
import id.gits.jasaraharja.mvvm.kendaraan.list_kendaraan.detail.cek_nomor_kendaraan_umum.KendaraanHelper
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.showDialogPreview
import id.gits.jasaraharja.util.helper.FirebaseHelper
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class IWKBUPembayaranV2Fragment :
    BaseFragmentV2<FragmentIwkbuPembayaranV2Binding, IWKBUPembayaranV2VM>(
        FragmentIwkbuPembayaranV2Binding::inflate,
        IWKBUPembayaranV2VM::class.java
    ), BasicCallback {

    /**
     * The cast means this fragment can only be hosted by IWKBUMainV2Activity; any other host makes
     * requireActivity() throw ClassCastException here.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        with((requireActivity() as IWKBUMainV2Activity).viewModelFactory) { this }

    private val pembayaranAdapter by lazy {
        IWKBUPembayaranV2Adapter(mViewModel)
    }

    /**
     * Filled only by eventBankList. Position 0 counts as "no bank chosen": actionSaveToggle
     * requires a position other than 0, and disableForm resets to it.
     */
    private val spinnerAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.simple_small_item
        ).apply {
            setDropDownViewResource(R.layout.simple_small_item)
        }
    }

    /**
     * Index of the expanded group, or -1 when none is open. The expand listener uses it to
     * collapse the previous group, so at most one group stays open.
     */
    private var currentGroup = -1

    /**
     * Path of the last picked image. previewImageTransaction sets it and onPositive reads it. It
     * stays empty until an image is picked.
     */
    private var imageUpload: String = ""

    /**
     * Set by eventForm when the view model reports an upload or a confirmation. While true,
     * actionSaveToggle keeps the save button off.
     */
    var formHasBeenUploaded = false

    /**
     * Every resume empties the list and reloads it. The first resume only marks the screen as
     * viewed. Later ones set fromResume, so the next eventPaymentList collapses the groups and
     * clears the form.
     */
    override fun onResume() {
        super.onResume()
        pembayaranAdapter.replaceAll(emptyList())
        mViewModel.loadPembayaran()
        if (isViewed) {
            fromResume = true
        }
        isViewed = true
    }

    /**
     * Set when the image picker returns a file. Coming back from the picker also runs onResume,
     * and this flag stops the reload from wiping the form the user was filling in.
     */
    private var fromAccessMedia = false
    private var fromResume = false
    private var isViewed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        mViewModel.loadPembayaran()
    }

    private fun setUpView() {
        with(mViewDataBinding) {
            expandable.setAdapter(pembayaranAdapter)
            // collapseGroup fires the collapse listener, which runs disableForm, before the inputs
            // are re-enabled below. This order leaves the form unlocked for the new group.
            // Example: group 2 is open and the user expands 0, so 2 collapses, the form is
            // cleared, then currentGroup becomes 0 and the form is enabled.
            expandable.setOnGroupExpandListener { groupPosition ->
                if (groupPosition != currentGroup) {
                    expandable.collapseGroup(currentGroup)
                }
                currentGroup = groupPosition
                expandable.setSelectedChild(groupPosition, -1, true)
                // Guards against a group index outside the view model's paymentList before
                // selecting it.
                if (groupPosition > -1 && groupPosition < mViewModel.paymentList.size) {
                    (mViewModel.paymentList)
                    etDesc.isEnabled = true
                    etName.isEnabled = true
                    etNorek.isEnabled = true
                    spinnerBank.isEnabled = true
                    mViewModel.setSelected(groupPosition)
                }
            }
            // Clears the view model's selection and, through disableForm, empties and locks the
            // form.
            expandable.setOnGroupCollapseListener { groupId ->
                mViewModel.currentSelection = -1
                disableForm()

            }
            // Returns false, so child clicks are not consumed here.
            expandable.setOnChildClickListener { p0, p1, p2, p3, p4 -> false }

            actionUploadBukti.setOnClickListener {
                JRkuMediaPicker({
                    takePhotoFromCamera()
                }, {
                    choosePhotoFromGallary()
                }).show(
                    childFragmentManager,
                    JRkuMediaPicker::class.java.name
                )
            }

            actionSave.setOnClickListener {

                // Only the length is checked. Example: "12345" is rejected with a toast, while any
                // six characters pass.
                if (etNorek.text.toString().length < 6) {

                    Toast.makeText(
                        requireContext(),
                        "Nomor Rekening tidak boleh kurang dari 6 nomor",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@setOnClickListener
                }

                if (etName.text.toString().length < 2) {

                    Toast.makeText(
                        requireContext(),
                        "Nama akun tidak boleh kurang dari 2 huruf",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@setOnClickListener
                }

                // The bank is sent as the spinner position, counted in the spinner's own list
                // where 0 is the "none" entry.
                mViewModel.postAccountBank(
                    spinnerBank.selectedItemPosition,
                    etDesc.text.toString(),
                    etName.text.toString(),
                    etNorek.text.toString()
                )
            }

            actionConfirmTransfer.setOnClickListener {
                mViewModel.confirmation()
            }

            refresh.setOnRefreshListener {
                mViewModel.loadPembayaran()
            }

            // Locked until a group is expanded.
            spinnerBank.adapter = spinnerAdapter
            spinnerBank.isEnabled = false
            spinnerBank.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    id: Long
                ) {
                    actionSaveToggle()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    actionSaveToggle()
                }

            })

            etDesc.addAfterTextChangedWatcher {
                actionSaveToggle()
            }

            etName.addAfterTextChangedWatcher {
                actionSaveToggle()
            }

            etNorek.addAfterTextChangedWatcher {
                actionSaveToggle()
            }
        }
    }

    /**
     * Example: bank at position 3, all three fields filled and formHasBeenUploaded false enables
     * save. An empty field, position 0 or an uploaded form disables it.
     */
    private fun FragmentIwkbuPembayaranV2Binding.actionSaveToggle() {
        actionSave.isEnabled =
            spinnerBank.selectedItemPosition != 0 &&
                    etDesc.text.toString().isNotEmpty() &&
                    etName.text.toString().isNotEmpty() &&
                    etNorek.text.toString().isNotEmpty() &&
                    !formHasBeenUploaded
    }

    /**
     * Shows the empty state when the list is empty and hands the list to the adapter.
     */
    private fun eventPaymentList(it: List<ContentPaymentIWKBU>) {
        if (it.isEmpty()) mViewDataBinding.emptyState.visible() else mViewDataBinding.emptyState.gone()
        pembayaranAdapter.replaceAll(it)
        // Coming back to the screen (not from the media picker) closes all groups and clears the form
        if (fromResume && !fromAccessMedia) {
            mViewDataBinding.apply {
                it.forEachIndexed { index, contentPaymentIWKBU ->
                    expandable.collapseGroup(index)
                }
                disableForm()
            }
        }
        // Both flags are cleared after every list, so each one affects only the next reload.
        fromResume = false
        fromAccessMedia = false

        // The form and actions are shown only when the list is not empty and its first item's
        // methodCode is not "2". Later items are not checked. Example: a first item with "2" hides
        // both containers.
        if (it.firstOrNull()?.methodCode != "2" && it.isNotEmpty()) {
            mViewDataBinding.apply {
                containerAction.visible()
                containerForm.visible()
            }
        } else {
            mViewDataBinding.apply {
                containerAction.gone()
                containerForm.gone()
            }
        }

    }

    /**
     * Replaces the spinner contents with the new bank names.
     */
    private fun eventBankList(it: List<String>) {
        if (!spinnerAdapter.isEmpty) {
            spinnerAdapter.clear()
        }
        spinnerAdapter.addAll(it)
        spinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the form from the keys berita, name, norek, bank, upload, confirm and save. A missing
     * key or a value of another type makes its cast throw. If upload or confirm is true, the
     * inputs are locked but keep their values and buttons. The labels are then set to blue, after
     * disableForm(false) has greyed them.
     */
    private fun eventForm(it: Map<String, Any>) {
        mViewDataBinding.apply {
            etDesc.setText(it["berita"] as String)
            etName.setText(it["name"] as String)
            etNorek.setText(it["norek"] as String)
            spinnerBank.setSelection(it["bank"] as Int)
            formHasBeenUploaded =
                (it["upload"] as Boolean) || (it["confirm"] as Boolean)
            actionConfirmTransfer.isEnabled = it["confirm"] as Boolean
            actionUploadBukti.isEnabled = it["upload"] as Boolean
            actionSave.isEnabled = it["save"] as Boolean
            if (formHasBeenUploaded) {
                disableForm(false)
            }
        }
        mViewDataBinding.textInputLayoutBank.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_second_jr
            )
        )
        mViewDataBinding.textInputLayoutDesc.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_second_jr
            )
        )
        mViewDataBinding.textInputLayoutNamaAkun.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_second_jr
            )
        )
        mViewDataBinding.textInputLayoutNoRekening.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_second_jr
            )
        )

    }

    /**
     * 1 opens the camera. Any other value opens the gallery.
     */
    private fun eventDialogSheet(it: Int) {
        if (it == 1) {
            takePhotoFromCamera()
        } else {
            choosePhotoFromGallary()
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun setUpObserver() {
        mViewModel.eventPaymentList.observe(viewLifecycleOwner) {
            eventPaymentList(it)
        }
        mViewModel.eventBankList.observe(viewLifecycleOwner) {
            eventBankList(it)
        }
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.refresh.isRefreshing = it
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // On success an info sheet is shown. Its submit button sets
        // KendaraanHelper.onChangeItemPage to 0 before dismissing.
        mViewModel.eventSuccess.observe(viewLifecycleOwner) {
            val generalInfoSheetV2Fragment = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_PROCESS_IWKBU)
            generalInfoSheetV2Fragment.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    generalInfoSheetV2Fragment.dismiss()
                }

                override fun onClickSubmit() {
                    KendaraanHelper.onChangeItemPage.setValue(0)
                    generalInfoSheetV2Fragment.dismiss()
                }
            })
            generalInfoSheetV2Fragment.show(childFragmentManager, "Data")
        }
        mViewModel.eventForm.observe(viewLifecycleOwner) {
            eventForm(it)
        }
        mViewModel.eventDialogSheet.observe(viewLifecycleOwner) {
            eventDialogSheet(it)
        }
    }

    /**
     * Always greys the labels and locks the inputs. With all = true it also clears the text,
     * resets the spinner to position 0 and disables the save, confirm and upload buttons. The text
     * changes also fire the watchers, which call actionSaveToggle.
     */
    private fun disableForm(all: Boolean = true) {
        mViewDataBinding.apply {
            textInputLayoutBank.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey_semi_dark
                )
            )

            textInputLayoutDesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey_semi_dark
                )
            )

            textInputLayoutNamaAkun.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey_semi_dark
                )
            )

            textInputLayoutNoRekening.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_grey_semi_dark
                )
            )

            etDesc.isEnabled = false
            etName.isEnabled = false
            etNorek.isEnabled = false
            spinnerBank.isEnabled = false
            if (all) {
                etDesc.setText("")
                etName.setText("")
                etNorek.setText("")
                spinnerBank.setSelection(0, true)
                actionSave.isEnabled = false
                actionConfirmTransfer.isEnabled = false
                actionUploadBukti.isEnabled = false
            }
        }


    }

    /**
     * Registered as a property, so it exists when the fragment is created. Only the first picked
     * image is used. If compressMedia returns null, nothing happens. Exceptions are recorded, not
     * thrown.
     */
    val imagePicker: ImagePickerLauncher = registerImagePicker { result ->
        try {
            result.firstOrNull()?.let { image ->
                val file = image.compressMedia(requireContext())
                file?.let {
                    try {
                        fromAccessMedia = true
                        previewImageTransaction(file)
                    } catch (e: Exception) {
                        FirebaseHelper.recordException(e)
                    }

                }
            }
        } catch (e: Exception) {
            FirebaseHelper.recordException(e)
        }

    }

    /**
     * Opens the picker with the gallery config from ImageUtil.
     */
    fun choosePhotoFromGallary() {
        imagePicker.launch(ImageUtil.imagePickerConfig)
    }

    /**
     * Opens the picker with the camera config from ImageUtil.
     */
    fun takePhotoFromCamera() {
        imagePicker.launch(ImageUtil.cameraPickerConfig)
    }

    /**
     * Stores the path before showing the preview, because onPositive reads imageUpload later. This
     * fragment is passed as the BasicCallback that receives the dialog's answer.
     */
    private fun previewImageTransaction(image: File) {
        try {
            imageUpload = image.absolutePath
            showDialogPreview(
                requireActivity(),
                this,
                fixOrientation(File(imageUpload))
            )
        } catch (e: Exception) {
            FirebaseHelper.recordException(e)
        }

    }

    /**
     * Shows progress and uploads the stored path. The path returned by saveImage is not used here.
     */
    override fun onPositive() {
        mViewModel.showProgress.value = true
        saveImage(imageUpload)
    }

    /**
     * Hides progress only. imageUpload keeps the rejected path until the next pick.
     */
    override fun onNegative() {
        mViewModel.showProgress.value = false
    }

    /**
     * Wraps the file in a multipart/form-data body and passes it to the view model with the file's
     * name. Returns the absolute path, or an empty string if an IOException is caught.
     */
    fun saveImage(filename: String): String {
        try {
            val file = File(filename)
            mViewModel.updateFoto(RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file), file.name)
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            FirebaseHelper.recordException(e)
        }
        return ""
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = IWKBUPembayaranV2Fragment().apply {
            arguments = Bundle()
        }

    }

}
