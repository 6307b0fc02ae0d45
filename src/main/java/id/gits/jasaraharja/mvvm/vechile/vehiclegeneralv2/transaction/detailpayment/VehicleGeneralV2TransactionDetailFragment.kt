/*
 * Shows a payment confirmation screen for one payment record taken from the host activity. It
 * offers either a virtual-account list or, for payment code "005", a bank-transfer form with an
 * evidence photo. onCreateView binds the layout and takes the view model from the host activity.
 * onViewCreated then runs initObserver, which copies the record into the view model and wires the
 * event observers, before initView, which reads that record to build the lists, header and form.
 * The transfer flow is a chain: save posts the account, account success writes and uploads the
 * photo, photo success enables confirmation, and confirmation success finishes the activity with
 * RESULT_OK.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.android.material.snackbar.Snackbar

import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.core.util.loadImageToBitmap
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank.SaveAccountBank
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralV2TransactionDetailBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.ListDetailVehicleActivity
import id.gits.jasaraharja.util.BasicCallbackMedia
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.showDialogPilihMedia
import id.gits.jasaraharja.util.showSnackbar

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class VehicleGeneralV2TransactionDetailFragment : BaseFragment(), VehicleGeneralV2TransactionDetailUserActionListener,
    BasicCallbackMedia {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentVehicleGeneralV2TransactionDetailBinding
    /**
     * Comes from the host activity's obtainViewModel rather than being created here.
     */
    lateinit var mViewModel: VehicleGeneralV2TransactionDetailViewModel
    /**
     * Set in initObserver from the activity's contentPayment. When it is null the header is left
     * blank, no virtual-account adapter is set, and initView takes the non-"005" branch.
     */
    private var _contentPaymentIWKBU: ContentPaymentIWKBU? = null
    /**
     * Full-size evidence bitmap. Being non-null is one of validation's conditions, and it is the
     * bitmap that saveImage writes and uploads.
     */
    var imageUpload: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding =
            FragmentVehicleGeneralV2TransactionDetailBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mViewModel =
            (activity as VehicleGeneralV2TransactionDetailActiviy).obtainViewModel()
        // Lets the layout's bound click handlers call back into this fragment.
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }


    override fun onClickItem(data: VehicleGeneralV2TransactionDetailModelTabungan) {
        Toast.makeText(activity, data.norek, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initObserver fills _contentPaymentIWKBU, which initView then reads.
        // Swapped, initView would see null and show the virtual-account branch.
        initObserver()
        initView()
    }

    override fun onCamera() {
        takePhotoFromCamera()
    }

    override fun onGallery() {
        choosePhotoFromGallary()
    }

    /**
     * Closing the media dialog needs no action here.
     */
    override fun onClose() {

    }

    private fun choosePhotoFromGallary() {
        imagePicker.launch(
            ImageUtil.imagePickerConfig
        )
    }

    private fun takePhotoFromCamera() {
        imagePicker.launch(
            ImageUtil.cameraPickerConfig
        )
    }

    /**
     * imageUpload keeps the unscaled bitmap for upload, while the preview only shows the scaled
     * copy. Validation re-runs so the save button reflects the new image.
     */
    private fun previewImageTransaction(image: Bitmap) {
        imageUpload = image
        val scaleBitmap = Helper.scaleBitmap(image)
        mViewDataBinding.iTransfer.imagePreview.scaleType = ImageView.ScaleType.FIT_CENTER
        mViewDataBinding.iTransfer.imagePreview.setImageBitmap(scaleBitmap)
        showHidePreviewImage()
        validation()
    }

    /**
     * Before any image exists the picker row is shown. Afterwards the preview layout replaces it.
     */
    private fun showHidePreviewImage() {
        if (imageUpload == null) {
            mViewDataBinding.iTransfer.rvImageEvidenceTransfer.visibility = View.VISIBLE
            mViewDataBinding.iTransfer.lvImageEvidenceTransfer.visibility = View.GONE
        } else {
            mViewDataBinding.iTransfer.rvImageEvidenceTransfer.visibility = View.GONE
            mViewDataBinding.iTransfer.lvImageEvidenceTransfer.visibility = View.VISIBLE
        }
    }

    /**
     * The enabled flag and the grey or normal background are always switched together, so the look
     * matches clickability.
     */
    private fun activeInActiveButtonSave(state: Boolean) {

        if (state) {
            mViewDataBinding.iTransfer.btnSaveAccount.isEnabled = true
            mViewDataBinding.iTransfer.btnSaveAccount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button
            )
        } else {
            mViewDataBinding.iTransfer.btnSaveAccount.isEnabled = false
            mViewDataBinding.iTransfer.btnSaveAccount.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button_grey
            )
        }

    }

    /**
     * Same pairing as the save button, applied to the confirmation button.
     */
    private fun activeInActiveButtonConfirmation(state: Boolean) {

        if (state) {
            mViewDataBinding.iTransfer.btnConfirmation.isEnabled = true
            mViewDataBinding.iTransfer.btnConfirmation.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button
            )
        } else {
            mViewDataBinding.iTransfer.btnConfirmation.isEnabled = false
            mViewDataBinding.iTransfer.btnConfirmation.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button_grey
            )
        }

    }

    private fun initView() {

        setupListData()
        setListBank()

        mViewDataBinding.iToolbarPickMethodPayment.apply {
            tvToolbarTitle.text = getString(R.string.text_konfirmasi_pembayaran)
            ivToolbarBack.setOnClickListener {
                requireActivity().finish()
            }
        }

        // Only the exact code "005" selects the transfer form. Any other code, or null content,
        // shows the virtual-account list instead.
        if (_contentPaymentIWKBU?.paymentCode == "005") {
            showHidePreviewImage()
            mViewDataBinding.iTransfer.lvTransfer.visibility = View.VISIBLE
            mViewDataBinding.recyclerVehicleGeneralV2TransactionDetailVirtualAccount.visibility =
                View.GONE
            // Save starts disabled. Only validation, run from the text watchers or after an image
            // is previewed, can enable it.
            activeInActiveButtonSave(false)
            val namaBank = _contentPaymentIWKBU?.tabungan?.namaBank ?: ""
            // A non-empty bank name means the account is already stored. The fields are prefilled,
            // the stored photo is loaded and confirmation is enabled at once. Watchers are not
            // attached in this case, so later edits do not re-run validation.
            if (namaBank.isNotEmpty()) {
                mViewDataBinding.iTransfer.etSpinnerBank.apply {
                    setText(namaBank)
                }
                mViewDataBinding.iTransfer.etDesc.apply {
                    setText(_contentPaymentIWKBU?.tabungan?.berita ?: "")
                }
                mViewDataBinding.iTransfer.etNorek.apply {
                    setText(_contentPaymentIWKBU?.tabungan?.noRek ?: "")
                }
                mViewDataBinding.iTransfer.etName.apply {
                    setText(_contentPaymentIWKBU?.tabungan?.namaAkun ?: "")
                }
                val urlPhoto = _contentPaymentIWKBU?.urlPhoto ?: ""
                loadImageTransfer(urlPhoto)
                activeInActiveButtonConfirmation(true)
            } else {
                // With no stored account, every edit re-runs validation. Confirmation stays
                // disabled until the photo upload succeeds.
                mViewDataBinding.iTransfer.apply {
                    etSpinnerBank.addTextChangedListener(getTextWatcher(etSpinnerBank))
                    etDesc.addTextChangedListener(getTextWatcher(etDesc))
                    etNorek.addTextChangedListener(getTextWatcher(etNorek))
                    etName.addTextChangedListener(getTextWatcher(etName))
                    activeInActiveButtonConfirmation(false)
                }
            }
            // setAccountBank must run first so bSaveAccountBank holds the current field text when
            // postAccountBank sends it.
            mViewDataBinding.iTransfer.btnSaveAccount.setOnClickListener {
                setAccountBank()
                mViewDataBinding.mViewModel?.postAccountBank()
            }
            mViewDataBinding.iTransfer.btnConfirmation.setOnClickListener {
                mViewDataBinding.mViewModel?.updateConfirmation()
            }
        } else {
            mViewDataBinding.iTransfer.lvTransfer.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralV2TransactionDetailVirtualAccount.visibility =
                View.VISIBLE
        }

        mViewDataBinding.iMenuTopDetailPayment.let {
            it.tvIdPayment.text =
                _contentPaymentIWKBU?.idPembayaran ?: ""
            it.tvTotalVehicle.text =
                _contentPaymentIWKBU?.detilTransaksi?.size.toString()
            // A null total is formatted as 0.
            it.tvTotalPayment.text =
                CurrencyHelper.stringCurrency((_contentPaymentIWKBU?.totalPembayaran ?: 0).toString())
        }

        // The initial picker row and the re-pick row open the same media dialog. Its choice
        // returns through onCamera or onGallery.
        mViewDataBinding.iTransfer.rvImageEvidenceTransfer.setOnClickListener {
            requireActivity().showDialogPilihMedia(this)
        }
        mViewDataBinding.iTransfer.rvReImageEvidenceTransfer.setOnClickListener {
            requireActivity().showDialogPilihMedia(this)
        }
    }

    private fun loadImageTransfer(url: String) {
        // On success the bitmap goes through the same preview path as a picked image, so
        // imageUpload is set and validation runs.
        url.loadImageToBitmap(
            onSuccess = {
                previewImageTransaction(it)
            })
    }

    private fun setListBank() {
        val iTransfer = mViewDataBinding.iTransfer

        // The menu is rebuilt from mViewModel.spinnerBank on every click, so it reflects the list
        // as it is at that moment.
        iTransfer.etSpinnerBank.setOnClickListener {
            //Show a menu when click dropdown button
            val contextWrapper = ContextThemeWrapper(requireContext(), R.style.PopupMenu)
            val popupMenu = PopupMenu(contextWrapper, iTransfer.etSpinnerBank)
            for (s in mViewModel.spinnerBank) {
                // The "Pilih Bank" entry is left out, so it can never be chosen as the bank name.
                if (s.name != "Pilih Bank") {
                    popupMenu.menu.add(s.name)
                }
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                iTransfer.etSpinnerBank.setText(menuItem.title)
                true
            }

            popupMenu.show()
        }
    }

    /**
     * Arguments are passed in the order name, bank, account number, description, taken from the
     * transfer form fields.
     */
    private fun setAccountBank() {
        mViewModel.bSaveAccountBank.set(
            SaveAccountBank(
                mViewDataBinding.iTransfer.etName.text.toString(),
                mViewDataBinding.iTransfer.etSpinnerBank.text.toString(),
                mViewDataBinding.iTransfer.etNorek.text.toString(),
                mViewDataBinding.iTransfer.etDesc.text.toString()
            )
        )
    }

    private fun initObserver() {
        (activity as VehicleGeneralV2TransactionDetailActiviy).contentPayment.let {
            _contentPaymentIWKBU = it
            mViewModel.dataContentPaymentIWKBU.set(_contentPaymentIWKBU)
            // A null detilTransaksi adds nothing, leaving the vehicle list empty. The list is
            // emptied first, so a recreated view on the same view model shows each vehicle once.
            mViewModel.detailPaymentListVehicleGenuine.clear()
            // A null detilTransaksi adds nothing, leaving the vehicle list empty. The list is
            // emptied first, so a recreated view on the same view model shows each vehicle once.
            mViewModel.detailPaymentListVehicleGenuine.addAll(_contentPaymentIWKBU?.detilTransaksi ?: ArrayList())
        }
        // start is called only after the vehicle list is filled.
        mViewModel.start()

        mViewModel.mLoadAllDataVehicle.observe(viewLifecycleOwner, {
            // The cast throws ClassCastException unless detailPaymentListVehicleViewAll is
            // actually an ArrayList.
            ListDetailVehicleActivity.startActivity(
                requireContext(),
                mViewModel.detailPaymentListVehicleViewAll as ArrayList<ItemDetailMultPOKendaraan>
            )
        })

        mViewModel.mMessageString.observe(viewLifecycleOwner, {
            // Null messages are ignored, so only non-null text produces a snackbar.
            if (it != null) {
                mViewDataBinding.root.showSnackbar(
                    it,
                    Snackbar.LENGTH_SHORT
                )
            }
        })
        val mSaveAccountSuccess =
            mViewModel.mSaveAccountSuccess
        // The photo is written and uploaded only after the account save succeeds, which keeps the
        // two requests in sequence.
        mSaveAccountSuccess.observe(viewLifecycleOwner, {
                saveImage()
        })
        val mSavePhotoSuccess =
            mViewModel.mSavePhotoSuccess
        mSavePhotoSuccess.observe(viewLifecycleOwner, {
            // -1 is the value of Snackbar.LENGTH_SHORT.
            this.mViewDataBinding.root.showSnackbar(this.getString(R.string.text_success_insert_payment), -1)
            activeInActiveButtonConfirmation(true)
        })

        val mConfirmationSuccess =
            mViewModel.mConfirmationSuccess
        mConfirmationSuccess.observe(viewLifecycleOwner, {
                // Reports RESULT_OK to whoever started the activity before closing it.
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
        })

        // The view model is handed to the binding only after all observers are registered.
        mViewDataBinding.mViewModel = mViewModel
    }

    /**
     * Registered as a property initializer, so it exists from construction. Only the first picked
     * image is used. If compressMedia or reduceImageBitmap yields null, nothing changes and the
     * previous image stays.
     */
    val imagePicker = registerImagePicker { result: List<Image> ->

        val data = result.firstOrNull()
        data?.let {
            val file = it.compressMedia(requireContext())
            file?.let {
                Helper.reduceImageBitmap(it.absolutePath)?.let { bitmap -> previewImageTransaction(bitmap) }
            }
        }
    }

    private fun validation() {
        // All four fields must be non-empty and an image must be set. A field holding only spaces
        // counts as filled. Example: name, description and account number filled, bank chosen, but
        // no image gives save disabled.
        if (mViewDataBinding.iTransfer.etName.text.toString().isNotEmpty() && mViewDataBinding.iTransfer.etDesc.text.toString()
                .isNotEmpty() && mViewDataBinding.iTransfer.etNorek.text.toString()
                .isNotEmpty() && mViewDataBinding.iTransfer.etSpinnerBank.text.isNotEmpty() && imageUpload != null
        ) {
            activeInActiveButtonSave(true)
        } else {
            activeInActiveButtonSave(false)
        }
    }

    private fun getTextWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The watcher detaches itself while validation runs and reattaches afterwards, so
                // text changes made during validation cannot re-enter it.
                editText.removeTextChangedListener(this)
                validation()
                editText.addTextChangedListener(this)
            }
        }
    }

    /**
     * Writes imageUpload as a JPEG at quality 100 to a timestamped file under the "jasaraharja"
     * folder of the app's external files storage, then hands it to the view model as a multipart body. Returns the
     * absolute path, or an empty string when any IOException is thrown.
     */
    private fun saveImage(): String {

        val bytes = ByteArrayOutputStream()
        // The bitmap is compressed to JPEG bytes in memory first and written to disk only inside
        // the try block.
        imageUpload?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val wallpaperDirectory = File(requireContext().getExternalFilesDir(null), "jasaraharja")

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {

            // The name is the current time in milliseconds, for example "1700000000000.jpg". A
            // second save in the same millisecond reuses the name, and FileOutputStream then
            // overwrites that file.
            val f = File(
                wallpaperDirectory,
                Calendar.getInstance().timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new file as image/jpeg.
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()

            // The upload body is built from the file on disk, not from the in-memory bytes.
            val requestBody =
                f.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val namaFile = f.name
            mViewModel.updateFoto(requestBody, namaFile)

            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
            mViewDataBinding.root.showSnackbar(e1.message ?: e1.toString(), Snackbar.LENGTH_SHORT)
        }

        return ""
    }

    fun setupListData() {
        mViewDataBinding.recyclerVehicleGeneralV2TransactionDetail.apply {
            // The adapter receives the limited list plus the full list's size, and both are read
            // at the moment the adapter is created.
            adapter = VehicleGeneralV2TransactionDetailVehicleAdapter(
                mViewModel.detailPaymentListVehicleViewLimit,
                mViewModel,
                mViewModel.detailPaymentListVehicleViewAll.size
            )
            layoutManager = LinearLayoutManager(context)
        }
        mViewDataBinding.recyclerVehicleGeneralV2TransactionDetailVirtualAccount.apply {
            // The virtual-account adapter is set only when payment content exists. Otherwise the
            // adapter is null.
            adapter =
                _contentPaymentIWKBU?.let { VelicheGeneralV2TransactionDetailVirtualAccountAdapter(it, mViewModel) }
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        /**
         * Takes no arguments. The payment data comes from the host activity in initObserver, not
         * from fragment arguments.
         */
        fun newInstance(): VehicleGeneralV2TransactionDetailFragment {
            return VehicleGeneralV2TransactionDetailFragment()
        }
    }
}
