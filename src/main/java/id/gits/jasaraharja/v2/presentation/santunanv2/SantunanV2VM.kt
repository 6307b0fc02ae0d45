/*
 * Backs a screen listing santunan records. On creation it checks stored credentials and may flag
 * the user as public. loadData fetches records for the current filter, sorts them by last update,
 * turns them into display rows cached in dataList, and posts a month-grouped list built by mapTo
 * through eventSantunanLoaded. search works only on that cache, with no network call. The edit
 * methods fill mDataSearchSantunan before firing their events. removeSantunan deletes on the
 * server, resets the filter and reloads.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.filter.SantunanFilterV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SantunanV2VM @Inject constructor(
    private val santunanAppRepository: SantunanUseCase,
    private val credential: Credential
) : BaseViewModel() {

    /**
     * Only the init coroutine sets this to true, after both credential checks pass; loadData reads
     * it to skip the request.
     */
    var isPublicUser = false
    /**
     * Filled from a record by either edit method just before its event fires, so observers of
     * those events can read it.
     */
    var mDataSearchSantunan: KorbanSantunanV2Model? = null

    val eventSantunanClicked = SingleLiveEvent<SantunanV2Model>()
    val eventSantunanLoaded = SingleLiveEvent<List<SantunanV2Model>>()
    var editDraftSantunan = SingleLiveEvent<SantunanContent>()
    var editDraftSuplesiSantunan = SingleLiveEvent<SantunanContent>()
    val eventRemoveDraft = SingleLiveEvent<SantunanV2Model>()

    var filter = SantunanFilterV2Model()
    /**
     * Cache of the rows from the last successful load, already sorted; search filters this list
     * instead of refetching.
     */
    val dataList = mutableListOf<SantunanV2DataModel>()
    var eventPublicUser = SingleLiveEvent<Void?>()

    init {
        // No profile and no access token means the user is not logged in
        viewModelScope.launch {
            // A user counts as public only when there is no profile and the token is null or
            // empty; a token without a profile is not public.
            if (credential.getProfile() == null) {
                val accessToken = credential.getAccessToken()
                if (accessToken.isNullOrEmpty()) {
                    // The event is emitted before the flag is assigned.
                    eventPublicUser.call()
                    isPublicUser = true
                }
            }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            try {
                if (isPublicUser) {
                    // Public users get an empty list, with no progress indicator and no request.
                    eventSantunanLoaded.value = emptyList()
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    showProgress.value = true
                }

                val accessToken = credential.getAccessToken()
                val userId = credential.getUserId()
                with(filter) {
                    val result = santunanAppRepository.getSantunan(
                        accessToken, SantunanFilter(
                            status, tanggalPengajuanStart, tanggalPenggajuanEnd,
                            tanggalKecelakaanStart, tanggalKecelakaanEnd,
                            userId, kodeKantor, nama, nik, sortStatus, sortCode
                        )
                    )

                    // Taking the first 19 characters keeps date and time down to seconds and drops
                    // anything after, so the text fits the pattern; newest updates come first.
                    val sortedList = result?.contents.orEmpty().sortedByDescending {
                        DateHelper.stringToTimeStamp(
                            it.updatedAt?.take(19),
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    }
                    val sortedMap = sortedList
                        .map {
                            // Missing submission or accident dates show as "-"; messageCount
                            // counts chatrooms whose unread is 1; date is the month-and-year
                            // grouping key for mapTo.
                            SantunanV2DataModel(
                                name = it.korban?.nama.orEmpty(),
                                nik = it.korban?.nik.orEmpty(),
                                status = it.status?.name.orEmpty(),
                                tanggalPengajuan = DateHelper.formateDateFromstring(
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                    outputFormat = "dd MMMM yyyy",
                                    inputDate = it.tglPengajuan.orEmpty()
                                ).ifEmpty { "-" },
                                tanggalKecelakaan = DateHelper.formateDateFromstring(
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                    outputFormat = "dd MMMM yyyy",
                                    inputDate = it.tglKecelakaan.orEmpty()
                                ).ifEmpty { "-" },
                                messageCount = it.chatrooms.count { it.unread == 1 },
                                editable = it.status?.name?.lowercase() == "draft",
                                date = DateHelper.formateDateFromstring(
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                    outputFormat = "MMMM yyyy",
                                    inputDate = it.updatedAt
                                ),
                                raw = it
                            )
                        }

                    // Replaces the cache instead of appending, so repeated loads do not duplicate
                    // rows.
                    dataList.clear()
                    dataList.addAll(sortedMap)
                }

                withContext(Dispatchers.Main) {
                    // mapTo needs items of the same month next to each other; this holds because
                    // both the sort order and the month key come from updatedAt.
                    eventSantunanLoaded.value = mapTo(dataList)
                    showProgress.value = false
                }
            } catch (e: Exception) {
                // On failure the progress indicator is hidden and an empty list is posted, but
                // dataList keeps the rows from the previous load.
                fetchError(e) { _, message ->
                    showProgress.value = false
                    errorMessage.value = message
                    eventSantunanLoaded.value = emptyList()
                }
            }
        }
    }

    // Groups items by month: a title per month, separators between items and a tail closing each group
    fun mapTo(sorted: List<SantunanV2DataModel>): List<SantunanV2Model> {
        val mutableList = mutableListOf<SantunanV2Model>()
        var date = ""

        // Example: A and B in month M1, then C in M2, gives Title(M1), A, Separator, B, Tail,
        // Title(M2), C, Tail.
        sorted.forEach {
            if (date != it.date) {
                // When a month changes, the previous group's trailing separator is swapped for a
                // tail; the check skips this before the first group, when there is nothing to
                // close.
                if (date != "")
                    mutableList.apply {
                        removeLast()
                        add(SantunanV2TailModel())
                    }

                mutableList.add(SantunanV2TitleModel(it.date))
                date = it.date
            }

            mutableList.add(it)
            mutableList.add(SantunanV2SeparatorModel())
        }

        // Closes the last group the same way; with empty input this is skipped, because removeLast
        // would throw on an empty list.
        if(sorted.isNotEmpty()) {
            mutableList.apply {
                removeLast()
                add(SantunanV2TailModel())
            }
        }
        return mutableList
    }

    /**
     * Matches the query case-insensitively against name or nik; filtering keeps the sorted order,
     * so month grouping still holds.
     */
    fun search(query: String) {
        if (query.isNotEmpty()) {
            val sortedList = dataList.filter {
                it.name.lowercase().contains(query.lowercase()) or it.nik.lowercase().contains(query.lowercase())
            }
            eventSantunanLoaded.value = mapTo(sortedList)
        } else {
            // An empty query shows the whole cached list again.
            eventSantunanLoaded.value = mapTo(dataList)
        }
    }

    fun editDraftSantunan(contents: SantunanContent) {
        // Null province, city and location fields become empty strings; the other fields stay
        // nullable.
        mDataSearchSantunan = KorbanSantunanV2Model(
            idKorban = contents.korban?.id,
            namaKorban = contents.korban?.nama,
            nik = contents.korban?.nik,
            nomorHp = contents.korban?.noHp,
            tanggalKecelakaan = contents.tglKecelakaan,
            provinsi = contents.korban?.provinsi ?: "",
            kotaKabupaten = contents.korban?.kota ?: "",
            idSantunan = contents.id,
            detailLokasiKecelakaan = contents.korban?.lokasiKecelakaan ?: ""
        )
        // Assigned after mDataSearchSantunan, so observers see the copied data when they react.
        editDraftSantunan.value = contents
    }


    fun editDraftSuplesiSantunan(contents: SantunanContent) {
        // Same field mapping as editDraftSantunan; only the event fired differs.
        mDataSearchSantunan = KorbanSantunanV2Model(
            idKorban = contents.korban?.id,
            namaKorban = contents.korban?.nama,
            nik = contents.korban?.nik,
            nomorHp = contents.korban?.noHp,
            tanggalKecelakaan = contents.tglKecelakaan,
            provinsi = contents.korban?.provinsi ?: "",
            kotaKabupaten = contents.korban?.kota ?: "",
            idSantunan = contents.id,
            detailLokasiKecelakaan = contents.korban?.lokasiKecelakaan ?: ""
        )

        editDraftSuplesiSantunan.value = contents
    }

    fun removeSantunan(id: String) {
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                santunanAppRepository.removeSantunan(accessToken, id)
                // Resets the filter to its defaults so the reload shows the full list; if removal
                // throws, neither the reset nor the reload happens.
                filter = SantunanFilterV2Model()
                loadData()
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    errorMessage.value = message
                }
            }
        }
    }
}
