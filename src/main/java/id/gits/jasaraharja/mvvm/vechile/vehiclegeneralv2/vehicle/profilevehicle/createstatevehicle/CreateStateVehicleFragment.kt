/*
 * Fills and sends the new-state form using the view model of the host CreateStateVehicleActivity,
 * and registers itself with that activity as listener. getTypeState loads the kinds into the view
 * model's stateVehicle, which a popup offers; the chosen kind decides through showState which
 * panel is visible. Save and back both copy the form into newData with readForm first, then
 * validationInput or validationCancel decides what happens. Results return as LiveData for
 * progress, errors, the photo count and a final message that closes the screen. Photos come from
 * the image picker and are compressed before being handed to updateFoto with the note typed so
 * far.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentCreateStateVehicleBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.BasicCallbackMedia
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.showDialogPilihMedia
import id.gits.jasaraharja.util.showSnackbar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Form for a new state of one vehicle (the host's nopol): its kind, from the server's list, then a
 * note with photos, or, for a sold vehicle or one in a workshop, who has it. Saving posts it; back
 * asks first when something was typed.
 */
class CreateStateVehicleFragment : BaseFragment(), CreateStateVehicleUserActionListener, BasicCallbackMedia {

    companion object {
        fun newInstance() = CreateStateVehicleFragment()
    }

    lateinit var mViewDataBinding: FragmentCreateStateVehicleBinding
    lateinit var mViewModel: CreateStateVehicleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentCreateStateVehicleBinding.inflate(inflater, container, false)
        // Both this cast and the setListener call below require the host to be
        // CreateStateVehicleActivity.
        mViewModel = (activity as CreateStateVehicleActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        (activity as CreateStateVehicleActivity).setListener(this)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // getTypeState fills stateVehicle, which the popup reads each time it opens, so a tap
        // before the load ends shows no kinds.
        mViewModel.getTypeState()
    }

