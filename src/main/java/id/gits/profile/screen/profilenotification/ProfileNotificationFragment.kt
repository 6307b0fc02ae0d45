/*
 * Shows the user's notification preferences as switches and a list of their notifications, and
 * opens the right screen when a notification is tapped. On each resume it asks the view model to
 * refresh the profile and load notifications. Observers then copy the stored preferences into the
 * switches and fill the adapter. A switch click copies the view model's draft with one field
 * changed and sends an update request, so edits build up in the draft. A tapped item is routed by
 * its type, and vehicle-related items are further split by a "|"-packed itemId.
 */
package id.gits.profile.screen.profilenotification

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.base.CoreFragment
import id.gits.core.util.catchOrNull
import id.gits.core.util.toInt
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.contract.ProfileContract
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VehiclePersonalActiviy
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.VehicleGeneralv2Activiy
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Data
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku.TimelineKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.getIndexOr
import id.gits.profile.R
import id.gits.profile.databinding.FragmentProfileNotificationBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule

class ProfileNotificationFragment: CoreFragment<FragmentProfileNotificationBinding, ProfileNotificationVM>(
    FragmentProfileNotificationBinding::inflate), View.OnClickListener {

    /**
     * Resolved on first use and then cached, so the adapter assigned in setupContent must be in
     * place before notificationData first emits; a null adapter would make this cast throw.
     */
    private val profileNotificationAdapter by lazy { binding.rcNotification.adapter as ProfileNotificationAdapter }

    /**
     * A getter, so the parent cast runs again on every access; logout below is skipped through the
     * safe call whenever this yields null.
     */
    private val profileFragment get() = catchOrNull { parentFragment as ProfileContract }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not just the first, so returning to the screen reloads both the
        // profile and the list; the profile refresh is queued before the notification load.
        vm.callEvent(ProfileNotificationEvent.RefreshProfile)
        vm.callEvent(ProfileNotificationEvent.LoadNotification)
    }

    override fun beforeContent() {
        registerObserver {
            storedProfile.observe(viewLifecycleOwner) {
                // A missing profile, a missing notification block or a missing field all leave the
                // switch on, so every preference reads as enabled until the server says otherwise.
                binding.switchAccident.isChecked = it?.notification?.accident ?: true
                binding.switchArticle.isChecked = it?.notification?.article ?: true
                binding.switchNews.isChecked = it?.notification?.news ?: true
                binding.switchIwkbu.isChecked = it?.notification?.iwkbu ?: true
                binding.switchCompensation.isChecked = it?.notification?.compensation ?: true
                binding.switchMyTrip.isChecked = it?.notification?.myTrip ?: true
                binding.switchSwdkllj.isChecked = it?.notification?.swExternal ?: true
            }
            notificationData.observe(viewLifecycleOwner) {
                // Null contents or docs become an empty list, and null entries are dropped before
                // replacing the adapter's items.
                profileNotificationAdapter.replaceAll(it?.contents?.docs?.filterNotNull()?: emptyList())
                // The flipper child is derived from whether docs is non-empty; null contents or
                // docs count as empty.
                binding.flipperNotification.displayedChild = (it?.contents?.docs?.isNotEmpty() == true).toInt()
            }
        }.afterContent {  }
    }

    override fun setupContent() {
        binding.tvVersion.text = getString(R.string.profile_app_version, "6.2.1 (100003894)")
        // Each switch shares this fragment as its listener, and onClick tells them apart by view
        // id.
        binding.switchAccident.setOnClickListener(this)
        binding.switchArticle.setOnClickListener(this)
        binding.switchNews.setOnClickListener(this)
        binding.switchIwkbu.setOnClickListener(this)
        binding.switchCompensation.setOnClickListener(this)
        binding.switchMyTrip.setOnClickListener(this)
        binding.switchSwdkllj.setOnClickListener(this)
        // Taps on a row go to openNotification with that row's item.
        binding.rcNotification.adapter = ProfileNotificationAdapter { openNotification(it) }
        binding.rcNotification.layoutManager = LinearLayoutManager(requireContext())

        binding.tvLogout.setOnClickListener {
            profileFragment?.doLogout()
        }
    }

    private fun openNotification(data: NotificationItem){
        // The type is lowercased first, so "SANTUNAN" matches "santunan"; a type not listed here
        // does nothing because the when has no else branch.
        when(data.type.lowercase()){
            "kendaraanku",
            "e-tilang" -> notifKendaraanku(data)

            "santunan" -> SantunanDetailV2Activity.startActivity(requireContext(), null, data.data.itemId, "", "1")

            // the build's data mode is fixed to "prod"
            "iwkbu",
            "transaction" -> if("prod" == "dev" || "prod" == "stag"){
                VehicleGeneralv2Activiy.startActivity(requireContext())
            }else {
                // Both comparisons are between unequal string literals, so iwkbu and transaction
                // notifications open this screen.
                IWKBUAuthV2Activity.startActivity(requireContext())
            }

            "artikel",
            "berita" ->  AppNavigator.openArticle(requireContext(), articleId = data.data.itemId)

            "my_trip" -> {
                RingkasanPerjalanankuV2Activity.startActivity(this, idPerjalanan = data.data.itemId)
            }

            "cms" -> {
                // take(19) keeps at most the first 19 characters of createdAt; a shorter string
                // passes through unchanged.
                DetailNotifV2Activity.startActivity(requireContext(), data.data, data.createdAt.take(19))
            }

            "tl-point-reward", "tl-broadcast" -> {
                // Both types open the same web view content key and ignore the notification's own
                // data.
                WebviewV2Activity.startActivity(requireContext(), bundleOf("content" to "tl_point_reward"))
            }

            "swdkllj" -> {
                VehiclePersonalActiviy.startActivity(requireContext(), status = true, data.data.itemId)
            }
        }
    }

    // itemId packs the notification fields separated by "|"
    private fun notifKendaraanku(data: NotificationItem) {
        // Fields are read by position with "" as the fallback. Position 0 picks the action,
        // position 1 goes into the Vehicle's third argument, and position 2 goes into either its
        // fourth argument or the timestamp.
        val value = data.data.itemId.split("|")
        when (value.getIndexOr(0, "")) {
            "TAMBAH_KENDARAAN" -> {
                KendaraankuV2Activity.startActivity(requireContext())
            }

            "TAMBAH_TIMELINE" -> {
                // Layout for this action: 2 timestamp, 3 type, 4 comma-separated photos, 5
                // location text, 6 geolocation, 7 description. For example, a photo field
                // "a.jpg,b.jpg" gives two entries, but an empty field still gives a one-element
                // list holding "".
                val timeLine = TimelineDetail(
                    data = Data("", "", "", "", "", "", ""),
                    deskripsi = value.getIndexOr(7, ""),
                    foto = value.getIndexOr(4, "").split(","),
                    id = null,
                    jarak = null,
                    lokasi = Lokasi(
                        deskripsi = value.getIndexOr(5, ""), geolocation = value.getIndexOr(6, "")
                    ),
                    tanggal = "${value.getIndexOr(2, "").take(22)}Z",
                    type = value.getIndexOr(3, "")
                )
                DetailTimelineV2Activity.startActivity(requireContext(), vehicle = Vehicle("", "", value.getIndexOr(1, ""), ""), timeline = timeLine)
            }

            "E-TILANG" -> {
                // Uses the same field layout as TAMBAH_TIMELINE, except that field 7 goes into
                // Data's fourth slot and the description is left empty.
                val timeLine = TimelineDetail(
                    data = Data("", "", "", value.getIndexOr(7, ""), "", "", ""),
                    deskripsi = "",
                    foto = value.getIndexOr(4, "").split(","),
                    id = null,
                    jarak = null,
                    lokasi = Lokasi(
                        deskripsi = value.getIndexOr(5, ""), geolocation = value.getIndexOr(6, "")
                    ),
                    tanggal = "${value.getIndexOr(2, "").take(22)}Z",
                    type = value.getIndexOr(3, "")
                )
                DetailTimelineV2Activity.startActivity(requireContext(), vehicle = Vehicle("", "", value.getIndexOr(1, ""), ""),timeline = timeLine)
            }

            "NOPOL_HABIS" -> {
                DataKendaraankuV2Activity.startActivity(requireContext(), vehicle = Vehicle("", "", value.getIndexOr(1, ""), ""))
            }

            "REJECTED_ETLE" -> {
                // The screen is opened with the fixed status "unverified" and two empty strings.
                EtleRegisterV2Activity.startActivity(requireContext(), Vehicle("", "", value.getIndexOr(1, ""), value.getIndexOr(2, "")), "unverified", "", "")
            }

            "REGISTRASI_ETLE" -> {
                TimelineKendaraankuV2Activity.startActivity(requireContext(), Vehicle("", "", value.getIndexOr(1, ""), value.getIndexOr(2, "")))
            }

            "VERIFICATION_ETLE" -> {
                // The vehicle travels in the bundle next to the content key, unlike the
                // point-reward page, which carries only the key.
                WebviewV2Activity.startActivity(requireContext(), bundleOf(
                    "content" to "content_etle",
                    "vehicle" to Vehicle("", "", value.getIndexOr(1, ""), value.getIndexOr(2, ""))))
            }

            "MASA_BERLAKU_SIM_HABIS" -> {
                PengemudiV2Activity.startActivity(requireContext(), vehicle = Vehicle("", "", value.getIndexOr(1, ""), ""))
            }
        }
    }

    /**
     * A switch flips its checked state before its click listener runs, so isChecked here is the
     * new value. Each branch stores it in a fresh copy of the draft before requesting an update,
     * and fields changed earlier stay in the draft.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.switchAccident.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(accident = binding.switchAccident.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchArticle.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(article = binding.switchArticle.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchNews.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(news = binding.switchNews.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchIwkbu.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(iwkbu = binding.switchIwkbu.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchCompensation.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(compensation = binding.switchCompensation.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchMyTrip.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(myTrip = binding.switchMyTrip.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }

            binding.switchSwdkllj.id -> {
                vm.notificationDraft = vm.notificationDraft.copy(swExternal = binding.switchSwdkllj.isChecked)
                vm.callEvent(ProfileNotificationEvent.RequestUpdate)
            }
        }
    }

    /**
     * Uses the activity's store, so fragments in the same activity share one view model and the
     * draft outlives this fragment's view.
     */
    override fun registerVM(): ProfileNotificationVM = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[ProfileNotificationVM::class.java]

    /**
     * Builds the feature component on the app-wide component and injects this fragment. registerVM
     * reads viewModelFactory, so this injection must run before registerVM does.
     */
    override fun defineInjector() {
        DaggerProfileComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
