/*
 * Shows the user's notifications as a paged, pull-to-refresh list, and sends a notification to the
 * screen that matches its type when it is tapped or when it arrives through
 * NotificationHelper.directNotifToDetail. Loading lives in NotificationV2VM. start(true) reloads
 * and answers on eventNotificationLoaded. A bare start() fetches the next page and answers on
 * eventNotificationAdded. The scroll listener asks for that next page only at the end of the list.
 * setUpObserver runs before the first start(true). Both entry paths mark the item read and then
 * switch on the lower-cased type string. openKendaraanku and openIwkl further split a
 * pipe-separated itemId.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.catchOrNull
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.FragmentNotificationV2Binding
import id.gits.jasaraharja.mvvm.main.MainHelper
import id.gits.jasaraharja.mvvm.notification.NotificationHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.Data
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Data as KendaraankuData
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.ringkasanperlajananku.RingkasanPerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.detail.SantunanDetailV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.getIndexOr
import id.gits.jasaraharja.v2.util.getStatusBarHeight

/**
 * The view model comes from the factory supplied by the hosting activity, so this fragment only
 * works inside an activity implementing MainActivityContract.
 */
class NotificationV2Fragment :
    BaseFragmentV2<FragmentNotificationV2Binding, NotificationV2VM>(FragmentNotificationV2Binding::inflate, NotificationV2VM::class.java) {

    /**
     * Built on first access and kept for the fragment's lifetime, so full replacements and
     * appended pages go to the same adapter instance.
     */
    private val notificationAdapter by lazy {
        NotificationV2Adapter(mViewModel)
    }

    /**
     * Stays false through the first onResume, because onViewCreated has already started a load
     * then. Every later resume reloads the list from the first page.
     */
    var hasViewed = false

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws a ClassCastException if the host activity does not implement
        // MainActivityContract.
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        // Passes true, the same argument used by pull-to-refresh and resume, while paging calls
        // start() with no argument.
        mViewModel.start(true)
    }

    override fun onResume() {
        super.onResume()
        if (hasViewed) {
            mViewModel.start(true)
        }
        hasViewed = true
    }

    private fun setUpView() {
        // Pads the top by the status bar height so the list starts below the status bar.
        mViewDataBinding.rlMasterContainer.setPadding(0, getStatusBarHeight(requireActivity()), 0, 0)
        mViewDataBinding.rvNotification.adapter = notificationAdapter
        mViewDataBinding.rvNotification.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount is the number of rows currently laid out, and itemCount is the size
                // of the whole adapter.
                val visibleItemCount = mViewDataBinding.rvNotification.layoutManager?.childCount
                val totalItemCount = mViewDataBinding.rvNotification.layoutManager?.itemCount
                val pastVisibleItems =
                    (mViewDataBinding.rvNotification.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (mViewModel.showProgress.value != true) {
                    // Example: with 10 items, 6 laid out and the first visible at position 4, 6 +
                    // 4 >= 10 counts as the end. The position is -1 when no row is visible, and
                    // the second test rules that out.
                    if ((visibleItemCount!! + pastVisibleItems) >= totalItemCount!! && pastVisibleItems >= 0) {
                        // A list shorter than one page means the first response was already short,
                        // so no further page is requested. For example, with sizePage 10 and 7
                        // items, nothing is loaded.
                        if (totalItemCount >= mViewModel.sizePage) {
                            // isEnd lets the view model stop further requests once its last page
                            // has been returned.
                            if (!mViewModel.isEnd) {
                                mViewModel.start()
                            }
                        }
                    }
                }
            }
        })
        // A swipe reloads from the first page. The spinner is cleared by the showProgress
        // observer, not here.
        mViewDataBinding.srNotification.setOnRefreshListener {
            mViewModel.start(true)
        }

        // Marks everything read through the view model. The eventNotificationUnRead observer then
        // hides this button when no unread items remain.
        mViewDataBinding.actionReadAll.setOnClickListener {
            mViewModel.unreadAllViewed()
        }
    }

    private fun setUpObserver() {
        // Handles a notification that reaches this screen through NotificationHelper rather than a
        // list tap. It is marked read only when it carries an idNotif.
        NotificationHelper.directNotifToDetail.observe(viewLifecycleOwner) { it ->
            it.idNotif?.let { idNotif ->
                mViewModel.updateReadNotif(idNotif)
            }

            // Wraps the event in a NotificationItem so the same open helpers as list taps can be
            // reused. Every missing field becomes an empty string, and the title fills two
            // positions.
            val notif = NotificationItem(
                "",
                Data(
                    it.desc ?: "",
                    it.itemId ?: "",
                    it.title ?: "",
                    it.title ?: "",
                    it.typeNotif ?: "",
                    it.icon ?: "",
                    ""
                ),
                it.idNotif ?: "",
                "",
                false,
                it.typeNotif ?: "",
                "",
                "",
                "",
                0
            )

            // Unlike the list-tap switch, this one has no "iwkl" case. A null or unknown type
            // matches no branch and nothing opens.
            when (it.typeNotif?.lowercase()) {
                "accident" -> {
                    openAccident()
                }

                "swdkllj" -> {
                    openSWDKJJ()
                }

                "berita" -> {
                    openBerita(notif)
                }

                "kendaraanku" -> {
                    openKendaraanku(notif)
                }

                "artikel" -> {
                    openArtikel(notif)
                }

                "tl-broadcast" -> {
                    openBroadcast()
                }

                "tl-point-reward" -> {
                    openPointReward()
                }

                "cms" -> {
                    // Keeps the first 19 characters, the length of a "yyyy-MM-ddTHH:mm:ss" prefix.
                    // Shorter strings pass through unchanged.
                    val created = notif.createdAt.take(19)
                    openCMS(notif.data, created)
                }

                "iwkbu" -> {
                    openIWKBU()
                }

                "e-tilang" -> {
                    openKendaraanku(notif)
                }

                "my_trip" -> {
                    openTrip(notif)
                }

                "santunan" -> {
                    openSantunan(notif)
                }

                "transaction" -> {
                    openTransaction()
                }
            }
        }
        // Appends a fetched page below the items already shown.
        mViewModel.eventNotificationAdded.observe(viewLifecycleOwner) {
            notificationAdapter.addAll(it)
        }
        // Replaces the whole list, and shows the empty-state view only when the reload returned
        // nothing.
        mViewModel.eventNotificationLoaded.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mViewDataBinding.lvStateEmptyHistory.visible()
            } else {
                mViewDataBinding.lvStateEmptyHistory.gone()
            }
            notificationAdapter.replaceAll(it)
        }
        mViewModel.eventNotificationUnRead.observe(viewLifecycleOwner) {
            // Publishes the unread count to MainHelper.mUnReadNotif. The read-all action is
            // visible only while at least one unread item exists.
            MainHelper.mUnReadNotif.value = it.size
            if (it.isEmpty()) {
                mViewDataBinding.actionReadAll.gone()
            } else {
                mViewDataBinding.actionReadAll.visible()
            }
        }
        // A tap on a list row always marks that notification read by its id before navigating.
        mViewModel.eventNotificationClicked.observe(viewLifecycleOwner) { it ->

            mViewModel.updateReadNotif(it.id)
            // Same dispatch as the directNotifToDetail observer, plus an "iwkl" case that hands
            // the raw itemId to openIwkl.
            when (it.type.lowercase()) {
                "accident" -> {
                    openAccident()
                }

                "swdkllj" -> {
                    openSWDKJJ()
                }

                "berita" -> {
                    openBerita(it)
                }

                "kendaraanku" -> {
                    openKendaraanku(it)
                }

                "artikel" -> {
                    openArtikel(it)
                }

                "tl-broadcast" -> {
                    openBroadcast()
                }

                "tl-point-reward" -> {
                    openPointReward()
                }

                "cms" -> {
                    val created = it.createdAt.take(19)
                    openCMS(it.data, created)
                }

                "iwkl" -> {
                    openIwkl(it.data.itemId)
                }

                "iwkbu" -> {
                    openIWKBU()
                }

                "e-tilang" -> {
                    openKendaraanku(it)
                }

                "my_trip" -> {
                    openTrip(it)
                }

                "santunan" -> {
                    openSantunan(it)
                }

                "transaction" -> {
                    openTransaction()
                }
            }
        }
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            // Mirrors loading state on the refresh spinner. The same showProgress value also
            // blocks paging in the scroll listener.
            mViewDataBinding.srNotification.isRefreshing = it
        }
        // Each error message from the view model is shown as a short toast.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openCMS(data: Data, created: String) {
        // Opens the generic detail screen with the notification payload and its trimmed creation
        // time.
        DetailNotifV2Activity.startActivity(requireContext(), data, created)
    }

    private fun openKendaraanku(notif: NotificationItem) {
        // itemId is a tag followed by "|"-separated fields. getIndexOr returns "" for any missing
        // position. For example, "VERIFICATION_ETLE|a|b" gives the Vehicle "a" and "b" as its
        // third and fourth arguments.
        val listVariable = notif.data.itemId.split("|")
        // An empty itemId splits into a single "", so the tag matches no branch, and any unknown
        // tag also does nothing.
        when (listVariable.getIndexOr(0, "")) {
            "VERIFICATION_ETLE" -> {
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    listVariable.getIndexOr(2, ""),
                )

                WebviewV2Activity.startActivity(
                    requireContext(),
                    bundleOf("content" to "content_etle", "vehicle" to vehicle)
                )
            }

            "REJECTED_ETLE" -> {
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    listVariable.getIndexOr(2, ""),
                )
                // The sheet is chosen by the type passed to newInstance; this branch and
                // REGISTRASI_ETLE pass different types.
                val sheetInfo = GeneralInfoSheetV2Fragment.newInstance(
                    GeneralInfoSheetV2Fragment.TYPE_ETLE_DENIED
                )
                // Cancel only closes the sheet. Submit closes it and goes on to ETLE registration
                // only when both vehicle fields read from the itemId are non-empty.
                sheetInfo.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheetInfo.dismiss()
                    }

                    override fun onClickSubmit() {
                        sheetInfo.dismiss()
                        if (vehicle.nopol.isNotEmpty() && vehicle.noRangka.isNotEmpty()) {
                            // Uses the sheet's context because this runs from the sheet's button
                            // callback.
                            EtleRegisterV2Activity.startActivity(
                                context = sheetInfo.requireContext(),
                                vehicle = vehicle,
                                state = "unverified",
                                owner = "",
                                nik = "",
                                dontShowSheet = true
                            )
                        } else {
                            Toast.makeText(
                                sheetInfo.requireContext(),
                                "Kendaraan tidak valid",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                })
                sheetInfo.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }

            "E-TILANG" -> {
                // Unlike the other ETLE tags, the fourth Vehicle argument here comes from position
                // 8 rather than position 2.
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    listVariable.getIndexOr(8, ""),
                )

                WebviewV2Activity.startActivity(
                    requireContext(),
                    bundleOf("content" to "content_etle", "vehicle" to vehicle)
                )
            }

            "TAMBAH_TIMELINE" -> {
                // Field layout for this tag: 1 vehicle, 2 timestamp, 3 timeline type, 4
                // comma-separated photos, 5 location description, 6 geolocation, 7 description.
                // The other detail fields are left empty or null.
                val timeline = TimelineDetail(
                    id = null,
                    data = KendaraankuData(
                        keterangan = "",
                        lokasiTilang = "",
                        noTilang = "",
                        url = "",
                        waktuTilang = "",
                        id = "",
                        shortStreet = ""
                    ),
                    type = listVariable.getIndexOr(3, ""),
                    lokasi = Lokasi(
                        deskripsi = listVariable.getIndexOr(5, ""),
                        geolocation = listVariable.getIndexOr(6, "")
                    ),
                    deskripsi = listVariable.getIndexOr(7, ""),
                    tanggal = listVariable.getIndexOr(2, "").take(22) + "Z",
                    foto = listVariable.getIndexOr(4, "").split(","),
                    jarak = null
                )
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    "",
                )

                DetailTimelineV2Activity.startActivity(
                    requireContext(),
                    timeline,
                    vehicle
                )
            }

            "REGISTRASI_ETLE" -> {
                // The registration sheet is informational, so both of its buttons only dismiss it.
                val sheetInfo =
                    GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_REGISTER)
                sheetInfo.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheetInfo.dismiss()
                    }

                    override fun onClickSubmit() {
                        sheetInfo.dismiss()
                    }

                })
                sheetInfo.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
            }

            "MASA_BERLAKU_SIM_HABIS" -> {
                // An expiry notice opens the driver screen for the vehicle taken from position 1.
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    "",
                )
                PengemudiV2Activity.startActivity(
                    requireContext(),
                    vehicle
                )
            }

            "TAMBAH_KENDARAAN", "NOPOL_HABIS" -> {
                val vehicle = Vehicle(
                    "",
                    "",
                    listVariable.getIndexOr(1, ""),
                    "",
                )
                DataKendaraankuV2Activity.startActivity(
                    requireContext(),
                    vehicle
                )
            }
        }
    }

    private fun openTrip(notif: NotificationItem) {
        // catchOrNull leaves contract null when the host is not a MainActivityContract. The first
        // comparison then fails unless itemId is the current trip id.
        val contract = catchOrNull { requireActivity() as MainActivityContract }
        // The trip currently in progress, or a notification with no trip id, opens the live trip
        // screen. Any other id opens that trip's summary.
        if (notif.data.itemId == contract?.getMainViewModel()?.currentPerjalananId) {
            PerjalanankuV2Activity.startActivity(requireContext())
        } else if (notif.data.itemId.isEmpty()) {
            PerjalanankuV2Activity.startActivity(requireContext())
        } else {
            RingkasanPerjalanankuV2Activity.startActivity(
                this,
                notif.data.itemId
            )
        }
    }

    private fun openTransaction() {
        // Opens the same activity as openIWKBU, but with the extra argument 2.
        IWKBUAuthV2Activity.startActivity(requireContext(), 2)
    }

    private fun openSantunan(notif: NotificationItem) {
        // Opens the claim detail for the id carried in itemId. The remaining arguments are fixed.
        SantunanDetailV2Activity.startActivity(requireContext(), null, notif.data.itemId, "", "1")
    }

    private fun openIWKBU() {
        IWKBUAuthV2Activity.startActivity(
            requireContext()
        )
    }

    private fun openArtikel(notif: NotificationItem) {
        // Articles and news both open the article screen by itemId.
        AppNavigator.openArticle(requireActivity(), null, notif.data.itemId)
    }

    private fun openBerita(notif: NotificationItem) {
        // Identical to openArtikel.
        AppNavigator.openArticle(requireActivity(), null, notif.data.itemId)
    }


    private fun openPointReward() {
        // Opens the web view with the "tl_laporan" content key and no further data.
        WebviewV2Activity.startActivity(
            requireContext(),
            bundleOf("content" to "tl_laporan")
        )
    }

    private fun openIwkl(itemId: String?) {
        // itemId is "<type>|...|<transaction id>"
        val type = itemId?.split("|")?.firstOrNull()
        // With no "|" in itemId, type and idTransaction are both the whole string. For example,
        // "IWKL_CREATE_TRX|x|123" gives type "IWKL_CREATE_TRX" and id "123". A null itemId sends a
        // null id to the transaction detail branch.
        val idTransaction = itemId?.split("|")?.lastOrNull()

        // The match ignores case. Any other type, including null, opens the transaction detail
        // instead of the payment detail.
        if (type != null && type.equals("IWKL_CREATE_TRX", true)){
            AppNavigator.openIwklPaymentDetail(requireContext(), idTransaction)
        } else {
            AppNavigator.openIwklTransactionDetail(requireContext(), idTransaction)
        }
    }

    private fun openAccident() {
        // These three handlers only write a debug log entry and open no screen.
        Log.d("NOTIFICATION", "OPEN_ACCIDENT_PAGE")
    }

    private fun openSWDKJJ() {
        Log.d("NOTIFICATION", "OPEN_VEHICLE_PAGE")
    }

    private fun openBroadcast() {
        Log.d("NOTIFICATION", "OPEN_BROADCAST_PAGE")
    }

}
