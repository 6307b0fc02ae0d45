/*
 * Drives an accident-report screen where the user fills a date, an address backed by a picked
 * location, a description and one compressed photo, and can submit once all four are present. Text
 * watchers, the photo picker, the remove action and location events each call setActive, which
 * recomputes whether the submit button is live and tints it. submit then re-checks the fields,
 * shows per-field errors, converts the date text and builds an AccidentParam for the view model.
 * Below the form, earlier reports are loaded page by page as the user scrolls to the end of the
 * list. View-model events fill that list, toggle the host's progress indicator, fill the address
 * from the device location, show a closing sheet after sending and, for a public user, reroute
 * every input to a login-or-register prompt.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentLaporLakaV2Binding
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.param.accident.AccidentParam
import id.gits.jasaraharja.v2.data.remote.param.accident.Location
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Result
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.enableScroll
import id.gits.jasaraharja.v2.util.indexMonth
import id.gits.jasaraharja.v2.util.longMonth
import id.gits.jasaraharja.v2.util.setMessage
import id.gits.service.data.domain.type.CollectFeatureType
import java.util.Calendar
import java.util.Date

class LaporLakaV2Fragment : BaseFragmentV2<FragmentLaporLakaV2Binding, LaporLakaV2VM>(
    FragmentLaporLakaV2Binding::inflate,
    LaporLakaV2VM::class.java
) {

    companion object {
        fun newInstance(): LaporLakaV2Fragment {
            return LaporLakaV2Fragment().apply {
                // Arguments are an empty bundle, and nothing in this class reads them.
                arguments = Bundle()
            }
        }
    }

    var sheet: LaporLakaV2GallerySheet? = null

    /**
     * One adapter instance is shared by the recycler and by the list observers in setUpObserver.
     */
    private val listAdapter: LaporLakaV2Adapter by lazy {
        LaporLakaV2Adapter()
    }

    /**
     * The chosen location stays null until the device location event or a map pick sets it, and
     * both setActive and submit treat null as a missing address.
     */
    private var location: MapPickerV2Result? = null

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws if this fragment is hosted by any activity other than
        // LaporLakaV2Activity.
        return (requireActivity() as LaporLakaV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // Device location is requested only when both coarse and fine permissions are already
        // granted, and this code never asks for them, so otherwise the address stays empty until a
        // map pick.
        if (PermissionHelper.isPermissionGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            && PermissionHelper.isPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            mViewModel.getMyLocation()
        }
    }

    /**
     * Absolute path of the compressed photo; an empty string means no photo, which blocks both
     * setActive and submit.
     */
    private var picturePath: String = ""

    private fun setUpView() {
        mViewDataBinding.recycler.adapter = listAdapter
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mViewDataBinding.recycler.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (mViewModel.showProgress.value != true) {
                    // With 5 rows visible starting at position 15 of 20 loaded, 5 + 15 >= 20, so
                    // the bottom is reached. The load also needs at least sizePage items, so a
                    // short first page never pages, a valid first position (-1 when nothing is
                    // laid out), isEnd unset, and showProgress not true, which keeps repeated
                    // scroll callbacks from stacking requests.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= mViewModel.sizePage
                        && !mViewModel.isEnd
                    ) {
                        mViewModel.loadHistory()
                    }
                }
            }
        })
        // Each watcher clears the error message that submit may have set on its field and
        // re-evaluates the submit button.
        mViewDataBinding.fieldDate.addAfterTextChangedWatcher {
            mViewDataBinding.inputDate.setMessage("")
            setActive()
        }
        mViewDataBinding.fieldDescription.addAfterTextChangedWatcher {
            mViewDataBinding.inputDescription.setMessage("")
            setActive()
        }
        mViewDataBinding.fieldAddress.addAfterTextChangedWatcher {
            mViewDataBinding.inputAddress.setMessage("")
            setActive()
        }
        mViewDataBinding.fieldDate.changeHintColor(mViewDataBinding.inputDate)
        mViewDataBinding.fieldDescription.changeHintColor(mViewDataBinding.inputDescription)
        mViewDataBinding.fieldAddress.changeHintColor(mViewDataBinding.inputAddress)
        mViewDataBinding.fieldDescription.enableScroll()
        mViewDataBinding.fieldDate.setOnClickListener {
            onFieldDateClicked()
        }
        mViewDataBinding.actionMap.setOnClickListener {
            // The picked place comes back through onActivityResult under MAP_REQUEST_CODE.
            MapPickerV2Activity.startActivity(this@LaporLakaV2Fragment, CollectFeatureType.INFO_LAKA)
        }
        mViewDataBinding.actionPicture.setOnClickListener {
            onClickPictureAction()
        }
        // Removing the photo restores the add button and empties picturePath, which disables
        // submit again.
        mViewDataBinding.actionRemove.setOnClickListener {
            mViewDataBinding.actionPicture.visible()
            mViewDataBinding.containerPicture.gone()
            picturePath = ""
            setActive()
        }
        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }
        // Initial history load; later pages come from the scroll listener calling loadHistory
        // without the argument.
        mViewModel.loadHistory(true)
    }

    private fun onFieldDateClicked() {
        // The current text is split on spaces to preselect the dialog, with part 0 read as the
        // day, part 1 as a month number and part 2 as the year. Any part that is missing or not an
        // integer falls back to today's value, and the month is reduced by 1 because Calendar
        // counts months from 0.
        val date = mViewDataBinding.fieldDate.text.toString().split(" ")
        val instance = Calendar.getInstance()
        val dateYear = date.getOrNull(2)?.toIntOrNull() ?: instance.get(Calendar.YEAR)
        val dateMonth = date.getOrNull(1)?.toIntOrNull()?.minus(1) ?: instance.get(Calendar.MONTH)
        val dateDay = date.getOrNull(0)?.toIntOrNull() ?: instance.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireContext(), { view, year, month, day ->
            val monthText = (month + 1).toString().padStart(2, '0')
            val dayText = day.toString().padStart(2, '0')
            val dateMessage = "$dayText ${longMonth(monthText)} $year"
            mViewDataBinding.fieldDate.setText(dateMessage)
        }, dateYear, dateMonth, dateDay)
        // Capping the picker at the current time keeps future accident dates out of reach.
        dialog.datePicker.maxDate = Date().time

        dialog.show()
    }


    private fun onClickPictureAction() {
        // Camera and gallery both go through the same imagePicker launcher and differ only in
        // config.
        JRkuMediaPicker(
            onCameraPicked = {
                imagePicker.launch(ImageUtil.cameraPickerConfig)
            },
            onGalleryPicked = {
                imagePicker.launch(ImageUtil.imagePickerConfig)
            }
        ).show(
            childFragmentManager
        )
    }

    /**
     * Created as a property initializer, so the launcher exists from fragment creation. Only the
     * first returned image is used, and if there is none or compressMedia yields null the form is
     * left unchanged. Otherwise the compressed file is shown, its path is stored, the photo error
     * is hidden and setActive runs again.
     */
    val imagePicker: ImagePickerLauncher = registerImagePicker {
        val images = it.firstOrNull()
        images?.compressMedia(requireContext())?.let {
            picturePath = it.absolutePath
            val bitmap = BitmapFactory.decodeFile(it.absolutePath)
            mViewDataBinding.ivPicture.setImageBitmap(bitmap)
            mViewDataBinding.actionPicture.gone()
            mViewDataBinding.containerPicture.visible()
            mViewDataBinding.errorFoto.gone()
            setActive()
        }
    }

    private fun setUpObserver() {
        mViewModel.eventAccidentLoaded.observe(viewLifecycleOwner) {
            // replaceData swaps the whole list, and the title above it is shown only when the list
            // has items.
            listAdapter.replaceData(it)
            mViewDataBinding.reportTitle.visibility = it.isNotEmpty().areVisible()
        }
        mViewModel.eventAccidentAdded.observe(viewLifecycleOwner) {
            // addData appends a further page delivered after a scroll-triggered load.
            listAdapter.addData(it)
        }
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                // Progress is shown on the host activity, and the same showProgress value gates
                // paging in the scroll listener.
                requireActivity().showProgress()
            } else {
                requireActivity().hideProgress()
            }
        }
        mViewModel.eventAccidentSend.observe(viewLifecycleOwner) {
            // After a send, either button of the info sheet closes the screen.
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ACCIDENT_REQUEST).apply {
                setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        requireActivity().finish()
                    }

                    override fun onClickSubmit() {
                        requireActivity().finish()
                    }
                })
            }
            sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        }
        // The device location fills the address only when both location permissions were granted
        // at startup. A pick from the map later replaces it. The location is set before the text,
        // whose watcher runs setActive.
        mViewModel.eventCurrentLocation.observe(viewLifecycleOwner) {
            this@LaporLakaV2Fragment.location = it
            mViewDataBinding.fieldAddress.setText(it.lokasiName)
        }
        // For a public user, every field and the map and photo actions are rebound to one prompt
        // whose positive action opens registration and whose negative action opens login. The
        // fields lose focusability so they cannot be typed into, and submit loses its listener.
        mViewModel.eventPublicUser.observe(viewLifecycleOwner) {
            val optionSheet = requireContext().optionSheetBuilder {
                useLoginRequest()
                setPositiveAction {
                    dismiss()
                    AppNavigator.openRegisterPage(requireContext())
                }
                setNegativeAction {
                    dismiss()
                    AppNavigator.openLoginPage(requireContext())
                }
            }
            mViewDataBinding.fieldDate.isFocusable = false
            mViewDataBinding.fieldDate.setOnClickListener {
                optionSheet.show(childFragmentManager)
            }
            mViewDataBinding.fieldAddress.isFocusable = false
            mViewDataBinding.fieldAddress.setOnClickListener {
                optionSheet.show(childFragmentManager)
            }
            mViewDataBinding.fieldDescription.isFocusable = false
            mViewDataBinding.fieldDescription.setOnClickListener {
                optionSheet.show(childFragmentManager)
            }
            mViewDataBinding.actionMap.setOnClickListener {
                optionSheet.show(childFragmentManager)
            }
            mViewDataBinding.actionPicture.setOnClickListener {
                optionSheet.show(childFragmentManager)
            }
            mViewDataBinding.actionSubmit.setOnClickListener(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no "data" extra leaves the current location unchanged.
        if (requestCode == MapPickerV2Activity.MAP_REQUEST_CODE) {
            data?.getParcelableExtra<MapPickerV2Result>("data")?.let {
                this.location = it
                this.mViewDataBinding.fieldAddress.setText(it.lokasiName)
            }
        }
    }

    /**
     * Applies the same four checks as submit but silently: the submit button gets a listener and
     * the blue tint only when location, description, date and photo are all present, otherwise no
     * listener and grey.
     */
    fun setActive() {
        var isActive: Boolean = true
        if(location == null) {
            isActive = false
        }
        if(mViewDataBinding.fieldDescription.text.toString().isEmpty()) {
            isActive = false
        }
        if (mViewDataBinding.fieldDate.text.toString().isEmpty()) {
            isActive = false
        }
        if (picturePath.isEmpty()) {
            isActive = false
        }
        if (isActive) {
            mViewDataBinding.actionSubmit.setOnClickListener {
                submit()
            }
        } else {
            mViewDataBinding.actionSubmit.setOnClickListener(null)
        }
        mViewDataBinding.actionSubmit.setColorFilter(
            ContextCompat.getColor(requireContext(),
                if(isActive) {
                    R.color.color_blue_jr
                } else {
                    R.color.color_grey_semi_light
                }
            )
        )
    }

    private fun submit() {
        // All four checks run without stopping at the first failure, so every missing field shows
        // its error at once. The watchers clear these messages on the next edit, and the photo
        // error hides on the next pick.
        var isValidate = true
        if (location == null) {
            mViewDataBinding.inputAddress.setMessage("Lokasi wajib diisi")
            isValidate = false
        }
        if(mViewDataBinding.fieldDescription.text.toString().isEmpty()) {
            mViewDataBinding.inputDescription.setMessage("Deskripsi wajib diisi")
            isValidate = false
        }
        if (mViewDataBinding.fieldDate.text.toString().isEmpty()) {
            mViewDataBinding.inputDate.setMessage("Tanggal wajib diisi")
            isValidate = false
        }
        if (picturePath.isEmpty()) {
            mViewDataBinding.errorFoto.visible()
            isValidate = false
        }
       if (isValidate) {
           // Field text is "dd <month name> yyyy"; the request expects "yyyy-M-dd"
           val date = mViewDataBinding.fieldDate.text.toString().split(" ")
           val dateMonth = date[1].indexMonth().toString().padStart(0, '0')
           val dateDay = date[0].padStart(0, '0')
           val dateValue = "${date[2]}-$dateMonth-$dateDay"
           // location was checked non-null above, so these fallbacks only satisfy the nullable
           // property type.
           val city = location?.lokasiCity ?: ""
           val description = location?.lokasiName ?: ""
           val lang = location?.lokasiLang ?: 0.0
           val lat = location?.lokasiLat ?: 0.0
           // From here this local value shadows the location property. Coordinates list lokasiLang
           // first, then lokasiLat, under the Point type, and street carries the place name.
           val location = Location(
               city = city,
               coordinates = listOf(lang, lat),
               type = "Point",
               street = description
           )
           // urlImages receives picturePath, the absolute path of the local compressed file.
           val param = AccidentParam(
               accidentDate = dateValue,
               location = location,
               notes = mViewDataBinding.fieldDescription.text.toString(),
               urlImages = picturePath

           )
           mViewModel.sendReport(param)
       }
    }
}
