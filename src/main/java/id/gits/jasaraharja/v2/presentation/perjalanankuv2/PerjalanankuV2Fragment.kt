/*
 * Runs the trip screen. The user picks a start and a destination through a location picker, then
 * chooses either a saved vehicle or a typed plate. The view model looks up the route and checks
 * the plate, and the screen then switches to an in-trip view. In that view, broadcasts from the
 * location service update speed and position until the trip ends in a summary screen. Almost all
 * state lives in view model LiveData that this fragment observes and renders. Three bottom-sheet
 * containers share the lower half of the screen, and the show methods keep only one of them
 * visible at a time.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentPerjalanankuV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.helper.ViewHelper
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.location.UpdateLocationService
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemRawanKecelakaanResponse
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi.CariLokasiPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran.InfoKendaraanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.util.Resource
import id.gits.jasaraharja.v2.util.changeHintColor
import id.gits.jasaraharja.v2.util.getDp
import id.gits.jasaraharja.v2.util.setEnable
import id.gits.jasaraharja.v2.util.setMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.parser.MarkdownParser

/**
 * The view model type and the binding inflater go to the base class. This fragment also acts as
 * the listener the host activity calls back, for example through onBackAction.
 */
class PerjalanankuV2Fragment : BaseFragmentV2<FragmentPerjalanankuV2Binding, PerjalanankuV2VM>(
    FragmentPerjalanankuV2Binding::inflate,
    PerjalanankuV2VM::class.java
), PerjalanankuV2ActionListener {

    /**
     * The factory is taken from the host activity, so this fragment only works inside
     * PerjalanankuV2Activity; any other host makes the cast throw.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as PerjalanankuV2Activity).viewModelFactory

    /**
     * These three behaviors are assigned in the setBottomSheet methods called from setUpView.
     * Touching them before onViewCreated throws an uninitialized-property error.
     */
    lateinit var bottomSheetBehaviorCariRuteDanCekNopol: BottomSheetBehavior<LinearLayout>
    lateinit var bottomSheetBehaviorLoadingCariRuteDanCekNopol: BottomSheetBehavior<LinearLayout>
    lateinit var bottomSheetBehaviorSedangMelakukanPerjalanan: BottomSheetBehavior<LinearLayout>

    /**
     * This is assigned only by setCountDownSMS, so setCoundDown must create it before calling
     * start.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * onBackAction only finishes the activity while this is true. Nothing in this class sets it to
     * false, though the fragment itself is handed to CountDownSmsTimer.
     */
    var isCounting: Boolean = true

    /**
     * This is true only while the picker was opened automatically for a trip started from the home
     * screen. In that case a cancelled pick closes the whole activity. Any REQUEST_DATA_MAPS
     * result clears it.
     */
    private var isPilihLokasiAwal: Boolean = false

    companion object {
        fun newInstance() = PerjalanankuV2Fragment()
        /**
         * This text is written into the vehicle field for public users. setActive and the start
         * button strip it out, so a field that holds only this message counts as empty.
         */
        const val MESSAGE_LOGIN_SELECT_VEHICLE = "Silakan masuk untuk pilih kendaraan"
    }

    /**
     * The order matters. The listener, map, views and bottom-sheet behaviors are set up before the
     * observers, because the observers use those behaviors. The coroutine then decides whether to
     * open the picker right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        setMaps()
        setUpView()
        setUpObserver()
        // cekStatusPerjalanan returns null when no trip is under way. With no trip, arriving from
        // home without a placeId opens the destination picker at once. Arriving not from home but
        // with a placeId loads that place's details instead. Any other combination leaves the
        // screen as it is.
        lifecycleScope.launch(Dispatchers.IO) {
            if (mViewModel.cekStatusPerjalanan() == null && (requireActivity() as PerjalanankuV2Activity).tujuanDariBeranda && (requireActivity() as PerjalanankuV2Activity).placeId.isEmpty()) {
                isPilihLokasiAwal = true
                cariLokasiTujuan(false)
            } else if (mViewModel.cekStatusPerjalanan() == null && !(requireActivity() as PerjalanankuV2Activity).tujuanDariBeranda && (requireActivity() as PerjalanankuV2Activity).placeId.isNotEmpty()) {
                mViewModel.getDetailPlaceByIdFromSekitarku((requireActivity() as PerjalanankuV2Activity).placeId)
            }
        }
    }

    /**
     * Both receivers use non-exported registration, so only broadcasts from inside the app reach
     * them. Every onResume registers them again, and onPause undoes it.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            broadcastReceiver,
            IntentFilter("MyTrip"),
            Context.RECEIVER_NOT_EXPORTED
        )
        requireActivity().registerReceiver(
            mNotificationReceiver,
            IntentFilter("MyTripProgress"),
            Context.RECEIVER_NOT_EXPORTED
        )
        // The screen is kept on only while UpdateLocationService runs. This lets a trip resumed
        // after leaving the screen keep the display awake.
        val serviceName = UpdateLocationService::class.java.name
        if (isServiceRunning(serviceName)) {
            requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Unregistering must mirror the registration in onResume. A second unregister without a
     * matching register would throw IllegalArgumentException.
     */
    override fun onPause() {
        requireActivity().unregisterReceiver(broadcastReceiver)
        requireActivity().unregisterReceiver(mNotificationReceiver)
        super.onPause()

    }

    /**
     * The view model outlives this view, so the map it holds is cleared and dropped here. Any
     * failure is only printed, so the view still gets destroyed.
     */
    override fun onDestroyView() {
        try {
            mViewModel.showProgress.value = true
            mViewModel.mGoogleMap?.clear()
            mViewModel.mGoogleMap = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_DATA_MAPS is the location picker started by cariLokasiTujuan. The
        // "keyjenislokasi" extra decides whether the picked place becomes the start or the
        // destination, and a missing extra counts as the destination.
        if (requestCode == Other.REQUEST_DATA_MAPS && resultCode == Activity.RESULT_OK) {
            // When data is null, the extra reads as null, which is not true, so the pick is
            // treated as the destination.
            val isLokasiAwal = data?.getBooleanExtra("keyjenislokasi", false)
            // The location arrives as a JSON string and is turned back into a RiwayatLokasi with
            // Gson. Setting it on the LiveData triggers the label update and route search in
            // setUpObserver.
            val mLokasi = Gson().fromJson(data?.getStringExtra(
                "keydatafrommaps"), RiwayatLokasi::class.java)
            if (isLokasiAwal == true) {
                mViewModel.mLokasiAwal.value = mLokasi
            } else {
                mViewModel.mLokasiTujuan.value = mLokasi
            }
        }

        // Cancelling the automatically opened picker for a trip from home leaves nothing to plan,
        // so the activity closes.
        if (requestCode == Other.REQUEST_DATA_MAPS && resultCode == Activity.RESULT_CANCELED && (requireActivity() as PerjalanankuV2Activity).tujuanDariBeranda && isPilihLokasiAwal) {
            requireActivity().finish()
        }
        // The flag is cleared after any picker result. Later manual picks that get cancelled then
        // leave the screen open.
        if (requestCode == Other.REQUEST_DATA_MAPS) {
            isPilihLokasiAwal = false
        }

        // Any result for request code 5001 closes the activity, whatever its resultCode.
        if (requestCode == 5001) {
            requireActivity().finish()
        }
    }


    private fun setListener() {
        (requireActivity() as PerjalanankuV2Activity).setListener(this)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so none of them fire after onDestroyView.
     */
    private fun setUpObserver() {
        mViewModel.apply {
            // This event only reopens the picker when the trip came from home. It also marks the
            // pick as the automatic one.
            mOpenLocationFromHome.observe(viewLifecycleOwner, Observer {
                if ((requireActivity() as PerjalanankuV2Activity).tujuanDariBeranda) {
                    isPilihLokasiAwal = true
                    cariLokasiTujuan(false)
                }
            })
            mDetectMockLocation.observe(viewLifecycleOwner, Observer {
                dialogMockLocation()
            })
            mListKendaraanKu.observe(viewLifecycleOwner, Observer {
                setListKendaraanKu(it.toMutableList())
            })
            // The map is moved to the start first. Missing coordinates fall back to 0.0. The start
            // label and a route search follow.
            mLokasiAwal.observe(viewLifecycleOwner) {
                mViewModel.processLatLangMaps(it.lokasiLat?.toDouble() ?: 0.0, it.lokasiLang?.toDouble() ?: 0.0)
                setAlamatLokasiAwal(it)
                cariRutePerjalanan(it)
            }
            // The value can be null after hapusTujuan. Both setAlamatLokasiTujuan and
            // cariRutePerjalanan handle null by resetting their views.
            mLokasiTujuan.observe(viewLifecycleOwner) {
                setAlamatLokasiTujuan(it)
                cariRutePerjalanan(it)
            }

            mJarakWaktu.observe(viewLifecycleOwner) {
                setViewJarakDanWaktu(it)
            }
            mInfoNopol.observe(viewLifecycleOwner) {
                setInfoNopol(it)
            }
            // requireActivity throws when the fragment is detached, so progress toggling is
            // wrapped to avoid a crash.
            showProgress.observe(viewLifecycleOwner) {
                try {
                    if(it) {
                        requireActivity().showProgress()
                    } else {
                        requireActivity().hideProgress()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only Success switches to the in-trip view. Finish resets the finish-button flipper.
            mBuatPerjalananku.observe(viewLifecycleOwner) {
                setSedangMelakukanPerjalananku(it)
            }
            // Null messages are skipped, so clearing the error shows no toast.
            errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
            mSelesaiPerjalananku.observe(viewLifecycleOwner) {
                setInfoTerralogic(it)
            }
            mResetUI.observe(viewLifecycleOwner) {
                resetUI()
            }
            mInfoRawanKecelakaan.observe(viewLifecycleOwner) {
                it?.let { result->
                    setInfoDetailDataRawanKecelakaan(result)
                }
            }
            // During a trip, a new directions result is handed to buatDanSelesaiPerjalananku with
            // the plate data and false. The finish button and the DONE broadcast make the same
            // call with true. Outside a trip, the result goes to prosesRute.
            mDirectionsResult.observe(viewLifecycleOwner) {
                if (it.isSedangMelakukanPerjalanan == true) {
                    mViewModel.buatDanSelesaiPerjalananku(it.dataNopol, false, it.directionsResult)
                } else {
                    prosesRute(it.isSedangMelakukanPerjalanan, it.directionsResult)
                }
            }

            mJumlahRawanKecelakaan.observe(viewLifecycleOwner) {
                setInfoDataRawanKecelakaan(it)
            }
            mKecepatan.observe(viewLifecycleOwner) {
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.tvSpeed.text = it
            }
            // The re-center button appears only when camera following is off. Its click handler
            // turns following back on.
            isMoveCamera.observe(viewLifecycleOwner){
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.btnPusatkanLagi.apply {
                    if(it == false) {
                        visible()
                    } else {
                        gone()
                    }
                }
            }

            // A trip reset goes through onBackAction, so it only closes the screen while
            // isCounting is true.
            mResetPerjalanan.observe(viewLifecycleOwner) {
                onBackAction()
            }
        }

        mViewDataBinding.iBottomsheetInputLokasiTujuan.apply {
            spinnerKendaraan.changeHintColor(tilPilihKendaraanku)
        }

        // Public users get the login message in the vehicle field, in the inactive color. Because
        // setActive strips this text, own-vehicle mode never enables the submit button for them.
        mViewModel.eventIsPublic.observe(viewLifecycleOwner) {
            mViewDataBinding.iBottomsheetInputLokasiTujuan.apply {
                spinnerKendaraan.setText(MESSAGE_LOGIN_SELECT_VEHICLE)
                spinnerKendaraan.setTextColor(ContextCompat.getColor(requireContext(), R.color.jrku_inactive))
            }

        }

    }

    /**
     * The argument is only checked for null. When it is not null, the route is searched with the
     * class (golongan) of the chosen vehicle. The class is null when the field text matches no
     * saved vehicle. No search runs while a trip is under way.
     */
    private fun cariRutePerjalanan(riwayatLokasi: RiwayatLokasi?) {
        if (riwayatLokasi != null) {
            val golonganKendaraan = getGolonganKendaraanKu()
            if(!mViewModel.isSedangMelakukanPerjalanan) {
                mViewModel.cariRute(golonganKendaraan?.golongan)
            }
        } else {
            // With no location, the title returns and the time and distance lines hide, as before
            // any route was found.
            mViewDataBinding.iBottomsheetInputLokasiTujuan.apply {
                tvTitle.visible()
                tvWaktu.gone()
                tvJarak.gone()
            }
        }
    }

    /**
     * A count of zero or less hides the toolbar, but its texts are still filled in. For example, 3
     * fills the count format with "3", and the radius is formatted from mViewModel.radius.
     */
    private fun setInfoDataRawanKecelakaan(totalKecelakaan: Int) {
        mViewDataBinding.run {
            if (totalKecelakaan <= 0) {
                iToolbarRawanKecelakaan.root.gone()
            } else {
                iToolbarRawanKecelakaan.root.visible()
            }
            iToolbarRawanKecelakaan.run {
                ivClose.gone()
                tvTitleLokasi.visible()
                tvTitleDeskripsiKecelakaan.gone()
                tvTitleLokasi.text = getString(R.string.format_jumlah_titik_rawan_kecelakaan, totalKecelakaan.toString())
                tvValueJarak.text = getString(R.string.format_radius_dalam_km, ViewHelper.formatDistance(mViewModel.radius))
            }
        }
    }

    /**
     * This shows one accident-prone spot in place of the count. The close icon goes back to count
     * mode using the current count, or 0 when none is stored.
     */
    private fun setInfoDetailDataRawanKecelakaan(itemRawanKecelakaanResponse: ItemRawanKecelakaanResponse) {
        mViewDataBinding.run {
            iToolbarRawanKecelakaan.root.visible()
            iToolbarRawanKecelakaan.run {
                ivClose.visible()
                tvTitleLokasi.gone()
                tvTitleDeskripsiKecelakaan.visible()
                ivClose.setOnClickListener {
                    setInfoDataRawanKecelakaan(mViewModel.mJumlahRawanKecelakaan.value ?: 0)
                }
                tvTitleDeskripsiKecelakaan.text = itemRawanKecelakaanResponse.deskripsiLokasi
                tvValueJarak.text = itemRawanKecelakaanResponse.jarakRadius
            }
        }
    }

    /**
     * The input container is shown and its sheet expanded. The other two containers are hidden.
     */
    private fun resetUI() {
        mViewDataBinding.run {
            clInputNopolDanRute.visible()
            clLoadingCariRuteDanCekNopol.gone()
            clSedangMelakukanPerjalananku.gone()
            bottomSheetBehaviorCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Loading shows flipper child 1, and Finish goes back to child 0. Success releases
     * keep-screen-on, collapses all three sheets, opens the summary, and finishes this activity. A
     * missing trip id is passed as an empty string. Other states change nothing.
     */
    private fun setInfoTerralogic(data: Resource<DataSelesaiPerjalanan>) {
        if (data is Resource.Loading) {
            mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.vfSelesaiPerjalanan.displayedChild = 1
        } else if(data is Resource.Finish) {
            mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.vfSelesaiPerjalanan.displayedChild = 0
        } else if (data is Resource.Success) {
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            bottomSheetBehaviorSedangMelakukanPerjalanan.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehaviorCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehaviorLoadingCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_COLLAPSED
            RingkasanPerjalanankuV2Activity.startActivity(this, data.data?.idPerjalanan?:"", data.data?.urlTerralogic)
            requireActivity().finish()
        }
    }

    /**
     * Loading and Finish switch between the loading and input containers. A Success with null data
     * means no plate was checked, which the start button posts when no vehicle was given. In that
     * case the plate sections are hidden and only the route message is shown.
     */
    private fun setInfoNopol(state: Resource<ItemNopolLainnyaResponse?>) {
        if (state is Resource.Loading) {
            showViewLoadingCariRuteDanCekNopol()
        } else if (state is Resource.Finish) {
            showViewInputCariRuteDanCekNopol()
        } else if (state is Resource.Success) {
            if (state.data != null) {
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.containerInfoIwkbu.visible()
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.containerInfoSwdkllj.visible()
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.tvNopol.visible()
                setInfoKendaraan(state.data)
            } else {
                mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.apply {
                    containerInfoIwkbu.gone()
                    containerInfoSwdkllj.gone()
                    tvNopol.gone()
                    tvInfoRute.text = "Horay! Kami menemukan rute kamu"
                }
            }
        }
    }

    /**
     * Only Success turns on keep-screen-on and shows the in-trip view, which also starts the
     * countdown.
     */
    private fun setSedangMelakukanPerjalananku(state: Resource<String>) {
        if (state is Resource.Finish) {
            mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.vfSelesaiPerjalanan.displayedChild = 0
        } else if (state is Resource.Success) {
            requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            showViewSedangMelakukanPerjalanan()
        }
    }

    /**
     * Both vehicle notes are markdown turned into HTML with the intellij-markdown parser. Null
     * notes become empty strings before parsing.
     */
    private fun setInfoKendaraan(dataInfoKendaraan: ItemNopolLainnyaResponse?) {
        mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.run {
            iLokasiTujuan.root.visible()
            tvNopol.text = dataInfoKendaraan?.nopol?:"-"
            iInfoSwdkllj.tvInfoKendaraan.text = getString(R.string.text_swdkllj)
            iInfoIwkbu.tvInfoKendaraan.text = getString(R.string.text_iwkbu)
            val descriptor = CommonMarkFlavourDescriptor()
            val markdownMessage = dataInfoKendaraan?.infoSW?:""
            val markdownParsedTree = MarkdownParser(descriptor).buildMarkdownTreeFromString(markdownMessage)
            val descSwdklljInfo = HtmlGenerator(markdownMessage, markdownParsedTree, descriptor).generateHtml()

            // For the SWDKLLJ note, only an explicit false status gets the red border. True and
            // null both get grey.
            if (dataInfoKendaraan?.statusSW == false) {
                iInfoSwdkllj.tvDescInfoKendaraan.setHtml(descSwdklljInfo)
                iInfoSwdkllj.rlInfoKendaraan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_border_red_radius)
            } else {
                iInfoSwdkllj.tvDescInfoKendaraan.setHtml(descSwdklljInfo)
                iInfoSwdkllj.rlInfoKendaraan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_border_grey_radius)
            }

            val iwkbuMessage = dataInfoKendaraan?.infoIW ?: ""
            val iwkbuParsedTree = MarkdownParser(descriptor).buildMarkdownTreeFromString(iwkbuMessage)
            val iwkbuInfo = HtmlGenerator(iwkbuMessage, iwkbuParsedTree, descriptor).generateHtml()

            // The IWKBU status has three cases. Null shows the fixed public-vehicles-only text on
            // a solid grey background, false shows the note with a red border, and true shows it
            // with a grey border.
            if (dataInfoKendaraan?.statusIW == null) {
                iInfoIwkbu.tvDescInfoKendaraan.text = getString(R.string.text_hanya_untuk_kendaraan_umum)
                iInfoIwkbu.rlInfoKendaraan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_border_grey_solid_radius)
            } else if (dataInfoKendaraan?.statusIW == false) {
                iInfoIwkbu.tvDescInfoKendaraan.setHtml(iwkbuInfo)
                iInfoIwkbu.rlInfoKendaraan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_border_red_radius)
            } else {
                iInfoIwkbu.tvDescInfoKendaraan.setHtml(iwkbuInfo)
                iInfoIwkbu.rlInfoKendaraan.background = ContextCompat.getDrawable(requireContext(), R.drawable.v2_iv_border_grey_radius)
            }

            // Both question icons open the same info screen. Each passes its own section title.
            iInfoIwkbu.ivQuestion.setOnClickListener {
                InfoKendaraanPerjalanankuV2Activity.startActivity(requireContext(), getString(R.string.text_iwkbu))
            }
            iInfoSwdkllj.ivQuestion.setOnClickListener {
                InfoKendaraanPerjalanankuV2Activity.startActivity(requireContext(), getString(R.string.text_swdkllj))
            }
        }
    }

    /**
     * The behaviors are created before setHeightBottom posts its delayed task that reads them.
     * validasiTipeKendaraan(false) starts in own-vehicle mode and runs setActive once.
     */
    private fun setUpView() {
        mViewDataBinding.run {
            iToolbarPerjalananku.run {
                tvTitle.text = getString(R.string.text_perjalananku_v2)
                ivBack.setOnClickListener {
                    onBackAction()
                }
            }
            setViewInputNopolDanCariRute()
            setBottomSheetInputNopolDanCariRute()
            setBottomSheetLoadingCariRuteDanCekNopol()
            setBottomSheetSedangMelakukanPerjalanan()
            setHeightBottom()
            mViewDataBinding.iBottomsheetInputLokasiTujuan.apply {
                spinnerKendaraan.changeHintColor(tilPilihKendaraanku)
            }
            validasiTipeKendaraan(false)
            inputManualNopol()
        }
    }

    /**
     * slideOffset runs from 0 when collapsed to 1 when expanded. At 0.5, the full form and the
     * compact row are both at alpha 0.5, and the arrow is at -45 degrees.
     */
    private fun animateBottomSheetInputNopolDanCariRute(slideOffset: Float) {
        mViewDataBinding.run {
            iBottomsheetInputLokasiTujuan.llInputNopolDanRute.alpha = slideOffset
            iBottomsheetInputLokasiTujuan.iSimpleLokasiTujuan.rlSimpleTujuan.alpha = 1 - slideOffset
            iBottomsheetInputLokasiTujuan.iSimpleLokasiTujuan.ivCollapse.rotation = slideOffset * -90
        }
    }

    private fun animateBottomSheetLoadingCariRute() {
    }

    /**
     * The detail view fades in as the sheet expands, while the time and distance row fades out.
     */
    private fun animateBottomSheetSedangMelakukanPerjalanan(slideOffset: Float) {
        mViewDataBinding.run {
            iBottosheetSedangMelakukanPerjalananku.llDetailInfoNopolRute.alpha = slideOffset
            iBottosheetSedangMelakukanPerjalananku.rlWaktuJarakPerjalanan.alpha = 1 - slideOffset
        }
    }

    /**
     * The compact destination row starts fully transparent. This matches what
     * animateBottomSheetInputNopolDanCariRute sets at an offset of 1.
     */
    private fun setViewInputNopolDanCariRute() {
        mViewDataBinding.run {
            iBottomsheetInputLokasiTujuan.run {
                iSimpleLokasiTujuan.rlSimpleTujuan.alpha = 0F
                iLokasiAwal.run {
                    tvValueLokasi.text = "-"
                    tvTitleLokasi.text = getString(R.string.text_lokasi_awalku)
                    ivLokasi.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.v2_ic_pen
                    )
                    // Both the icon and the whole row open the picker for the start location.
                    ivLokasi.setOnClickListener {
                        cariLokasiTujuan(true)
                    }
                    root.setOnClickListener {
                        cariLokasiTujuan(true)
                    }
                }
                iLokasiTujuan.run {
                    tvValueLokasi.text = "-"
                    tvTitleLokasi.text = getString(R.string.text_tujuanku)
                    ivLokasi.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.iv_cirlce_close_border
                    )
                    // The icon sits at 45 degrees while no destination is set.
                    // setAlamatLokasiTujuan sets it to 0 once one is chosen.
                    ivLokasi.rotation = 45F
                    // With a destination set, the icon clears it. Without one, it opens the
                    // picker. Tapping the row always opens the picker.
                    ivLokasi.setOnClickListener {
                        if (mViewModel.mLokasiTujuan.value != null) {
                            mViewModel.hapusTujuan()
                        } else {
                            cariLokasiTujuan(false)
                        }
                    }
                    root.setOnClickListener {
                        cariLokasiTujuan(false)
                    }
                }
                ivClose.setOnClickListener {
                    bottomSheetBehaviorCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // isKendaraanku decides which input setActive and the start button read: the
                // saved-vehicle field or the typed plate.
                tvActionKendaraanku.setOnClickListener {
                    mViewModel.isKendaraanku = true
                    validasiTipeKendaraan(false)
                }

                tvActionKendaraanLain.setOnClickListener {
                    mViewModel.isKendaraanku = false
                    validasiTipeKendaraan(true)

                }
                // Each edit of the vehicle field rechecks the submit button and clears any error
                // under the field.
                spinnerKendaraan.addAfterTextChangedWatcher {
                    setActive()
                    tilPilihKendaraanku.setMessage("")
                }

                // The plate inputs only show while the switch is on. setActive then requires the
                // first two parts.
                switchNopol.setOnCheckedChangeListener { buttonView, isChecked ->
                    clInputLainnya.visibility = if (isChecked) View.VISIBLE else View.GONE
                    setActive()
                }
                platno1.addTextChangedListener(Platno1TextWatcher(this))
                platno2.addTextChangedListener(Platno2TextWatcher(this))
                // Pressing delete in an empty second part moves focus back to the end of the first
                // part. Returning false lets the key event go on to the default handling.
                platno2.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (platno2.text.isEmpty()) {
                            platno1.requestFocus()
                            platno1.setSelection(platno1.text.toString().length)
                        }
                    }
                    false
                }
                platno3.addTextChangedListener(Platno3TextWatcher(this, this@PerjalanankuV2Fragment))
                platno3.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (platno3.text.isEmpty()) {
                            platno2.requestFocus()
                            platno2.setSelection(platno2.text.toString().length)
                        }
                    }
                    false
                }
                // The plate is joined with dashes. "B", "1234", "XY" gives "B-1234-XY", and an
                // empty third part gives "B-1234". With the first two parts empty, the result is
                // "-", so that value is excluded below along with "". With no vehicle at all, the
                // plate check is skipped: Success(null) is posted and the route is searched with
                // isSedangMelakukanPerjalanan set.
                tvMulaiPerjalananku.setOnClickListener {
                    val kendaraanKu = spinnerKendaraan.text.toString().replace(MESSAGE_LOGIN_SELECT_VEHICLE, "")
                    val platNomor1 = platno1.text
                    val platNomor2 = platno2.text
                    val platNomor3 = if (platno3.text.isNotEmpty()) "-${platno3.text}" else ""
                    val nopolLainnya = "$platNomor1-$platNomor2$platNomor3"
                    val dataKendaraan = if (!mViewModel.isKendaraanku)
                        (if(switchNopol.isChecked) nopolLainnya else "") else kendaraanKu
                    if(dataKendaraan.isNotEmpty() && dataKendaraan != "-") {
                        mViewModel.cekInfoNopolPerjalananku(dataKendaraan)
                    } else {
                        mViewModel.mInfoNopol.value = Resource.Success(null)
                        mViewModel.cariRute(isSedangMelakukanPerjalanan = true)
                    }
                }
                iSimpleLokasiTujuan.ivCollapse.setOnClickListener {
                    bottomSheetBehaviorCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            iBottosheetSedangMelakukanPerjalananku.run {
                tvSelesaiPerjalananku.setOnClickListener {
                    mViewModel.buatDanSelesaiPerjalananku(null, true)
                }
            }

            // The first two plate parts recheck the button on each edit. The third part is
            // optional, so it has no such watcher.
            iBottomsheetInputLokasiTujuan.platno1.addAfterTextChangedWatcher {
                setActive()
            }

            iBottomsheetInputLokasiTujuan.platno2.addAfterTextChangedWatcher {
                setActive()
            }

            // Turning following back on hides the button through the isMoveCamera observer. The
            // camera then recenters on the current trip position.
            iBottosheetSedangMelakukanPerjalananku.btnPusatkanLagi.setOnClickListener {
                mViewModel.isMoveCamera.value = true
                mViewModel.processLatLangMapsSedangJalan()
            }
        }
    }

    /**
     * This chooses which place the picker opens on. Picking the start opens on the current start.
     * Picking the destination opens on the current destination, or on the start when there is none
     * yet.
     */
    private fun cariLokasiTujuan(isLokasiAwal: Boolean) {
        val mLokasiTujuan = if (isLokasiAwal) {
            mViewModel.mLokasiAwal.value
        }  else {
            if (mViewModel.mLokasiTujuan.value == null && !isLokasiAwal) {
                mViewModel.mLokasiAwal.value
            } else {
                mViewModel.mLokasiTujuan.value
            }
        }
        CariLokasiPerjalanankuV2Activity.startActivity(this, mLokasiTujuan, isLokasiAwal)
    }

    private fun setBottomSheetInputNopolDanCariRute() {
        bottomSheetBehaviorCariRuteDanCekNopol =
            BottomSheetBehavior.from(mViewDataBinding.iBottomsheetInputLokasiTujuan.llDetailInputNopolRute)
        bottomSheetBehaviorCariRuteDanCekNopol.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Only onSlide does anything, and it drives the fade and rotation animation for this
            // sheet.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                animateBottomSheetInputNopolDanCariRute(slideOffset)
            }
        })
    }

    private fun setBottomSheetLoadingCariRuteDanCekNopol() {
        bottomSheetBehaviorLoadingCariRuteDanCekNopol =
            BottomSheetBehavior.from(mViewDataBinding.iBottomsheetLoadingPerjalananku.llLoadingCariRuteDanCekNopol)
        bottomSheetBehaviorLoadingCariRuteDanCekNopol.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                animateBottomSheetLoadingCariRute()
            }
        })
    }

    private fun setBottomSheetSedangMelakukanPerjalanan() {
        bottomSheetBehaviorSedangMelakukanPerjalanan =
            BottomSheetBehavior.from(mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.llSedangMelakukanPerjalanan)
        bottomSheetBehaviorSedangMelakukanPerjalanan.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                animateBottomSheetSedangMelakukanPerjalanan(slideOffset)
            }
        })
    }

    /**
     * Heights are read after one second so the rows have been laid out. measuredHeight is 0 before
     * layout. Each peek height matches the compact row, so a collapsed sheet shows just that row.
     */
    private fun setHeightBottom() {
        Handler().postDelayed({
            bottomSheetBehaviorCariRuteDanCekNopol.peekHeight = mViewDataBinding.iBottomsheetInputLokasiTujuan.iSimpleLokasiTujuan.rlSimpleTujuan.measuredHeight
            bottomSheetBehaviorLoadingCariRuteDanCekNopol.peekHeight = mViewDataBinding.iBottomsheetLoadingPerjalananku.iLokasiTujuanLoading.rlSimpleTujuan.measuredHeight
            bottomSheetBehaviorSedangMelakukanPerjalanan.peekHeight = mViewDataBinding.iBottosheetSedangMelakukanPerjalananku.rlWaktuJarakPerjalanan.measuredHeight
        }, 1000)
    }

    /**
     * The view model receives the map when it is ready. A missing map fragment or a failed cast is
     * only printed, and the map stays unset.
     */
    private fun setMaps() {
        try {
            val mapFragment = childFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment
            mapFragment.getMapAsync(mViewModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAlamatLokasiAwal(cariLokasiPerjalanankuV2Model: RiwayatLokasi) {
        mViewDataBinding.iBottomsheetInputLokasiTujuan.iLokasiAwal.tvValueLokasi.text =
            cariLokasiPerjalanankuV2Model.lokasiName
    }

    /**
     * The destination label is copied into all four places it appears. The loading and in-trip
     * labels receive null rather than "-". After that, the button is rechecked and the peek
     * heights are measured again.
     */
    private fun setAlamatLokasiTujuan(cariLokasiPerjalanankuV2Model: RiwayatLokasi?) {
        mViewDataBinding.run {
            if (cariLokasiPerjalanankuV2Model == null) {
                iBottomsheetInputLokasiTujuan.iLokasiTujuan.ivLokasi.rotation = 45F
            } else {
                iBottomsheetInputLokasiTujuan.iLokasiTujuan.ivLokasi.rotation = 0F
            }
            iBottomsheetInputLokasiTujuan.iLokasiTujuan.tvValueLokasi.text =
                cariLokasiPerjalanankuV2Model?.lokasiName ?: "-"
            iBottomsheetInputLokasiTujuan.iSimpleLokasiTujuan.tvValueLokasi.text =
                cariLokasiPerjalanankuV2Model?.lokasiName ?: "-"
            iBottomsheetLoadingPerjalananku.iLokasiTujuanLoading.tvValueLokasi.text =
                cariLokasiPerjalanankuV2Model?.lokasiName
            iBottosheetSedangMelakukanPerjalananku.iLokasiTujuan.tvValueLokasi.text =
                cariLokasiPerjalanankuV2Model?.lokasiName
            setActive()
            setHeightBottom()
        }
    }

    /**
     * The same time and distance text goes to both the input sheet and the in-trip sheet. The
     * input sheet also swaps its title for these two lines.
     */
    private fun setViewJarakDanWaktu(perjalanankuV2Model: PerjalanankuV2Model) {
        mViewDataBinding.run {
            iBottomsheetInputLokasiTujuan.run {
                tvTitle.gone()
                tvWaktu.visible()
                tvJarak.visible()
                tvWaktu.text = perjalanankuV2Model.waktuTempuh
                tvJarak.text = getString(
                    R.string.format_jarak_dan_jam,
                    perjalanankuV2Model.jarak,
                    perjalanankuV2Model.waktuTiba
                )
            }
            iBottosheetSedangMelakukanPerjalananku.run {
                tvWaktu.text = perjalanankuV2Model.waktuTempuh
                tvJarak.text = getString(
                    R.string.format_jarak_dan_jam,
                    perjalanankuV2Model.jarak,
                    perjalanankuV2Model.waktuTiba
                )
            }
        }
    }

    /**
     * In own-vehicle mode, the vehicle is ready when the field is non-empty after the login
     * message is stripped. In other-vehicle mode, it is always ready with the switch off, and
     * needs plate parts one and two with the switch on.
     */
    private fun setActive() {
        mViewDataBinding.run {
            var kendaraanAktif: Boolean? = null
            val isKendaraanCompelete: Boolean
            if (mViewModel.isKendaraanku) {
                kendaraanAktif = iBottomsheetInputLokasiTujuan.spinnerKendaraan.text?.toString()
                    ?.replace(MESSAGE_LOGIN_SELECT_VEHICLE, "")?.isNotEmpty()
            } else {
                isKendaraanCompelete = if (iBottomsheetInputLokasiTujuan.switchNopol.isChecked) {
                    !iBottomsheetInputLokasiTujuan.platno1.text.isNullOrEmpty() && !iBottomsheetInputLokasiTujuan.platno2.text.isNullOrEmpty()
                } else {
                    true
                }
                kendaraanAktif = isKendaraanCompelete
            }
            // Despite its name, this holds the vehicle field text. The route check only needs
            // non-empty text, so the destination placeholder "-" passes it.
            val lokasiTujuan = iBottomsheetInputLokasiTujuan.spinnerKendaraan.text?.toString()
            if(lokasiTujuan != null && lokasiTujuan.isNotEmpty() && iBottomsheetInputLokasiTujuan.iLokasiTujuan.tvValueLokasi.text.isNotEmpty()) {
                val golonganKendaraan = getGolonganKendaraanKu()
                if (!mViewModel.isSedangMelakukanPerjalanan) {
                    mViewModel.cariRute(golonganKendaraan?.golongan)
                }
            }
            // The submit button is active only when a real destination is shown, meaning neither
            // empty nor "-", and the vehicle is ready. An active button is raised to 8dp, and an
            // inactive one sits at 0.
            val isAktif = (iBottomsheetInputLokasiTujuan.iLokasiTujuan.tvValueLokasi.text.isNotEmpty()
                    && iBottomsheetInputLokasiTujuan.iLokasiTujuan.tvValueLokasi.text.toString() != "-" &&
                    (kendaraanAktif?:false))
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                iBottomsheetInputLokasiTujuan.actionSubmit.elevation = if(isAktif) 8.getDp() else 0.getDp()
            }
            iBottomsheetInputLokasiTujuan.actionSubmit.setEnable(isAktif)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                iBottomsheetInputLokasiTujuan.actionSubmit.elevation = if(isAktif)8.getDp() else 0.getDp()
            }
        }
    }

    /**
     * true selects typed-plate mode and false selects saved-vehicle mode. Only the chosen tab gets
     * the white text and the highlight background.
     */
    private fun validasiTipeKendaraan(state: Boolean) {
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val greySemiDark = ContextCompat.getColor(requireContext(), R.color.color_grey_semi_dark)
        val activeTipeKendaraan = ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_blue_light_radius)

        if (state) {
            mViewDataBinding.iBottomsheetInputLokasiTujuan.run {
                tilPilihKendaraanku.gone()
                tvTitleKendaraanLainnya.visible()
                // The plate inputs follow the switch's current state rather than being forced
                // visible.
                clInputLainnya.visibility = switchNopol.isChecked.areVisible()
                switchNopol.visible()

                tvActionKendaraanLain.setTextColor(white)
                tvActionKendaraanLain.background = activeTipeKendaraan
                tvActionKendaraanku.setTextColor(greySemiDark)
                tvActionKendaraanku.background = null
            }
        } else {
            mViewDataBinding.iBottomsheetInputLokasiTujuan.run {
                tilPilihKendaraanku.visible()
                tvTitleKendaraanLainnya.gone()
                clInputLainnya.gone()
                switchNopol.gone()

                tvActionKendaraanLain.setTextColor(greySemiDark)
                tvActionKendaraanLain.background = null
                tvActionKendaraanku.setTextColor(white)
                tvActionKendaraanku.background = activeTipeKendaraan
            }
        }

        // Switching mode changes which input counts toward readiness, so the button is rechecked.
        setActive()
    }

    private fun inputManualNopol() {
        mViewDataBinding.run {
            iBottomsheetInputLokasiTujuan.run {
                platno1.addAfterTextChangedWatcher {
                    prosesInputNopolManual(it)
                }
                platno2.addAfterTextChangedWatcher {
                    prosesInputNopolManual(it)
                }
                platno3.addAfterTextChangedWatcher {
                    prosesInputNopolManual(it)
                }
            }
        }
    }

    /**
     * The Editable is compared by identity to tell which field changed. A second character in part
     * one moves focus to part two. A fourth character in part two moves focus to part three.
     */
    private fun prosesInputNopolManual(editable: Editable?) {
        if (editable === mViewDataBinding.iBottomsheetInputLokasiTujuan.platno1.text && editable.toString().length == 2) {
            mViewDataBinding.iBottomsheetInputLokasiTujuan.platno2.requestFocus()
        } else if (editable === mViewDataBinding.iBottomsheetInputLokasiTujuan.platno2.text && editable.toString().length == 4) {
            mViewDataBinding.iBottomsheetInputLokasiTujuan.platno3.requestFocus()
        }
    }

    /**
     * A plate passed to the host activity is shown before the adapter is attached. The list only
     * feeds the dropdown choices.
     */
    private fun setListKendaraanKu(list: MutableList<KendaraanPerjalanankuModel>) {
        mViewDataBinding.run {
            val nopolSelected = (requireActivity() as PerjalanankuV2Activity).nopol
            if(nopolSelected.isNotEmpty()) {
                iBottomsheetInputLokasiTujuan.spinnerKendaraan.setText(nopolSelected)
            }
            val perjalanankuAdapter = PerjalanankuKendaraanV2Adapter(requireContext(), list)
            iBottomsheetInputLokasiTujuan.spinnerKendaraan.setAdapter(perjalanankuAdapter)
        }
    }

    /**
     * This returns the last saved vehicle whose nopol equals the field text exactly. It returns
     * null when the text is the login message, a typed value, or the list is not loaded yet.
     */
    private fun getGolonganKendaraanKu() : KendaraanPerjalanankuModel? {
        return mViewModel.mListKendaraanKu.value?.findLast {
            it.nopol == mViewDataBinding.iBottomsheetInputLokasiTujuan.spinnerKendaraan.text.toString()
        }
    }

    private fun showViewInputCariRuteDanCekNopol() {
        mViewDataBinding.run {
            clInputNopolDanRute.visible()
            clLoadingCariRuteDanCekNopol.gone()
            clSedangMelakukanPerjalananku.gone()
            setHeightBottom()
            bottomSheetBehaviorCariRuteDanCekNopol.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showViewLoadingCariRuteDanCekNopol() {
        mViewDataBinding.run {
            clInputNopolDanRute.gone()
            clLoadingCariRuteDanCekNopol.visible()
            clSedangMelakukanPerjalananku.gone()
            setHeightBottom()
            bottomSheetBehaviorLoadingCariRuteDanCekNopol.state =
                BottomSheetBehavior.STATE_EXPANDED

        }
    }

    /**
     * The finish flipper is hidden and the time and distance row starts transparent, which matches
     * an expanded sheet. After that, the countdown starts.
     */
    private fun showViewSedangMelakukanPerjalanan() {
        mViewDataBinding.run {
            clInputNopolDanRute.gone()
            clLoadingCariRuteDanCekNopol.gone()
            clSedangMelakukanPerjalananku.visible()
            iBottosheetSedangMelakukanPerjalananku.vfSelesaiPerjalanan.gone()
            setHeightBottom()
            iBottosheetSedangMelakukanPerjalananku.rlWaktuJarakPerjalanan.alpha = 0F
            bottomSheetBehaviorSedangMelakukanPerjalanan.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        setCoundDown()
    }

    /**
     * While isCounting is false, back does nothing at all.
     */
    override fun onBackAction() {
        if(isCounting) {
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            requireActivity().finish()
        }
    }

    /**
     * The service is matched by its class name. Since Android 8, getRunningServices only lists the
     * caller's own services, and UpdateLocationService belongs to this app.
     */
    private fun isServiceRunning(serviceClass: String): Boolean {
        val manager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Missing extras read as 0 or false. Speeds of 3 or less are shown as "0", so 2 displays "0"
     * and 40 displays "40". A reported mock location opens the dialog and skips the position
     * update. Any speed above 0, including 1 to 3, updates the trip position. A speed of 0 only
     * recenters the map.
     */
    private val mNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val mLatitude = intent.getDoubleExtra("keylat", 0.0)
            val mLongitude = intent.getDoubleExtra("keylong", 0.0)
            val speed = intent.getIntExtra("speed", 0)
            val bearing = intent.getFloatExtra("bearing", 0F)
            val accuracy = intent.getFloatExtra("accuracy", 0F)
            val isMockEnabled = intent.getBooleanExtra("mockdetect", false)
            mViewModel.mKecepatan.value = if(speed <= 3) "0" else speed.toString()
            mViewModel.accuracy = accuracy
            mViewModel.bearing = bearing
            if (isMockEnabled) {
                dialogMockLocation()
            } else {
                if (speed>0) {
                    mViewModel.updateLokasiSekarangPerjalananku(mLatitude, mLongitude)
                } else {
                    mViewModel.processLatLangMapsSedangJalan()
                }
            }
        }
    }

    /**
     * A DONE broadcast ends the trip through the same call as the finish button.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent?.getBooleanExtra("DONE", false) == true) {
                mViewModel.buatDanSelesaiPerjalananku(null, true)
            }
        }
    }

    /**
     * Each call builds a new timer of 4000 ms with a tick every 1000 ms, then starts it.
     */
    fun setCoundDown() {
        setCountDownSMS(4000, 1000)
        countDownTimer.start()
    }

    private fun setCountDownSMS(millisFuture: Long, countDownInterval: Long) {
        countDownTimer = CountDownSmsTimer(millisFuture, countDownInterval, this)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Its only button resets the trip
     * data, and the mResetPerjalanan observer can then close the screen.
     */
    fun dialogMockLocation() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.text_mock_lokasi)
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.ya
        ) { _, _ ->
            mViewModel.resetDataPerjalanan()
        }
        val dialog: AlertDialog = builder.create()
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
