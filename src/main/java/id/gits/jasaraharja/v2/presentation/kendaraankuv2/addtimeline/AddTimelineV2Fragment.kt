/*
 * Collects a new timeline entry (date, description, activity, km, location and photos) for the
 * vehicle passed in the arguments and sends it through the view model as a TambahTimeline. View
 * model events fill the activity list, the photo list, the current location and the progress
 * state, while text watchers re-run setActive so submit is enabled only when every field and a
 * real photo are present. Photos come from the camera or gallery, are compressed and appended to
 * fFoto, which keeps a trailing empty add slot until three entries exist. On success a sheet lets
 * the user close the screen.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.databinding.FragmentAddTimelineKendaraankuV2Binding
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.Timeline
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker.MapPickerV2Result
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.enableScroll
import id.gits.jasaraharja.v2.util.getDp
import id.gits.jasaraharja.v2.util.setEnable
import id.gits.jasaraharja.v2.util.setMessage
import id.gits.jasaraharja.v2.util.shortMonth
import id.gits.jasaraharja.v2.util.toIntMonth
import id.gits.service.data.domain.type.CollectFeatureType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddTimelineV2Fragment : BaseFragmentV2<FragmentAddTimelineKendaraankuV2Binding, AddTimelineV2VM>(
    FragmentAddTimelineKendaraankuV2Binding::inflate,
    AddTimelineV2VM::class.java
) {

    companion object {
        /**
         * The vehicle is stored under the key "vehicle"; onViewCreated reads that key, and
         * setUpView reads vehicle.nopol, so a fragment built without this argument fails on the
         * uninitialized lateinit.
         */
        fun newInstance(vehicle: Vehicle) = AddTimelineV2Fragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("vehicle", vehicle)
            this.arguments = bundle
        }
    }

    private lateinit var vehicle: Vehicle

    /**
     * Last detected or map-picked location; while it is null the coordinates sent in submitForm
     * become "0,0" even though the name comes from the field text.
     */
    private var lokasi: MapPickerV2Result? = null

    /**
     * Only the first picked image is used; if compression yields a file, its path goes into fFoto
     * through updateFoto and the adapter is given the whole list again.
     */
    val imagePicker = registerImagePicker {
        val item = it.firstOrNull()
        item?.let {
            val compressFile = it.compressMedia(requireContext())
            compressFile?.let {
                updateFoto(it.absolutePath)
                picAdapter.replaceAll(fFoto)
            }
        }
    }

    private lateinit var picAdapter : AddTimelineV2ImageAdapter

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The factory is taken from the host, so this fragment must be hosted by
        // AddTimelineV2Activity or the cast throws.
        return (requireActivity() as AddTimelineV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<Vehicle>("vehicle")?.let {
            vehicle = it
        }

        setUpObserver()
        // setUpView creates picAdapter, which the photo callbacks need before any image can be
        // added.
        setUpView()
        mViewModel.start()

        // Device location is requested only when both coarse and fine location are already
        // granted; no permission is asked for here.
        if(PermissionHelper.isPermissionGranted(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )){
            if(PermissionHelper.isPermissionGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )){
                mViewModel.getMyLocation()
            }
        }
    }

    private fun setUpObserver() = with(mViewModel) {
            eventListKegiatan.observe(viewLifecycleOwner){
                showKegiatan(it)
            }
            eventTimelineCreated.observe(viewLifecycleOwner){
                // Cancel only dismisses the sheet, while submit finishes the hosting activity.
                val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SUCCESS_SAVE_TIMELINE)
                sheet.setSheetActionListener(object : GeneralSheetActionListener{
                    override fun onClickCancel() {
                        sheet.dismiss()
                    }

                    override fun onClickSubmit() {
                        sheet.requireActivity().finish()
                    }

                })

                sheet.show(childFragmentManager, "Timeline Success")
            }
            eventAddPic.observe(viewLifecycleOwner){
                getPicture()
            }
            // The view model's list replaces fFoto; a list holding only empty strings leaves fFoto
            // empty, so togglePicAction shows the add button again.
            updateFile.observe(viewLifecycleOwner){
                fFoto.clear()
                if(it.any { it.isNotEmpty() }){
                    fFoto.addAll(it)
                }
                setActive()
            }
            eventCurrentLocation.observe(viewLifecycleOwner){
                mViewDataBinding.actionLokasi.setText(it.lokasiName)
                lokasi = it
            }
            showProgress.observe(viewLifecycleOwner){
                // Child 1 is the progress view and child 0 the button; submitForm checks this
                // index to block repeat sends.
                mViewDataBinding.actionSubmit.displayedChild = if (it) 1 else 0
            }
        }

    private fun setUpView() = with(mViewDataBinding){
        picAdapter = AddTimelineV2ImageAdapter(mViewModel)
        recycler.adapter = picAdapter
        // Three columns match the three-entry limit kept by updateFoto.
        recycler.layoutManager = GridLayoutManager(requireContext(), 3)

        nopol.text = vehicle.nopol

        fieldDate.changeHintColor(inputDate)
        fieldDescription.changeHintColor(inputDescription)
        fieldKm.changeHintColor(inputKm)
        actionLokasi.changeHintColor(inputLokasi)
        spinnerKegiatan.changeHintColor(inputKegiatan)

        fieldDescription.enableScroll()

        // Each watcher recomputes the submit state and clears that field's error message.
        fieldDate.addAfterTextChangedWatcher {
            setActive()
            inputDate.setMessage("")
        }
        fieldDescription.addAfterTextChangedWatcher {
            setActive()
            inputDescription.setMessage("")
        }
        fieldKm.addAfterTextChangedWatcher {
            setActive()
            inputKm.setMessage("")
        }
        actionLokasi.addAfterTextChangedWatcher {
            setActive()
            inputLokasi.setMessage("")
        }
        spinnerKegiatan.addAfterTextChangedWatcher {
            setActive()
            inputKegiatan.setMessage("")
        }

        fieldDate.setOnClickListener{
            // field text is "dd MMM yyyy"
            val dateSplit = fieldDate.text.toString().split(" ")
            val calendar = Calendar.getInstance()
            // Each part falls back to today when missing or unparsable; trimStart turns "07" into
            // "7", and toIntMonth gives a 1-based month, so one is subtracted for Calendar's
            // 0-based months.
            val year = dateSplit.getOrNull(2)?.trimStart('0')?.toIntOrNull() ?: calendar.get(Calendar.YEAR)
            val month = dateSplit.getOrNull(1)?.let { it.toIntMonth()?.minus(1) } ?: calendar.get(Calendar.MONTH)
            val day = dateSplit.getOrNull(0)?.trimStart('0')?.toIntOrNull() ?: calendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(requireContext(),
                { _, yearDate, month, day ->
                    val monthText = (month + 1).toString().padStart(2, '0')
                    fieldDate.setText(
                        "${day.toString().padStart(2,'0')} ${monthText.shortMonth()} $yearDate"
                    )
                }, year, month, day).apply {
                // A maximum of the current time keeps future dates out of the picker.
                datePicker.maxDate = Date().time
            }.show()
        }
        actionLokasi.setOnClickListener {
            // The picked location comes back in onActivityResult under MAP_REQUEST_CODE.
            MapPickerV2Activity.startActivity(this@AddTimelineV2Fragment, CollectFeatureType.TAMBAH_TIMELINE_KENDARAANKU)
        }
        actionBack.setOnClickListener{
            requireActivity().finish()
        }
        actionPicture.setOnClickListener{
            getPicture()
        }
        actionSubmit.setOnClickListener{
            submitForm()
        }


    }

    private fun submitForm() = with(mViewDataBinding) {
        // Any empty field or no real first photo blocks the send; only the text fields get error
        // messages, a missing photo shows none.
        if (
            fDate.isEmpty() ||
            fDeskripsi.isEmpty() ||
            fKegiatan.isEmpty() ||
            fKm.isEmpty() ||
            fLokasi.isEmpty() ||
            fFoto.isEmpty() ||
            fFoto.getOrNull(0).isNullOrEmpty()
        ) {
            if (fDate.isEmpty()) {
                inputDate.setMessage("Mohon isi tanggal.")
            }
            if (fDeskripsi.isEmpty()) {
                inputDescription.setMessage("Mohon isi deskripsi.")
            }
            if (fKegiatan.isEmpty()) {
                inputKegiatan.setMessage("Mohon isi kegiatan.")
            }
            if (fKm.isEmpty()) {
                inputKm.setMessage("Mohon isi jarak.")
            }
            if (fLokasi.isEmpty()) {
                inputLokasi.setMessage("Mohon isi lokasi.")
            }
        } else {

            // The submit view switches to child 1 while the request runs, so a second tap during
            // that time sends nothing more; it is back on child 0 once the request ends.
            if(actionSubmit.displayedChild == 0){
                actionSubmit.displayedChild = 1

                // The field holds only a date, so the time of day at submit is added to it.
                val waktu = Calendar.getInstance().time
                val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

                val nopol = vehicle.nopol
                val deskripsi = fDeskripsi
                // This is the fFoto list itself, which still ends with an empty add slot when
                // fewer than three photos were chosen.
                val foto = fFoto
                // Text that is not an Int, such as "12a" or a number past Int range, is sent as 0.
                val kmLaporan = fKm.toIntOrNull() ?: 0
                // Coordinates are joined as "lat,lang".
                val lokasiBody = Lokasi(fLokasi, "${lokasi?.lokasiLat ?: 0},${lokasi?.lokasiLang ?: 0}")
                // "dd MMM yyyy" becomes "yyyy-MM-dd HH:mm:ss": day 09 with the third month's
                // abbreviation gives parts [09, 03, YYYY] and then "YYYY-03-09 14:05:30".
                val date = fDate.split(" ").toMutableList().apply {
                    val month = this[1].toIntMonth().toString().padStart(2, '0')
                    this[1] = month
                    }.let { "${it[2]}-${it[1]}-${it[0]}" }
                    .let { "$it ${format.format(waktu)}"}
                val kegiatan = fKegiatan
                val body = Timeline(deskripsi, foto, kmLaporan, lokasiBody, date, kegiatan)
                val tambahTimeline = TambahTimeline(nopol, body)

                mViewModel.submitTimeline(tambahTimeline)
            }

        }
    }

    private fun setActive() = with(mViewDataBinding) {
        // A list holding only the empty add slot does not count as a photo because its first entry
        // must be non-empty.
        val active = fDate.isNotEmpty() &&
                fDeskripsi.isNotEmpty() &&
                fKegiatan.isNotEmpty() &&
                fKm.isNotEmpty() &&
                fLokasi.isNotEmpty() &&
                fFoto.isNotEmpty() &&
                fFoto.getOrNull(0)?.isNotEmpty() == true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is set only on API 21 and above, giving an enabled button a raised look.
            actionSubmit.elevation =  if (active) 8.getDp() else 0.getDp()
        }
        // Runs on every recompute so the grid and the add button follow the current fFoto.
        togglePicAction()

        actionSubmit.setEnable(active)
    }


    /**
     * Shared by updateFoto, the updateFile observer, the adapter through replaceAll, and
     * submitForm; an empty string entry is the add slot.
     */
    private val fFoto: MutableList<String> = mutableListOf()

    /**
     * These getters read the field text on every access, so validation always sees the current
     * input.
     */
    private val fDate get() = mViewDataBinding.fieldDate.text.toString()
    private val fDeskripsi get() = mViewDataBinding.fieldDescription.text.toString()
    private val fKegiatan get() = mViewDataBinding.spinnerKegiatan.text.toString()
    private val fKm get() = mViewDataBinding.fieldKm.text.toString()
    private val fLokasi get() = mViewDataBinding.actionLokasi.text.toString()

    private fun showKegiatan(kegiatan: List<String>) = with(mViewDataBinding) {
        val kegiatanAdapter = AddTimelineV2KegiatanAdapter(
            requireContext(),
            kegiatan.filter { it != "E-Tilang" }
        )
        spinnerKegiatan.setAdapter(kegiatanAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen name and coordinates replace any current location.
        if(requestCode == MapPickerV2Activity.MAP_REQUEST_CODE && data != null){
            val result = data.getParcelableExtra<MapPickerV2Result>("data")
            result?.let {
                mViewDataBinding.actionLokasi.setText(it.lokasiName)
                lokasi = it
            }
        }
        setActive()
    }

    private fun updateFoto(link : String) {
        // The first photo gives [a, ""]; adding b removes the slot, giving [a, b], then a new slot
        // gives [a, b, ""]; adding c gives [a, b, c] with no slot left.
        if(fFoto.isNullOrEmpty()){
            fFoto.add(link)
            fFoto.add("")
        }else{
            if(fFoto.last().isEmpty()){
                fFoto.removeLast()
            }
            fFoto.add(link)

            if(fFoto.size < 3){
                fFoto.add("")
            }
        }
    }

    private fun togglePicAction() {
        // Any entry, even the lone add slot, shows the grid instead of the add button.
        if(fFoto.isNotEmpty()){
            mViewDataBinding.recycler.visible()
            mViewDataBinding.actionPicture.gone()
        }else{
            mViewDataBinding.recycler.gone()
            mViewDataBinding.actionPicture.visible()
        }
    }

    private fun getPicture(){
        // The first action opens the camera and the second the gallery; both results go to the
        // imagePicker callback.
        JRkuMediaPicker(
            {
                imagePicker.launch(ImageUtil.cameraPickerConfig)
            },{
                imagePicker.launch(ImageUtil.imagePickerConfig)
            }
        ).show(childFragmentManager)
    }
}