    private fun initView() {
        val general = mViewDataBinding.iIWKBUCreateStateVehicleGeneral
        mViewDataBinding.iToolbarCreateStateVehicle.apply {
            tvToolbarTitle.text = getString(R.string.text_iwkbu_create_state_vehicle_title)
            ivToolbarBack.setOnClickListener { checkData() }
        }
        // The date shown is today's at the moment the view is built; readForm does not send it.
        general.tvIWKBUCreateStateVehicleGeneralDate.text = DateHelper.getDateNow("dd MMMM yyyy")
        general.iIWKBUCreateStateVehicleImage.recyclerCreateStateVehicleImageEvidence.apply {
            adapter = CreateStateVehicleAdapter(mViewModel.statePhotoEvidence, mViewModel)
            layoutManager = LinearLayoutManager(context)
        }
        // Tapping the empty evidence area opens the camera-or-gallery choice, answered through
        // onCamera, onGallery or onClose.
        general.iIWKBUCreateStateVehicleImage.lvEmptyVehicleEvidence.setOnClickListener {
            requireActivity().showDialogPilihMedia(this)
        }
        // Sets the count and empty view for the photos already held before any change is reported.
        showEvidenceCount()
        mViewDataBinding.etIWKBUCreateStateVehicleType.setOnClickListener {
            val popupMenu = PopupMenu(requireContext(), mViewDataBinding.etIWKBUCreateStateVehicleType)
            // Items are rebuilt on every tap, so they match the current list, and a kind without a
            // name appears as an empty item; choosing one passes its title to showState and
            // returns true as handled.
            mViewModel.stateVehicle.forEach { popupMenu.menu.add(it.statusKendaraan ?: "") }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                showState(menuItem.title.toString())
                true
            }
            popupMenu.show()
        }
        // The form starts with no kind chosen, which shows the note and photo panel.
        showState("")
        general.iBtnIWKBUCreateStateVehicleGeneral.btnCancel.setOnClickListener { checkData() }
        general.iBtnIWKBUCreateStateVehicleGeneral.btnSave.setOnClickListener {
            // The form is read when save is pressed, so validation sees exactly the current
            // fields.
            mViewModel.newData.set(readForm())
            mViewModel.validationInput()
        }
    }

    /** The buyer or workshop panel for a sold vehicle or one in a workshop; the note and photos otherwise. */
    private fun showState(state: String) {
        // The kind is written into the type field, which readForm reads later.
        mViewDataBinding.etIWKBUCreateStateVehicleType.setText(state)
        val general = mViewDataBinding.iIWKBUCreateStateVehicleGeneral
        val buyer = general.iIWKBUCreateStateVehicleBuyer
        // Matching compares the displayed text with the string resources, so a server kind counts
        // as sold or workshop only if its text equals one of those strings exactly.
        val sold = state == getString(R.string.text_iwkbu_select_state_vehicle_sold)
        val workshop = state == getString(R.string.text_iwkbu_select_state_vehicle_service_workshop)
        // Titles change only for sold or workshop; for any other kind the hidden panel keeps its
        // last titles.
        if (sold || workshop) {
            buyer.tvTitleName.text = getString(if (sold) R.string.text_iwkbu_create_state_vehicle_buyer_name_title else R.string.text_iwkbu_create_state_vehicle_workshop_name_title)
            buyer.tvTitleNumberContact.text = getString(if (sold) R.string.text_iwkbu_create_state_vehicle_buyer_contact_title else R.string.text_iwkbu_create_state_vehicle_workshop_number_contact_title)
            buyer.tvTitleNameOperational.text = getString(if (sold) R.string.text_iwkbu_create_state_vehicle_operational_title else R.string.text_iwkbu_create_state_vehicle_workshop_name_operational_title)
            buyer.tvTitleCity.text = getString(if (sold) R.string.text_iwkbu_create_state_vehicle_city_title else R.string.text_iwkbu_create_state_vehicle_workshop_location_city_title)
        }
        buyer.lvIWKBUCreateStateVehicleBuyer.visibility = if (sold || workshop) View.VISIBLE else View.GONE
        // The note, its list and both evidence views are visible exactly when the buyer panel is
        // hidden.
        val note = if (sold || workshop) View.GONE else View.VISIBLE
        general.tvIWKBUCreateStateGeneralDescription.visibility = note
        general.rvIWKBUCreateStateGeneralDescription.visibility = note
        general.iIWKBUCreateStateVehicleImage.lvEmptyVehicleEvidence.visibility = note
        general.iIWKBUCreateStateVehicleImage.recyclerCreateStateVehicleImageEvidence.visibility = note
    }

    private fun readForm(): CreateStateVehicleDataModel {
        val general = mViewDataBinding.iIWKBUCreateStateVehicleGeneral
        val buyer = general.iIWKBUCreateStateVehicleBuyer
        // Values are passed by position, so their order must match CreateStateVehicleDataModel's
        // constructor; every field is read whichever panel is visible, hidden ones keep their
        // earlier text, and the nopol comes from the host activity.
        return CreateStateVehicleDataModel(
            buyer.etIWKBUCreateStateVehicleBuyerNameValue.text.toString(),
            mViewDataBinding.etIWKBUCreateStateVehicleType.text.toString(),
            buyer.etIWKBUCreateStateVehicleBuyerLocationCityValue.text.toString(),
            general.etIWKBUCreateStateGeneralDescription.text.toString(),
            buyer.etIWKBUCreateStateBuyerVehicleOperationalValue.text.toString(),
            (activity as CreateStateVehicleActivity).nopol,
            buyer.etIWKBUCreateStateVehicleBuyerNumberContactValue.text.toString()
        )
    }

    private fun initObserver() {
        mViewModel.mProgressBarTypeVehicle.observe(viewLifecycleOwner) {
            mViewDataBinding.progressBarTypeStateVehicle.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        mViewModel.mProgressBar.observe(viewLifecycleOwner) {
            mViewDataBinding.iIWKBUCreateStateVehicleGeneral.iBtnIWKBUCreateStateVehicleGeneral.progressBarSave.visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        mViewModel.mMessageError.observe(viewLifecycleOwner) {
            // Null values are skipped; mMessageInt carries a string resource id that is resolved
            // here.
            if (it != null) mViewDataBinding.root.showSnackbar(it, -1)
        }
        mViewModel.mMessageInt.observe(viewLifecycleOwner) {
            if (it != null) mViewDataBinding.root.showSnackbar(getString(it), -1)
        }
        // The count and empty view refresh whenever the view model reports a change in photos.
        mViewModel.mCountImage.observe(viewLifecycleOwner) { showEvidenceCount() }
        // Success and failure both come as the server's message: it is shown and the form closes.
        mViewModel.mMessageProcess.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it ?: "", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    /**
     * Counts statePhotoEvidence at call time; the empty view shows when there are zero photos.
     */
    private fun showEvidenceCount() {
        val evidence = mViewDataBinding.iIWKBUCreateStateVehicleGeneral.iIWKBUCreateStateVehicleImage
        evidence.tvCountEvidenceVehicleImageEvidence.text = mViewModel.statePhotoEvidence.size.toString()
        evidence.lvEmptyVehicleImageEvidence.visibility =
            if (mViewModel.statePhotoEvidence.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * validationCancel decides from newData whether the form may close without asking; otherwise
     * the confirmation dialog closes it only on yes.
     */
    override fun checkData() {
        mViewModel.newData.set(readForm())
        if (mViewModel.validationCancel()) {
            requireActivity().finish()
        } else {
            requireActivity().dialogConfirmation(object : BasicCallbackCancelConfirmation {
                override fun onYes(type: Boolean) {
                    requireActivity().finish()
                }
            }, false, getString(R.string.text_iwkbu_create_state_vehicle_title))
        }
    }

    override fun onCamera() {
        // Camera and gallery both launch the single picker registered below, each with its own
        // config.
        imagePicker.launch(ImageUtil.cameraPickerConfig)
    }

    override fun onGallery() {
        imagePicker.launch(ImageUtil.imagePickerConfig)
    }

    override fun onClose() {
    }

    /**
     * Only the first picked image is used, and nothing is sent when compression gives null. The
     * note is read at pick time and sent with the file as multipart form data.
     */
    private val imagePicker = registerImagePicker { result: List<Image> ->
        result.firstOrNull()?.compressMedia(requireContext())?.let { file ->
            mViewModel.updateFoto(
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
                file.name,
                mViewDataBinding.iIWKBUCreateStateVehicleGeneral.etIWKBUCreateStateGeneralDescription.text.toString()
            )
        }
    }
}
