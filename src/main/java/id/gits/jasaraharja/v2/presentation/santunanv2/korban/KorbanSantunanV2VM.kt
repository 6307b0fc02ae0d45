/*
 * Holds the state and requests behind a search for a crash victim's compensation claim, using the
 * victim's NIK, the accident month and the accident location. loadProvinsi fills the province
 * list, and loadRegencies looks up a chosen province in that list to fill the regency list.
 * searchData reads mPengajuan, asks the repository for the victim, and then either creates a draft
 * claim, reports an empty result, or opens the claim list. The screen follows the outcome through
 * single-fire events.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.korban

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.repository.LocationUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KorbanSantunanV2VM @Inject constructor(
        private val locationAppRepository: LocationUseCase,
        private val santunanAppRepository: SantunanUseCase,
        private val credential: Credential)
    : BaseViewModel(){

    /**
     * Must be assigned before searchData, createDraftSantunan or setParamPengajuanSantunan runs.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mPengajuan: KorbanSantunanV2Model
    val onSearching = SingleLiveEvent<Boolean>()
    val onOpenListPengajuan = SingleLiveEvent<SearchKorban>()
    val onEmptyData = SingleLiveEvent<Void?>()
    val onErrorKorban = SingleLiveEvent<String>()
    /**
     * loadProvinsi fills this list, and loadRegencies reads it. The regency lookup only works
     * after the province load has finished.
     */
    val provinsi = arrayListOf<LocationBaseDataModel>()
    val regencies = arrayListOf<LocationBaseDataModel>()


    fun loadProvinsi() {
        viewModelScope.launch {
            val data = locationAppRepository.getProvinces()
            withContext(Dispatchers.Main) {
                provinsi.clear()
                provinsi.addAll(data)
            }
        }
    }

    fun loadRegencies(province: String) {
        viewModelScope.launch {
            // Matches on display text, not on id. An unknown name, or a province list that is
            // still empty, clears regencies instead of fetching.
            val selectedProvince = provinsi.find { it.text == province }
            selectedProvince?.let {
                val data = locationAppRepository.getRegencies(it.id)
                withContext(Dispatchers.Main) {
                    regencies.clear()
                    regencies.addAll(data)
                }
            } ?: run {
                regencies.clear()
            }
        }
    }

    fun searchData() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main){
                    onSearching.value = true
                }
                // Waits a fixed second after raising the searching flag and before requesting the
                // token.
                delay(1000)

                val accessToken = credential.getAccessToken()

                // Needs at least three dash-separated parts and swaps the first two. For example,
                // "01-03-2024" becomes "03-01". A two-part string gives "", and a null date stays
                // null.
                val tanggalKecelakaanFormatted = mPengajuan.tanggalKecelakaan?.let { dateString ->
                    val parts = dateString.split("-")
                    if (parts.size > 2) {
                        "${parts[1]}-${parts[0]}" // Second part, then first part
                    } else {
                        ""
                    }
                }

                // Joins province and city with a dot, for example "Jawa Barat.Bandung". A null
                // field is written into the string as the text null.
                val lokasiKecelakaan = "${mPengajuan.provinsi}.${mPengajuan.kotaKabupaten}"
                var data = santunanAppRepository.searchKorban(
                    token = accessToken,
                    nik = mPengajuan.nik,
                    date = tanggalKecelakaanFormatted,
                    location = lokasiKecelakaan
                )

                // Only a true plafon flag creates a draft. A false or null flag is handed straight
                // to the list screen; no victim at all (the repository hands back null for a 404)
                // offers a new claim, as a 404 does below.
                if (data?.plafon == true) { // plafon
                    // Create draft
                    createDraftSantunan(data)
                } else if (data == null) {
                    withContext(Dispatchers.Main) { onEmptyData.call() }
                } else { // Suplesi or empty
                    withContext(Dispatchers.Main) {
                        onOpenListPengajuan.value = data
                    }
                }
                // Also runs right after createDraftSantunan returns. That call launches its own
                // coroutine, so searching ends while the draft request is still showing progress.
                withContext(Dispatchers.Main){
                    onSearching.value = false
                }
            }catch (e: Exception){
                // A 404 code from the failure is handled the same way as a null search result. Any
                // other code shows a generic search-failed message.
                fetchError(e) { code, _ ->
                    onSearching.value = false
                    if (code == 404){
                        onEmptyData.call()
                    } else {
                        onErrorKorban.value = "Pencarian Gagal"
                    }
                }
            }
        }
    }

    /**
     * Indonesian month names, with January at index 0 and twelve entries in all.
     */
    fun setMonth(): Array<String>{
        return arrayOf("Januari", "Februari", "Maret", "April", "Mei", "Juni",
                "Juli", "Agustus", "September", "Oktober", "November", "Desember")
    }

    /**
     * suplesi counts the victim's history entries, with null counted as 0. For example, two
     * entries make the claim a suplesi sent as the second submission.
     */
    fun createDraftSantunan(response: SearchKorban) {
        val suplesi = response.riwayat?.size ?: 0
        val plafond = response.plafon
        val idKorban = response.idKorban
        // An empty or null name from the server falls back to the name typed into the form.
        val namaKorban = if(response.namaKorban.isNullOrEmpty()){ mPengajuan.namaKorban }else{ response.namaKorban }
        val nomorLaporanPolisi = response.noLP
        val tanggalKecelakaanDariRiwayat = response.riwayat?.firstOrNull()?.tanggalLaka

        // With no history, or a blank first history date, the form's date is read as "MM yyyy" and
        // written as "yyyy-MM-01", so the day is always 01. Otherwise the first history entry's
        // timestamp is cut down to "yyyy-MM-dd".
        var tanggalKecelakaan = if (response.riwayat.isNullOrEmpty()) {
            DateHelper.formateDateFromstring(
                "MM yyyy", "yyyy-MM-01", mPengajuan.tanggalKecelakaan
            )
        } else {
            if (tanggalKecelakaanDariRiwayat.isNullOrEmpty()) {
                DateHelper.formateDateFromstring(
                    "MM yyyy", "yyyy-MM-01", mPengajuan.tanggalKecelakaan
                )
            } else {
                DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd", tanggalKecelakaanDariRiwayat
                )
            }
        }

        // The same history count is passed as both the suplesi flag source and pengajuanKe.
        val param = setParamPengajuanSantunan(
            suplesi, plafond, idKorban, nomorLaporanPolisi, suplesi, tanggalKecelakaan, namaKorban
        )
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main){
                    showProgress.value = true
                }
                val accessToken = credential.getAccessToken()
                val data = santunanAppRepository.pengajuanSantunan(accessToken, param)

                // Only a response code of 200 counts as success. Any other code shows a fixed
                // error, and the victim screen is not opened.
                if (data.code == 200) {
                    withContext(Dispatchers.Main){
                        showProgress.value = false
                        // The ids and the police report number are written into mPengajuan before
                        // the event fires, so the list screen's observer already sees them.
                        mPengajuan.idSantunan = data.data?.id
                        mPengajuan.idKorban = idKorban
                        mPengajuan.nomorLaporanPolisi = response.noLP
                        onOpenListPengajuan.value = response
                    }
                } else {
                    withContext(Dispatchers.Main){
                        showProgress.value = false
                        errorMessage.value = "Tidak dapat melakukan pengajuan"
                    }
                }
            } catch (e: Exception) {
                // Thrown failures hide the progress indicator and show the message passed back to
                // the callback.
                fetchError(e) { code, message ->
                    showProgress.value = false
                    errorMessage.value = message
                }
            }
        }
    }

    fun setParamPengajuanSantunan(
        suplesi: Int,
        plafond: Boolean?,
        idKorban: String?,
        noLP: String?,
        pengajuanKe: Int,
        tanggalKecelakaanDariRiwayat: String,
        namaKorban: String?
    ): SantunanPengajuanParam {
        // Victim data comes from the form, except id and name. Gender and age are left null, and a
        // missing phone or location detail becomes an empty string.
        val korban = SantunanPengajuanParam.PengajuanKorban(
            id = idKorban,
            nama = namaKorban,
            nik = mPengajuan.nik,
            noHP = mPengajuan.nomorHp ?: "",
            jenisKelamin = null,
            umur = null,
            provinsi = mPengajuan.provinsi,
            kota = mPengajuan.kotaKabupaten,
            lokasiKecelakaan = mPengajuan.detailLokasiKecelakaan ?: ""
        )
        // The reporter and health-facility blocks are sent with every field set to an empty
        // string.
        val pelapor = SantunanPengajuanParam.PengajuanPelapor(
            hubungan = "",
            nama = "",
            noHP = "",
            provinsi = "",
            kota = "",
            detailAlamat = ""
        )

        val beritaFeskes = SantunanPengajuanParam.PengajuanFeskes(
            provinsi = "",
            kota = "",
            nama = "",
            id = ""
        )

        val suratPolisi = SantunanPengajuanParam.PengajuanSuratPolisi(
            path = null,
            noDokumen = noLP
        )
        // Any history entry marks the claim as a suplesi. A count of 0 sends false.
        val suplesiBoolean = if (suplesi > 0) { true } else { false }

        return SantunanPengajuanParam(
            id = null,
            korban = korban,
            sifatCidera = null,
            pelapor = pelapor,
            feskes = beritaFeskes,
            status = null,
            step = null,
            tglKecelakaan = tanggalKecelakaanDariRiwayat,
            tglPengajuan = null,
            documents = null,
            suratPolisi = suratPolisi,
            suplesi = suplesiBoolean,
            geoLocation = null,
            pengajuanKe = pengajuanKe
        )
    }


}
