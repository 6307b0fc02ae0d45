/*
 * Runs a form that registers a vehicle for ETLE. The owner name and NIK come from the arguments or
 * from the view model, and phone and email come from the profile. A front and a back photo are
 * picked through a media picker. Every text edit, photo change and privacy toggle calls setActive,
 * which redraws the photo previews and enables sending only when name, NIK, both photos and the
 * checkbox are all set. Sending asks for confirmation, then passes an EtleRegisterParam to
 * registerEtle, and the view model answers through LiveData events.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentEtleRegisterV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etlepanduan.EtlePanduanV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.capitalizeWords
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.getDp
import id.gits.jasaraharja.v2.util.setEnable
import id.gits.jasaraharja.v2.util.setMessage
import id.gits.jasaraharja.v2.util.showImageModalV2
import java.util.Locale

/**
 * Its view model factory is taken from the hosting EtleRegisterV2Activity.
 */
class EtleRegisterV2Fragment :
    BaseFragmentV2<FragmentEtleRegisterV2Binding, EtleRegisterV2VM>(
        FragmentEtleRegisterV2Binding::inflate,
        EtleRegisterV2VM::class.java,
    ) {
    /**
     * Assigned only when the arguments carry a "vehicle" parcelable. The confirm dialog reads
     * noRangka and nopol from it, so that argument is a precondition for sending.
     */
    lateinit var vehicle: Vehicle

    /**
     * Chooses the slot for the next picked image: 1 fills frontPic and any other value, including
     * the initial 0, fills backPic.
     */
    private var newImageRequest: Int = 0
    /**
     * Holds a path to a compressed photo file; empty means no photo is chosen, which hides its
     * preview and blocks sending.
     */
    private var frontPic: String = ""
    private var backPic: String = ""

    /**
     * Both getters read the live field text on each access, so the confirm dialog sends whatever
     * is typed at that moment.
     */
    private val fName get() = mViewDataBinding.fieldName.text.toString()
    private val fNik get() = mViewDataBinding.fieldNIK.text.toString()

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast means any host other than EtleRegisterV2Activity throws ClassCastException.
        return (requireActivity() as EtleRegisterV2Activity).viewModelFactory
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<Vehicle>("vehicle")?.let { vehicle ->

            this.vehicle = vehicle

            // The view model loads vehicle data only when both owner and nik arguments are null or
            // empty. If either is present, both fields are set directly, and the missing one
            // becomes empty.
            if (arguments?.getString("owner").isNullOrEmpty() && arguments?.getString("nik").isNullOrEmpty()) {
                mViewModel.loadKendaraan(vehicle)
            } else {
                mViewDataBinding.fieldNIK.setText(arguments?.getString("nik") ?: "")
                // The owner name is lowercased with the root locale before capitalizeWords, so the
                // input's casing does not carry over.
                mViewDataBinding.fieldName.setText(
                    (arguments?.getString("owner") ?: "").lowercase(Locale.ROOT).capitalizeWords(),
                )
            }
        }

        arguments?.let {
            // No sheet is shown when dont_show_sheet is true. For a state other than the two
            // below, or a null state, nothing is shown either.
            if (!it.getBoolean("dont_show_sheet", false)) {
                when (it.getString("state")) {
                    "on_verification" -> {
                        val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_WAITING)
                        sheet.setSheetActionListener(
                            object : GeneralSheetActionListener {
                                override fun onClickCancel() {
                                    sheet.dismiss()
                                }

                                override fun onClickSubmit() {
                                    // Submitting the waiting sheet closes the whole registration
                                    // activity, while the denied sheet below only dismisses
                                    // itself.
                                    sheet.dismiss()
                                    sheet.requireActivity().finish()
                                }
                            },
                        )
                        sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
                    }

                    "unverified" -> {
                        val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_DENIED)
                        sheet.setSheetActionListener(
                            object : GeneralSheetActionListener {
                                override fun onClickCancel() {
                                    sheet.dismiss()
                                }

                                override fun onClickSubmit() {
                                    sheet.dismiss()
                                }
                            },
                        )
                        sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
                    }
                }
            }
        }

        // Views and observers are wired before mViewModel.start().
        setupView()
        setupObserver()

        // The updateFile observer clears and refills fFoto, so this entry lasts only until the
        // first update.
        fFoto.add("")// index 0
        mViewModel.start()
    }

    private fun setupView() {
        with(mViewDataBinding) {
            actionAddPicture.setOnClickListener {
                getPicture()
            }

            // Checking the box locks the name fields and fills them from the profile. The NIK
            // fields are locked only when the profile KTP, with dashes stripped, is non-empty, so
            // a missing KTP leaves NIK editable. Unchecking re-enables the fields but keeps their
            // text.
            allByMySelf.setOnCheckedChangeListener { _, check ->
                val profile = mViewModel.profile.value
                fieldName.isEnabled = !check
                inputName.isEnabled = !check
                if (profile?.ktp?.replace("-", "").isNullOrEmpty().not()) {
                    fieldNIK.isEnabled = !check
                    inputNIK.isEnabled = !check
                }
                if (check) {
                    fieldName.setText(profile?.fullName?.lowercase()?.capitalizeWords())
                    // Dashes are removed, e.g. "32-01-99" becomes "320199".
                    fieldNIK.setText(profile?.ktp?.replace("-", ""))
                }
            }

            checkboxTex.setOnClickListener {
                WebviewV2Activity.startActivity(requireContext(), bundleOf("content" to "syarat_ketentuan_etle"))
            }
            // Toggling the privacy checkbox reruns validation, since it is one of the conditions
            // for sending.
            checkboxPrivacy.setOnCheckedChangeListener { _, _ ->
                setActive()
            }

            actionPanduan.setOnClickListener {
                EtlePanduanV2Activity.startActivity(requireContext())
            }

            actionBack.setOnClickListener {
                requireActivity().finish()
            }

            actionSend.setOnClickListener {
                // Taps are ignored while showProgress is true, which keeps a second tap from
                // starting another registration.
                if (mViewModel.showProgress.value == true) return@setOnClickListener

                val dialogClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                mViewModel.registerEtle(
                                    EtleRegisterParam(
                                        email = fieldEmail.text.toString(),
                                        handphone = fieldPhone.text.toString(),
                                        nama = fName,
                                        nik = fNik,
                                        photo = listOf(frontPic, backPic),
                                        noRangka = vehicle.noRangka,
                                        nopol = vehicle.nopol,
                                    ),
                                )
                                dialog.dismiss()
                            }

                            DialogInterface.BUTTON_NEGATIVE -> {
                                dialog.dismiss()
                            }
                        }
                    }
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Apakah data yang dinput telah sesuai ?")
                    .setPositiveButton("Ya", dialogClickListener)
                    .setNegativeButton("Tidak", dialogClickListener).show().apply {
                        // getButton is called on the result of show(), because dialog buttons
                        // exist only once the dialog is shown.
                        val btnPositive = getButton(AlertDialog.BUTTON_NEGATIVE)
                        val btnNegative = getButton(AlertDialog.BUTTON_POSITIVE).apply {
                            setTypeface(null, Typeface.BOLD)
                        }

                        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.color_blue_jr)
                        // On API 23+ the color comes from ContextCompat with color_blue_jr; older
                        // devices use resources.getColor with blue_default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            btnPositive.setTextColor(colorPrimary)
                            btnNegative.setTextColor(colorPrimary)
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            btnPositive.setTextColor(resources.getColor(R.color.blue_default))
                            btnNegative.setTextColor(resources.getColor(R.color.blue_default))
                        }
                    }
            }

            fieldEmail.changeHintColor(inputEmail)
            fieldPhone.changeHintColor(inputPhone)
            fieldNIK.changeHintColor(inputNIK)
            fieldName.changeHintColor(inputName)

            // Each watcher clears that field's error message and then revalidates the form.
            fieldEmail.addAfterTextChangedWatcher {
                inputEmail.setMessage("")
                setActive()
            }
            fieldPhone.addAfterTextChangedWatcher {
                inputPhone.setMessage("")
                setActive()
            }
            fieldNIK.addAfterTextChangedWatcher {
                inputNIK.setMessage("")
                setActive()
            }
            fieldName.addAfterTextChangedWatcher {
                inputName.setMessage("")
                setActive()
            }

            actionDepan.setOnClickListener {
                // Front and back buttons set newImageRequest before opening the picker, because
                // the picker callback reads it to pick the slot.
                newImageRequest = 1
                getPicture()
            }
            actionBelakang.setOnClickListener {
                newImageRequest = 2
                getPicture()
            }
            removeDepan.setOnClickListener {
                // Removing only clears the path; setActive then hides the preview and disables
                // sending.
                frontPic = ""
                setActive()
            }
            removeBelakang.setOnClickListener {
                backPic = ""
                setActive()
            }
        }
    }

    private fun setupObserver() {
        // This path does not touch newImageRequest, so the image goes to the last chosen slot, or
        // to the back slot when none was chosen.
        mViewModel.eventAddPic.observe(viewLifecycleOwner) {
            getPicture()
        }

        mViewModel.busy.observe(viewLifecycleOwner) {
            if (it) {
                // busy drives an activity-wide progress indicator, separate from the send button's
                // own switch below.
                requireActivity().showProgress()
            } else {
                requireActivity().hideProgress()
            }
        }
        mViewModel.updateFile.observe(viewLifecycleOwner) { files ->
            fFoto.clear()
            fFoto.addAll(files)
            setActive()
        }
        mViewModel.eventKendaraanLoaded.observe(viewLifecycleOwner) {
            val dataKendaraan = mViewModel.dataKendaraan
            // Once vehicle data loads, the name and NIK fields are overwritten; missing contents
            // leave them empty.
            mViewDataBinding.fieldName.setText(
                (dataKendaraan?.contents?.namaPemilik ?: "").lowercase().capitalizeWords(),
            )

            mViewDataBinding.fieldNIK.setText(dataKendaraan?.contents?.nik ?: "")
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) {
            // actionSend shows its second child while showProgress is true and its first child
            // otherwise.
            mViewDataBinding.actionSend.displayedChild = if (it) 1 else 0
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.profile.observe(viewLifecycleOwner) {
            it?.let {
                // Only the first phone entry of the profile is used; an empty list gives an empty
                // field.
                mViewDataBinding.fieldPhone.setText(it.handphone.firstOrNull()?.phone ?: "")
                mViewDataBinding.fieldEmail.setText(it.email)
            }
        }
        mViewModel.eventImageClicked.observe(viewLifecycleOwner) {
            requireActivity().showImageModalV2(it)
        }

        mViewModel.eventEtleRegistered.observe(viewLifecycleOwner) {
            // On success, cancel dismisses the info sheet, while submit closes the activity.
            GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_REGISTER).also {
                it.setSheetActionListener(
                    object : GeneralSheetActionListener {
                        override fun onClickCancel() {
                            it.dismiss()
                        }

                        override fun onClickSubmit() {
                            it.requireActivity().finish()
                        }
                    },
                )
                it.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }
        }
    }

    /**
     * Called on every keystroke and photo change. Each call decodes any chosen photos again from
     * disk. Example: name "A", NIK "1", front set, back empty gives isValid false and a disabled
     * button.
     */
    internal fun setActive() {
        if (frontPic.isNotEmpty()) {
            with(mViewDataBinding) {
                val myBitmap = BitmapFactory.decodeFile(frontPic)
                picDepan.setImageBitmap(myBitmap)
                cardDepan.visible()
                removeDepan.visible()
            }
        } else {
            with(mViewDataBinding) {
                cardDepan.gone()
                removeDepan.gone()
            }
        }

        if (backPic.isNotEmpty()) {
            with(mViewDataBinding) {
                val myBitmap = BitmapFactory.decodeFile(backPic)
                picBelakang.setImageBitmap(myBitmap)
                cardBelakang.visible()
                removeBelakang.visible()
            }
        } else {
            with(mViewDataBinding) {
                cardBelakang.gone()
                removeBelakang.gone()
            }
        }

        val isValid = fName.isNotEmpty() && fNik.isNotEmpty() && frontPic.isNotEmpty() && backPic.isNotEmpty() && mViewDataBinding.checkboxPrivacy.isChecked
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is 8dp when valid and 0 otherwise, and is set only on Lollipop or newer.
            mViewDataBinding.actionSend.elevation = getDp(if (isValid) 8 else 0).toFloat()
        }
        mViewDataBinding.actionSend.setEnable(isValid)
    }

    /**
     * Initialized during construction with the other properties, so it already exists when
     * onViewCreated adds to it.
     */
    private val fFoto: MutableList<String> = mutableListOf()

    /**
     * Only the first returned image is used. If compressMedia yields null, neither slot changes
     * and no redraw happens.
     */
    val imagePicker: ImagePickerLauncher =
        registerImagePicker { images ->
            images.firstOrNull()?.compressMedia(requireContext())?.let {
                // The compressed file's absolute path is stored, and setActive decodes that path
                // for the preview.
                if (newImageRequest == 1) frontPic = it.absolutePath
                else backPic = it.absolutePath
                setActive()
            }
        }

    private fun getPicture() {
        // The first action launches the camera config and the second the gallery config; both
        // results return through imagePicker.
        JRkuMediaPicker(
            {
                imagePicker.launch(ImageUtil.cameraPickerConfig)
            },
            {
                imagePicker.launch(ImageUtil.imagePickerConfig)
            },
        ).show(childFragmentManager, JRkuMediaPicker::class.java.name)
    }

    companion object {
        /**
         * All parameters are nullable. A null dontShowSheet is stored as false, and a null vehicle
         * leaves the vehicle property unassigned, so onViewCreated skips prefilling.
         */
        fun newInstance(
            vehicle: Vehicle?,
            state: String?,
            owner: String?,
            nik: String?,
            dontShowSheet: Boolean?,
        ) = EtleRegisterV2Fragment().also {
            it.arguments =
                bundleOf(
                    "vehicle" to vehicle,
                    "state" to state,
                    "owner" to owner,
                    "nik" to nik,
                    "dont_show_sheet" to (dontShowSheet ?: false),
                )
        }
    }
}
