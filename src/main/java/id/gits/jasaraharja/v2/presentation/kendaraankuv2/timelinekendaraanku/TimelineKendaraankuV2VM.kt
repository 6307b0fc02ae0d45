/*
 * Backs a vehicle timeline screen: each public method launches a coroutine on viewModelScope,
 * calls KendaraankuUseCase or NotificationUseCase with the access token from Credential, and
 * publishes the answer through one of the SingleLiveEvent fields the screen observes. State is
 * kept between calls. page tracks paging, filterTimeline holds the filter set by applyFilter or
 * reset and read by load, and etleNotifData holds the unread notifications that getDataKendaraan
 * collects and checkEtle later marks read. Most failures go to fetchError with a callback that
 * clears showProgress, while getBackground and getDataKendaraan only print the stack trace. getEKD
 * reads the nopol and noRangka fields instead of taking parameters, so they must be assigned
 * before it runs.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EKD
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.FilterTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SyncMasaLakuParam
import id.gits.jasaraharja.v2.data.repository.KendaraankuUseCase
import id.gits.jasaraharja.v2.data.repository.NotificationUseCase
import id.gits.jasaraharja.v2.util.toIntMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimelineKendaraankuV2VM @Inject constructor(
    private val kendaraankuAppRepository: KendaraankuUseCase,
    private val notificationAppRepository: NotificationUseCase,
    private val credential: Credential,
) : BaseViewModel() {

    /**
     * Next page to request. It starts at 1, is reset by load with clear, and is incremented only
     * after a successful load.
     */
    var page: Int = 1

    /**
     * nopol and noRangka are read only by getEKD here; the other methods take their own arguments.
     */
    var nopol: String = ""

    var noRangka: String = ""

    /**
     * Filled by getDataKendaraan and read by checkEtle. This class only appends to it and never
     * clears it.
     */
    val etleNotifData: MutableList<NotificationItem> = mutableListOf()

    /**
     * timelines receives a fresh first page; nextTimelines receives each later page.
     */
    val timelines = SingleLiveEvent<List<Timeline>>()
    val nextTimelines = SingleLiveEvent<List<Timeline>>()
    /**
     * Set to true by loadMore() and back to false after a load succeeds. After a failed load it
     * stays true.
     */
    val loadMore = SingleLiveEvent<Boolean>()
    val openDetail = SingleLiveEvent<TimelineDetail>()
    val eventVehicleRemoved = SingleLiveEvent<Void?>()
    val eventListKegiatan = SingleLiveEvent<List<String>>()
    val eventRefresh = SingleLiveEvent<Void?>()
    val eventBackground = SingleLiveEvent<BackgroundPic?>()
    val eventMasaLaku = SingleLiveEvent<DetailKendaraan>()
    val eventEKD = SingleLiveEvent<EKD>()
    val eventEtle = SingleLiveEvent<TimelineDetail>()
    val urlEtleWebView = SingleLiveEvent<String>()
    val eventEtleRegistered = SingleLiveEvent<String>()
    val eventDetailKendaraan = SingleLiveEvent<DetailKendaraan>()
    val eventHasEtleNotif = SingleLiveEvent<Boolean>()

    /**
     * A null value means no filter. It is passed unchanged into every getTimeline request.
     */
    var filterTimeline: FilterTimeline? = null

    var detailKendaraan: DetailKendaraan? = null
    fun load(nopol: String, clear: Boolean = false) {
        viewModelScope.launch {
            // clear restarts from page 1 and posts to timelines. Otherwise the result is posted to
            // nextTimelines as an appended page; page then advances to the following one.
            if (clear) page = 1
            try {
                val response = kendaraankuAppRepository.getTimeline(
                    credential.getAccessToken(),
                    nopol,
                    page,
                    filterTimeline
                )
                withContext(Dispatchers.Main) {
                    if (clear) timelines.value = response else nextTimelines.value = response
                }
                // page++ runs only after the result is posted, so a failed request is retried at
                // the same page. For example, load(clear = true) requests page 1 and leaves page
                // at 2.
                loadMore.value = false
                page++
            } catch (e: Exception) {
                fetchError(e) { message, errorType ->

                    showProgress.value = false
                }
            }
        }
    }

    fun loadMore() {
        loadMore.value = true
    }

    fun removeVehicle(nopol: String) {
        viewModelScope.launch {
            try {
                val result = kendaraankuAppRepository.removeVehicle(credential.getAccessToken(), nopol)
                // The event fires only when the repository returns true; a false result posts
                // nothing.
                if (result) {
                    withContext(Dispatchers.Main) {
                        eventVehicleRemoved.call()
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { message, errorType ->

                    showProgress.value = false
                }
            }
        }
    }

    fun getCategories() {
        viewModelScope.launch {
            try {
                val kegiatans = kendaraankuAppRepository.getKegiatan(credential.getAccessToken())
                withContext(Dispatchers.Main) {
                    postListKegiatan(kegiatans)
                }
            } catch (e: Exception) {
                fetchError(e) { message, errorType ->

                    showProgress.value = false
                }
            }
        }
    }

    fun applyFilter(start: String, end: String, categories: String) {
        // Empty inputs become null. The raw start and end labels are stored next to their
        // converted forms, so a value like "Maret 2023" is kept as typed and also converted by
        // convertDate.
        val actualCategory: String? = if (categories.isEmpty()) null else categories
        val actualStart: String? = if (start.isEmpty()) null else convertDate(start)
        val actualEnd: String? = if (end.isEmpty()) null else convertDate(end)
        filterTimeline = FilterTimeline(
            actualCategory,
            start,
            actualStart,
            end,
            actualEnd
        )
        // The new filter takes effect on the next load, which the refresh event lets the screen
        // trigger.
        eventRefresh.call()
    }

    /**
     * These names use the "<month name>" form that convertDate expects; only their first three
     * letters reach toIntMonth.
     */
    fun setMonth(): Array<String> = arrayOf(
        "Januari",
        "Februari",
        "Maret",
        "April",
        "Mei",
        "Juni",
        "Juli",
        "Agustus",
        "September",
        "Oktober",
        "November",
        "Desember"
    )


    // Turns "<month name> <year>" into "<year>-<MM>"
    private fun convertDate(input: String): String {
        // The input needs a second space-separated token, or list[1] throws. padStart turns a
        // one-digit month such as 3 into "03".
        val list = input.split(" ").toMutableList()
        list[0] = list[0].take(3).toIntMonth().toString().padStart(2, '0')
        return "${list[1]}-${list[0]}"
    }

    fun reset() {
        filterTimeline = null
        eventRefresh.call()
    }

    fun getBackground(nopol: String) {
        viewModelScope.launch {
            try {
                val response = kendaraankuAppRepository.getBackground(credential.getAccessToken(), nopol)
                withContext(Dispatchers.Main) {
                    eventBackground.value = response
                }
            } catch (e: Exception) {
                // On failure eventBackground is not posted, so the screen keeps whatever it showed
                // before.
                e.printStackTrace()
            }
        }

    }

    fun syncMasaLaku(nopol: String, noRangka: String) {
        viewModelScope.launch {
            // Progress is switched on before the request and cleared either after the result or in
            // the fetchError callback.
            showProgress.value = true
            try {
                // Only the last five characters of the chassis number are sent; takeLast sends a
                // shorter string whole.
                val response = kendaraankuAppRepository.syncMasaLaku(
                    credential.getAccessToken(),
                    SyncMasaLakuParam(
                        noRangka.takeLast(5),
                        nopol
                    )
                )
                eventMasaLaku.value = response
                showProgress.value = false
            } catch (e: Exception) {
                fetchError(e) { message, errorType ->

                    showProgress.value = false
                }
            }
        }
    }

    fun getEKD() {
        viewModelScope.launch {
            // Today's date, formatted as yyyy-MM-dd with the device's default locale, is passed in
            // both date positions of the request.
            val calender = Calendar.getInstance()
            val timestamp = calender.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formattedDate = dateFormat.format(timestamp)
            try {
                val response = kendaraankuAppRepository.getEKD(
                    credential.getAccessToken(),
                    nopol,
                    noRangka.takeLast(5),
                    formattedDate,
                    formattedDate
                )
                eventEKD.value = response
            } catch (e: Exception) {
                fetchError(e) { message, errorType ->

                    showProgress.value = false
                }
            }
        }
    }

    fun checkEtle(vehicle: Vehicle) {
        viewModelScope.launch {
            // Each stored notification is marked read in its own launched coroutine. These are not
            // awaited, so the detail request below starts right away.
            for (notif in etleNotifData) {
                updateReadNotif(notif.id)
            }
            // The repository answers a failed request with null, which is reported instead of
            // being posted to the screen.
            val response = kendaraankuAppRepository.getDetailKendaraan(credential.getAccessToken(), vehicle.nopol)
            withContext(Dispatchers.Main) {
                if (response == null) {
                    errorMessage.value = "Gagal memuat data kendaraan"
                } else {
                    eventDetailKendaraan.value = response
                    // Only a non-null detail reaches eventDetailKendaraan and updateEtleStatus.
                    updateEtleStatus(response)
                }
            }
        }
    }

    fun getDataKendaraan(vehicle: Vehicle) {
        viewModelScope.launch {
            // The token is read once and reused for all three requests in this method.
            val token = credential.getAccessToken()
            try {
                // The sync result is discarded, and a failure is only printed, so the detail
                // request still runs.
                kendaraankuAppRepository.syncMasaLaku(
                    token,
                    SyncMasaLakuParam(vehicle.noRangka.takeLast(5), vehicle.nopol)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val userId = credential.getUserId().orEmpty()
            try {
                val response = kendaraankuAppRepository.getDetailKendaraan(
                    token,
                    vehicle.nopol
                )
                withContext(Dispatchers.Main) {
                    // Here the response is posted even when it is null, unlike in checkEtle.
                    eventDetailKendaraan.value = response
                }
                if (response?.contents?.statusEtle == "verified") {
                    // page and limit are both 0, and the user id is passed as userId. If
                    // getUserId is null, an empty string is sent.
                    val params = NotificationParam(page = 0, limit = 0, userId = userId)
                    val etleNotif = notificationAppRepository.getNotificationEtle(token.orEmpty(), params)

                    try {
                        val notifData =
                            etleNotif?.contents?.filterNotNull()?.filter { item -> item.data.itemId.split("|")[1] == vehicle.nopol && !item.statusRead }
                                .orEmpty()
                        etleNotifData.addAll(notifData)
                        // Posted only when statusEtle is "verified"; for other statuses the screen
                        // receives no value.
                        eventHasEtleNotif.value = notifData.isNotEmpty()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Marks one notification as read with the flag true. The call is not awaited, and any error is
     * only printed.
     */
    private fun updateReadNotif(id: String) {
        viewModelScope.launch {
            try {
                notificationAppRepository.updateReadNotification(
                    credential.getAccessToken().orEmpty(),
                    id,
                    true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
