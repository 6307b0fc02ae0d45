/*
 * Drives a multi-step compensation claim form: step models 1 to 3 hold what the user entered,
 * lookup lists for provinces, regencies, health facilities and injury types feed the pickers, and
 * SingleLiveEvent fields report progress, results and errors back to the screen. A submission
 * starts in processCheckFile, which uploads each local attachment and records the returned URL. It
 * then goes through trySubmitFile and loadLocation, which stores the device position in latLong,
 * and ends in processPengajuanSantunan, which builds bodySantunan through
 * setParamPengajuanSantunan and posts it. The saveAs and step arguments travel unchanged along
 * that chain so that loading can switch the right progress and success events. Document thumbnails
 * for steps 1 and 3 are handled one at a time, through download or image events, until every
 * bitmap is set.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.model.ContentsSifatCidera
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentThumbnail
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentTypeImage
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.DocumentTypePDF
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.util.cleanInt
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDocument
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanOptions
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.repository.LocationUseCase
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * Shared state lives in plain mutable fields that methods read in a fixed order: the step models
 * and mSearchSantunan must be filled before setParamPengajuanSantunan runs, and arrayDoc and
 * latLong are written during a submission and then read when the request body is built.
 */
class PengajuanSantunanV2VM @Inject constructor(
    private val context: Application,
    private val locationAppRepository: LocationUseCase,
    private val santunanAppRepository: SantunanUseCase,
    private val credential: Credential,
) : BaseViewModel() {

    /**
     * Exposed under a public name; loadLocation passes it to the permission checks and to
     * getLastLocation.
     */
    val mContext = context
    val mProfile = SingleLiveEvent<ProfileJRku>()

    /**
     * One progress event per draft step; loading sets the event that matches its step argument to
     * true when work starts and to false when it ends.
     */
    val mProgressBarDraftStep1 = SingleLiveEvent<Boolean>()
    val mProgressBarDraftStep2 = SingleLiveEvent<Boolean>()
    val mProgressBarDraftStep3 = SingleLiveEvent<Boolean>()
    /**
     * Progress for saveAs 1; the next field is used for every saveAs value other than 0 and 1.
     */
    val mProgressBarSubmitSantunan = SingleLiveEvent<Boolean>()
    val mProgressBarBelumAdaLaporanPolisi = SingleLiveEvent<Boolean>()
    /**
     * Set by loading only when error is true and the message is non-empty, and by
     * donwloadFileBerkas when a download fails.
     */
    val mMessageString = SingleLiveEvent<String>()

    /**
     * Fired by loading for saveAs 0 when the matching step finishes without an error; it carries
     * no value.
     */
    val mSaveDraftSuccessStep1 = SingleLiveEvent<Void?>()
    val mSaveDraftSuccessStep2 = SingleLiveEvent<Void?>()
    val mSaveDraftSuccessStep3 = SingleLiveEvent<Void?>()
    /**
     * Receives the message passed to loading on success for saveAs 1; the next field does the same
     * for saveAs values other than 0 and 1.
     */
    val mSaveSantunanSuccess = SingleLiveEvent<String>()
    val mSaveBelumLaporPolisiSuccess = SingleLiveEvent<String>()

    /**
     * Fired after getSifatCidera on both success and failure, so the screen knows when it can read
     * listSifatCidera.
     */
    val mSifatCidera = SingleLiveEvent<Void?>()

    /**
     * Rebuilt by setParamPengajuanSantunan at the start of each processPengajuanSantunan call, so
     * later edits to the step models only reach the next request.
     */
    var bodySantunan: SantunanPengajuanParam? = null //for data param submit to server

    /**
     * The load methods fill these lookup lists on the main thread; the check and getName methods
     * search them by exact text or id, so they return null until the matching load has finished.
     */
    var listProvinsi = arrayListOf<LocationBaseDataModel>()
    var listKotaKabupaten = arrayListOf<LocationBaseDataModel>()
    var listKotaKabupatenFasilitasKesehatan = arrayListOf<LocationBaseDataModel>()
    var listSifatCidera = arrayListOf<ContentsSifatCidera>()

    /**
     * Observable, so that bound views follow along as getFasilitasKesehatan clears and refills it.
     */
    var listRumahSakit = ObservableArrayList<RumahSakitModel.RumahSakit>()
    var idRumahsakitSelected = SingleLiveEvent<String>()

    var idProvinsiSelected = SingleLiveEvent<String>()
    var idKabKotaSelected = SingleLiveEvent<String>()

    var urlAhliWaris: String = "https://docs.example/public/pdfs/2-form-ket-ahli-waris.pdf"
    var urlCacat: String = "https://docs.example/public/pdfs/4-form-ket-cacat.pdf"
    var urlKeteranganSehat: String = "https://docs.example/public/pdfs/3-form-ket-kesehatan-kecelakaan.pdf"

    var fileNameAhliWaris = "AHLI WARIS.pdf"
    var fileNameCacat = "KETERANGAN CACAT TETAP.pdf"
    var fileNameKeteranganSehat = "KETERANGAN KESEHATAN.pdf"

    var mPanduanKTP = SingleLiveEvent<Boolean>()
    var mPanduanKK = SingleLiveEvent<Boolean>()
    var mPanduanLaporanPolisi = SingleLiveEvent<Boolean>()

    /**
     * Filled by the screens. Every read in this class goes through safe calls, so a null model
     * yields empty strings, null or 0 in the request instead of an exception.
     */
    var mPengajuanSantunanOnlineStep1Model: PengajuanSantunanV2Step1Model? = null
    var mPengajuanSantunanOnlineStep2Model: PengajuanSantunanV2Step2Model? = null
    var mPengajuanSantunanOnlineStep3Model: PengajuanSantunanV2Step3Model? = null
    /**
     * Supplies the claim id and victim id sent in the request. Its province and accident location
     * take precedence over the step 2 values when they are non-empty, and it is the only source of
     * the victim's regency.
     */
    var mSearchSantunan: KorbanSantunanV2Model? = null

    /**
     * Uploaded attachments sent as documents in the request. collectionFilesUrl removes earlier
     * entries of the same type before adding, so it keeps at most one entry per type. Entries are
     * only removed by type in this class, so they persist across submissions from the same
     * ViewModel.
     */
    val arrayDoc = arrayListOf<SantunanDocument>()

    /**
     * Each name is sent as the type form field of an upload and stored as the type of the matching
     * SantunanDocument; collectionFilesUrl and deletePathIsExists match on these exact strings.
     */
    val nameFileSuratPolisi = "surat_polisi"
    val nameFileKTPKorban = "ktp_korban"
    val nameFileKTPPelapor = "ktp_pelapor"
    val nameFileKK = "kk"
    val nameFileAhliWaris = "ket_ahli_waris"
    val nameFileKetKesehatan = "ket_kesehatan"
    val nameFileKetKematian = "ket_kematian"
    val nameFileKwitansiBiaya = "kwitansi_biaya"
    val nameFileKetCacat = "ket_cacat"
    val nameFileKetPejabat = "ket_pejabat"

    /**
     * All ten start as true and are set to true again after a successful upload of the matching
     * file; trySubmitFile continues a non-draft claim only when all ten are true.
     */
    var statusFileSuratPolisi = true
    var statusFileKTPKorban = true
    var statusFileKTPPelapor = true
    var statusFileKK = true
    var statusFileAhliWaris = true
    var statusFileKetKesehatan = true
    var statusFileKetKematian = true
    var statusFileKwitansiBiaya = true
    var statusFileKetCacat = true
    var statusFileKetPejabat = true

    var statusEditPage2 = false

    /**
     * Must be assigned before processFileBerkasStep1 or setBitmapToStep1 runs; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var thumbnailFileBerkasStep1: DocumentThumbnail
    /**
     * The positions in this list are the index values that setBitmapToArray expects.
     */
    val thumbnailFileBerkasStep3 = arrayListOf<DocumentThumbnail>()

    val mShowAllFileBerkasStep1 = SingleLiveEvent<Void?>()
    val mShowAllFileBerkasStep3 = SingleLiveEvent<Void?>()
    val mFileBerkasTipeImageStep1 = SingleLiveEvent<DocumentTypeImage>()
    val mFileBerkasTipeImageStep3 = SingleLiveEvent<DocumentTypeImage>()
    val mSaveToLocalStep1 = SingleLiveEvent<DocumentTypePDF>()
    val mSaveToLocalStep3 = SingleLiveEvent<DocumentTypePDF>()

    val mProgressBarNamaRS = SingleLiveEvent<Boolean>()
    /**
     * Written as "latitude,longitude" by loadLocation just before the claim is built, and empty
     * until a location has been read.
     */
    var latLong: String = ""
    val mAlertMockLocation = SingleLiveEvent<Void?>()

    /**
     * Indexed by step number: slot 0 is null so that steps 1 to 3 map directly to their draft
     * events; progressStepEvent below follows the same layout.
     */
    private val successStepEvent: List<SingleLiveEvent<Void?>?> = listOf(
        null, mSaveDraftSuccessStep1, mSaveDraftSuccessStep2, mSaveDraftSuccessStep3
    )
    private val progressStepEvent: List<SingleLiveEvent<Boolean>?> = listOf(
        null, mProgressBarDraftStep1, mProgressBarDraftStep2, mProgressBarDraftStep3
    )

    /**
     * Loads only the profile; each lookup list is loaded by its own call.
     */
    fun start() {
        loadProfile()
    }

    /**
     * Shows the hospital progress, then replaces listRumahSakit on the main thread with the
     * facilities for the given regency. A null contents field leaves the list empty.
     */
    fun getFasilitasKesehatan(kabKota: String) {
        mProgressBarNamaRS.value = true
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                val model = santunanAppRepository.getFasilitasKesehatan(accessToken, kabKota)
                if (model != null) {
                    withContext(Dispatchers.Main) {
                        listRumahSakit.clear()
                        model.contents?.let { listRumahSakit.addAll(it) }
                        mProgressBarNamaRS.value = false
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { _, _ ->
                    mProgressBarNamaRS.value = false
                }
            }
        }
    }


    /**
     * The first exact, case-sensitive name match wins. Returns null when the list is empty or no
     * name matches, for example before getFasilitasKesehatan has filled the list.
     */
    fun checkRumahSakitId(namaRumahSakit: String): String? {
        var rumahSakitId: String? = null

        for (item in listRumahSakit) {
            if (namaRumahSakit == item.nama) {
                rumahSakitId = item.id
                break
            }
        }

        return rumahSakitId
    }

    /**
     * Replaces listProvinsi with the repository result on the main thread; the regency loaders and
     * checkProvinsiId search this list.
     */
    fun loadProvinsi() {
        viewModelScope.launch {
            val provinces = locationAppRepository.getProvinces()
            withContext(Dispatchers.Main) {
                listProvinsi.clear()
                listProvinsi.addAll(provinces)
            }
        }
    }

    /**
     * Linear search by id that returns the first match, or null when the id is absent.
     */
    fun getNameProvinsiById(id: String): String? {
        var name: String? = null
        for (i in listProvinsi) {
            if (i.id == id) {
                name = i.text
                break
            }
        }
        return name
    }

    /**
     * Converts the province id to its name because loadKotaKabupatenByIdProvinsi takes a name and
     * resolves it back to an id. An unknown id becomes an empty name, which matches no province,
     * so nothing is loaded.
     */
    fun getNameKotaKabPelaporById(idProvinsi: String, idKota: String): String? {
        var name: String? = null
        loadKotaKabupatenByIdProvinsi(getNameProvinsiById(idProvinsi) ?: "")
        for (i in listKotaKabupaten) {
            if (i.id == idKota) {
                name = i.text
                break
            }
        }

        return name
    }

    /**
     * Same round trip as getNameKotaKabPelaporById, but against the health facility regency list,
     * so the reporter's regency list is left untouched.
     */
    fun getNameKotaKabFaskesById(idProvinsi: String, idKota: String): String? {
        var name: String? = null
        loadKotaKabupatenFasilitasKesehatanByIdProvinsi(getNameProvinsiById(idProvinsi) ?: "")
        for (i in listKotaKabupatenFasilitasKesehatan) {
            if (i.id == idKota) {
                name = i.text
                break
            }
        }

        return name
    }


    /**
     * Resolves the name through checkProvinsiId. When the name is not in listProvinsi, nothing is
     * loaded and listKotaKabupaten keeps its previous content.
     */
    fun loadKotaKabupatenByIdProvinsi(namaProvinsi: String) {
        viewModelScope.launch {
            checkProvinsiId(namaProvinsi)?.let {
                val regencies = locationAppRepository.getRegencies(it)
                withContext(Dispatchers.Main) {
                    listKotaKabupaten.clear()
                    listKotaKabupaten.addAll(regencies)
                }
            }
        }
    }

    /**
     * Kept separate from listKotaKabupaten so that the reporter and health facility pickers can
     * each hold regencies of a different province.
     */
    fun loadKotaKabupatenFasilitasKesehatanByIdProvinsi(namaProvinsi: String) {
        viewModelScope.launch {
            checkProvinsiId(namaProvinsi)?.let {
                val regencies = locationAppRepository.getRegencies(it)
                withContext(Dispatchers.Main) {
                    listKotaKabupatenFasilitasKesehatan.clear()
                    listKotaKabupatenFasilitasKesehatan.addAll(regencies)
                }
            }
        }
    }


    /**
     * Exact, case-sensitive match on text; for example, a name that differs only in letter case
     * returns null.
     */
    fun checkProvinsiId(namaProvinsi: String): String? {
        var idProvinsi: String? = null
        for (i in listProvinsi) {
            if (namaProvinsi == i.text) {
                idProvinsi = i.id
                break
            }
        }
        return idProvinsi
    }

    /**
     * Same matching rule as checkProvinsiId, applied to the reporter regency list.
     */
    fun checkKotaKabupatenId(namaKotaKabupaten: String): String? {
        var idKotaKabupaten: String? = null
        for (i in listKotaKabupaten) {
            if (namaKotaKabupaten == i.text) {
                idKotaKabupaten = i.id
                break
            }
        }
        return idKotaKabupaten
    }

    /**
     * Same matching rule as checkProvinsiId, applied to the health facility regency list.
     */
    fun checkKotaKabupatenFeskesId(namaKotaKabupaten: String): String? {
        var idKotaKabupaten: String? = null
        for (i in listKotaKabupatenFasilitasKesehatan) {
            if (namaKotaKabupaten == i.text) {
                idKotaKabupaten = i.id
                break
            }
        }
        return idKotaKabupaten
    }

    /**
     * Reads the stored profile in a coroutine and posts it to mProfile.
     */
    fun loadProfile() {
        viewModelScope.launch {
            val profile = credential.getProfile()
            mProfile.value = profile
        }
    }

    //jika saveAs 1, simpan untuk pengajuan
    //jika saveAs 0, simpan sebagai draft
    fun processPengajuanSantunan(saveAs: Int, isDraft: Boolean, step: Int) {

        // Reached from loadLocation once latLong is set. saveAs values other than 0 and 1, such as
        // 2, go to loading's else branch and produce status 2 in setParamPengajuanSantunan.
        loading(saveAs, true, false, step, "")
        // The body is built on the caller's thread before the coroutine starts, so it captures
        // latLong and arrayDoc as they are at this call.
        setParamPengajuanSantunan(saveAs, isDraft, step)

        viewModelScope.launch {

            if (bodySantunan == null) return@launch

            try {
                val accessToken = credential.getAccessToken()
                val model = santunanAppRepository.pengajuanSantunan(accessToken, bodySantunan!!)

                withContext(Dispatchers.Main) {
                    // Only code 200 is a success: the server message becomes the success payload
                    // for saveAs 1 and other values, for drafts (saveAs 0) only the step success
                    // event fires; any other code ends as an error with that message.
                    SantunanSubmitResultHandler(model, this@PengajuanSantunanV2VM, saveAs, step).handle()
                }
            } catch (e: Exception) {
                // A failed request ends the loading state for this saveAs and step; the error
                // message is shown only when it is non-empty.
                fetchError(e) { _, message ->
                    loading(saveAs, false, true, step, message.orEmpty())
                }
            }
        }

    }

    /**
     * Status true means work has started. Status false with error false means success and fires
     * the matching success event, while status false with error true only hides progress. Example:
     * loading(0, false, false, 2, "") hides mProgressBarDraftStep2 and calls
     * mSaveDraftSuccessStep2; loading(2, false, true, 1, "x") sets mMessageString to "x" and hides
     * mProgressBarBelumAdaLaporanPolisi.
     */
    fun loading(saveAs: Int, status: Boolean, error: Boolean, step: Int, message: String) {

        if (error && message.isNotEmpty()) mMessageString.value = message

        when (saveAs) {

            //saveAs 0 -> simpan darft
            0 -> {
                // A step outside 1 to 3 changes no draft progress or success event.
                when (step) {
                    1 -> {
                        mProgressBarDraftStep1.value = status
                    }

                    2 -> {
                        mProgressBarDraftStep2.value = status
                    }

                    3 -> {
                        mProgressBarDraftStep3.value = status
                    }
                }

                if (!status && !error) {
                    when (step) {
                        1 -> {
                            mSaveDraftSuccessStep1.call()
                        }

                        2 -> {
                            mSaveDraftSuccessStep2.call()
                        }

                        3 -> {
                            mSaveDraftSuccessStep3.call()
                        }
                    }
                }
            }

            //simpan sebagai pengajuan
            1 -> {
                // For saveAs 1, the success payload is the message argument itself, so a caller
                // that passes an empty string posts an empty string.
                mProgressBarSubmitSantunan.value = status

                if (!status && !error) {
                    mSaveSantunanSuccess.value = message
                }
            }

            //simpan tanpa laporan polisi
            else -> {
                mProgressBarBelumAdaLaporanPolisi.value = status

                if (!status && !error) {
                    mSaveBelumLaporPolisiSuccess.value = message
                }
            }
        }

    }

    /**
     * Builds bodySantunan from the three step models, mSearchSantunan, arrayDoc and latLong; it
     * only reads state and sends nothing.
     */
    fun setParamPengajuanSantunan(saveAs: Int, isDraft: Boolean, step: Int) {

        // Converts the stored accident timestamp, a date-time with a zone offset, to a plain
        // yyyy-MM-dd date. A missing value is passed in as an empty string, and an empty result
        // later becomes a null tglKecelakaan.
        val dateFasih = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd",
            mPengajuanSantunanOnlineStep2Model?.tanggalKecelakaan ?: ""
        )

        // saveAs 2 gives status 2 whatever isDraft is; otherwise a draft gives 1 and a final
        // submission gives 4. Example: saveAs 1 with isDraft false gives 4, and saveAs 0 with
        // isDraft true gives 1.
        val statusSantunan = when (saveAs) {
            2 -> {
                2
            }

            else -> {
                if (isDraft) {
                    1
                } else {
                    4
                }
            }
        }

        val idSantunan = mSearchSantunan?.idSantunan

        // umur is 0 when the age text is null or empty, and cleanInt of that text otherwise.
        // provinsi and lokasiKecelakaan prefer non-empty mSearchSantunan values over step 2, while
        // kota comes only from mSearchSantunan.
        val korban = SantunanPengajuanParam.PengajuanKorban(
            id = mSearchSantunan?.idKorban ?: "",
            nama = mPengajuanSantunanOnlineStep2Model?.namaKorban ?: "",
            nik = mPengajuanSantunanOnlineStep2Model?.nikKorban ?: "",
            noHP = mPengajuanSantunanOnlineStep2Model?.nomorHpKorban ?: "",
            jenisKelamin = mPengajuanSantunanOnlineStep2Model?.jenisKelaminKorban ?: "",
            umur = if (mPengajuanSantunanOnlineStep2Model?.umurKorban.isNullOrEmpty()) 0 else mPengajuanSantunanOnlineStep2Model?.umurKorban!!.cleanInt(),
            provinsi = if (mSearchSantunan?.provinsi.isNullOrEmpty()) mPengajuanSantunanOnlineStep2Model?.provinsiKorban.safe() else mSearchSantunan?.provinsi!!,
            kota = mSearchSantunan?.kotaKabupaten ?: "",
            lokasiKecelakaan = if (mSearchSantunan?.detailLokasiKecelakaan.isNullOrEmpty()) mPengajuanSantunanOnlineStep2Model?.lokasiKecelakaan.safe() else mSearchSantunan?.detailLokasiKecelakaan!!
        )

        val codeSifatCedera = mPengajuanSantunanOnlineStep2Model?.codeSifatCidera

        // The province and regency of the reporter and of the facility stay nullable, while the
        // other text fields fall back to empty strings.
        val pelapor = SantunanPengajuanParam.PengajuanPelapor(
            hubungan = mPengajuanSantunanOnlineStep2Model?.hubunganDenganKorban ?: "",
            nama = mPengajuanSantunanOnlineStep2Model?.namaPelapor ?: "",
            noHP = mPengajuanSantunanOnlineStep2Model?.nomorHpPelapor ?: "",
            provinsi = mPengajuanSantunanOnlineStep2Model?.provinsiPelapor,
            kota = mPengajuanSantunanOnlineStep2Model?.kotakabPelapor,
            detailAlamat = mPengajuanSantunanOnlineStep2Model?.detilAlamatPelapor ?: ""
        )

        val feskes = SantunanPengajuanParam.PengajuanFeskes(
            provinsi = mPengajuanSantunanOnlineStep2Model?.provinsiFasilitasKesehatan,
            kota = mPengajuanSantunanOnlineStep2Model?.kotakabFasilitasKesehatan,
            nama = mPengajuanSantunanOnlineStep2Model?.namaRSFasilitasKesetan ?: "",
            id = mPengajuanSantunanOnlineStep2Model?.idRSFasilitasKesehatan ?: ""
        )

        val tanggalKejadian = dateFasih

        // A draft carries no submission date; any other request uses today's date in yyyy-MM-dd.
        val tanggalPengajuan = if (isDraft) null else DateHelper.getDateNow("yyyy-MM-dd")

        val doc = arrayDoc

        // The police report is sent in suratPolisi, not in documents. Its path is the server URL
        // once collectionFilesUrl has replaced the local path in the step 1 model.
        val dokumenPolisi = SantunanPengajuanParam.PengajuanSuratPolisi(
            path = mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi
                ?: "",
            noDokumen = mPengajuanSantunanOnlineStep1Model?.nomorLaporanPolisi ?: ""
        )

        val latitudeLongitude = latLong

        // suplesi and pengajuanKe are fixed at false and 0 for every request built here.
        bodySantunan = SantunanPengajuanParam(
            id = idSantunan,
            korban = korban,
            sifatCidera = codeSifatCedera,
            pelapor = pelapor,
            feskes = feskes,
            status = statusSantunan,
            step = step,
            tglKecelakaan = if (tanggalKejadian.isEmpty()) null else tanggalKejadian,
            tglPengajuan = tanggalPengajuan,
            documents = doc,
            suratPolisi = dokumenPolisi,
            suplesi = false,
            geoLocation = latitudeLongitude,
            pengajuanKe = 0,
        )
    }

    /**
     * Uploads the attachments before the claim is built, so the request can refer to server URLs
     * instead of local paths.
     */
    fun processCheckFile(saveAs: Int, isDraft: Boolean, step: Int) {

        // Progress is switched on before any upload; later steps in the chain switch it off.
        loading(saveAs, true, false, step, "")

        viewModelScope.launch {

            try {
                //for file form page 1
                if (!mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi.orEmpty()
                        .contains("http")
                ) {
                    // The uploads run one after another in this coroutine, so the first one that
                    // throws skips all the remaining uploads.
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi ?: "",
                        nameFileSuratPolisi
                    )
                }

                //for file form page 3
                if (!mPengajuanSantunanOnlineStep3Model?.dokumenKTPKorban.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenKTPKorban.orEmpty().contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenKTPKorban ?: "",
                        nameFileKTPKorban
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenKTPPelapor.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenKTPPelapor.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenKTPPelapor ?: "",
                        nameFileKTPPelapor
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenKK.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenKK.orEmpty().contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenKK ?: "",
                        nameFileKK
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya
                            ?: "",
                        nameFileKetKesehatan
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganCacatTetapDariDokter.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganCacatTetapDariDokter.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganCacatTetapDariDokter
                            ?: "",
                        nameFileKetCacat
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan
                            ?: "",
                        nameFileKwitansiBiaya
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganAhliWarisatauPenggantinya.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganAhliWarisatauPenggantinya.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganAhliWarisatauPenggantinya
                            ?: "",
                        nameFileAhliWaris
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganKematian.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganKematian.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganKematian ?: "",
                        nameFileKetKematian
                    )
                }

                if (!mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganPejabat.isNullOrEmpty() &&
                    !mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganPejabat.orEmpty()
                        .contains("http")
                ) {
                    procesImageMultipart(
                        mPengajuanSantunanOnlineStep3Model?.dokumenSuratKeteranganPejabat ?: "",
                        nameFileKetPejabat
                    )
                }

            } catch (e: Exception) {
                // The user sees this fixed message, not the exception's text.
                loading(saveAs, false, true, step, "Lampiran dokumen gagal diunggah.")
                // A claim is not sent without a document that failed to upload.
                if (!isDraft) return@launch
            }

            // For a draft this runs whether or not an upload threw; trySubmitFile decides whether
            // to continue.
            trySubmitFile(isDraft, saveAs, step)
        }

    }

    /**
     * A draft always continues to the location step. A final claim continues only when every
     * status flag is true; otherwise nothing further happens here.
     */
    private fun trySubmitFile(isDraft: Boolean, saveAs: Int, step: Int) {
        if (isDraft || (statusFileSuratPolisi && statusFileKTPKorban && statusFileKTPPelapor && statusFileKK
                    && statusFileAhliWaris && statusFileKetKesehatan && statusFileKetKematian
                    && statusFileKwitansiBiaya && statusFileKetCacat && statusFileKetPejabat)
        ) {
            loadLocation(saveAs, isDraft, step)
        }
    }

    /**
     * Only the file's last path segment is sent as the upload file name; the full path is still
     * used to read the content.
     */
    private suspend fun procesImageMultipart(path: String, tipeFiles: String) {

        val f = File(path)
        val name = f.name

        updateFile(createFormDataBuilder(type = tipeFiles, path, name), tipeFiles)
    }

    /**
     * The content type comes from the name's ending: .png gives image/png, .jpg or .jpeg gives
     * image/jpeg, and any other ending, including upper-case ones such as .JPG, is sent as
     * application/pdf. The form carries a type field holding the document name constant, plus a
     * part named file.
     */
    private fun createFormDataBuilder(type: String, filePath: String, fileName: String): MultipartBody.Builder {
        val extension =
            if (fileName.endsWith(".png")) "image/png" else if (fileName.endsWith(".jpg") || fileName.endsWith(
                    ".jpeg"
                )
            ) "image/jpeg" else "application/pdf"


        val file = File(filePath)
        val builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("type", type)
            if (filePath != null && extension == "application/pdf") {
                val requestFile: RequestBody =
                    file.asRequestBody(extension.toMediaTypeOrNull())
                addPart(
                    MultipartBody.Part.createFormData("file", fileName, requestFile)
                )
            } else {
                // image files are attached synchronously so the builder is complete on return
                runBlocking {
                    val requestImage: RequestBody =
                        file.asRequestBody(extension.toMediaTypeOrNull())
                    addPart(
                        MultipartBody.Part.createFormData("file", fileName, requestImage)
                    )
                }
            }
        }
        return builder
    }

    /**
     * Creates an empty file in the app's external Pictures directory with the prefix JPEG_
     * followed by a yyyyMMdd_HHmmss timestamp. File.createTempFile inserts random digits before
     * the suffix, so an extension of ".jpg" ends the name with digits and .jpg. When
     * getExternalFilesDir returns null, createTempFile uses the default temporary directory.
     */
    @Throws(IOException::class)
    internal fun createImageFile(extension: String): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,
            extension,
            storageDir
        )

        return image
    }

    /**
     * When the repository returns null, nothing is recorded and the upload throws, as a failed
     * upload does.
     */
    private suspend fun updateFile(requestBody: MultipartBody.Builder, tipeFiles: String) {
        val accessToken = credential.getAccessToken()
        santunanAppRepository.uploadFileBerkas(accessToken, requestBody)?.let {
            collectionFilesUrl(it.fileData, tipeFiles)
        } ?: throw IOException("$tipeFiles not uploaded")
    }

    /**
     * Records a successful upload. A response without both a non-empty url and a non-empty
     * idLampiran is ignored without an error, so no flag changes and no document is added. The
     * police report URL replaces the local path in the step 1 model, and every other type replaces
     * its previous arrayDoc entry; uploading ktp_korban twice leaves one entry holding the second
     * URL.
     */
    fun collectionFilesUrl(data: FileBerkas.ItemFileData?, tipeFiles: String) {

        // Built even when data is null, in which case both of its fields are null.
        val options =
            SantunanOptions(data?.options?.ext, data?.options?.mimetype)

        if (data?.url?.isNotEmpty() == true && !data.idLampiran.isNullOrEmpty()) {

            // A tipeFiles value that matches none of the name constants is ignored.
            when (tipeFiles) {
                nameFileSuratPolisi -> {
                    mPengajuanSantunanOnlineStep1Model?.dokumenNomorLaporanPolisi = data.url ?: ""
                    statusFileSuratPolisi = true
                }

                nameFileKTPKorban -> {

                    deletePathIsExists(nameFileKTPKorban)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)
                    statusFileKTPKorban = true
                }

                nameFileKTPPelapor -> {

                    deletePathIsExists(nameFileKTPPelapor)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKTPPelapor = true
                }

                nameFileKK -> {

                    deletePathIsExists(nameFileKK)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKK = true
                }

                nameFileAhliWaris -> {

                    deletePathIsExists(nameFileAhliWaris)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileAhliWaris = true
                }

                nameFileKetKesehatan -> {

                    deletePathIsExists(nameFileKetKesehatan)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKetKesehatan = true
                }

                nameFileKetKematian -> {

                    deletePathIsExists(nameFileKetKematian)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKetKematian = true
                }

                nameFileKwitansiBiaya -> {

                    deletePathIsExists(nameFileKwitansiBiaya)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)
                    statusFileKwitansiBiaya = true
                }

                nameFileKetCacat -> {

                    deletePathIsExists(nameFileKetCacat)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKetCacat = true
                }

                nameFileKetPejabat -> {

                    deletePathIsExists(nameFileKetPejabat)

                    val doc = SantunanDocument(
                        type = tipeFiles,
                        path = data.url ?: "",
                        options = options,
                        idLampiran = data.idLampiran ?: ""
                    )
                    arrayDoc.add(doc)

                    statusFileKetPejabat = true
                }
            }

        }

    }

    /**
     * Removes every entry of the given type, so the add that follows leaves exactly one entry of
     * that type.
     */
    private fun deletePathIsExists(tipeFile: String) {
        arrayDoc.removeAll {
            (it.type == tipeFile)
        }
    }

    /**
     * Returns the path of the first document whose type matches, or null for a null list or when
     * nothing matches.
     */
    fun processFilterTipeFilesByString(list: List<SantunanDocument>?, tipeFiles: String): String? {
        var url: String? = null
        if (list != null) {
            for (item in list) {
                if (item.type == tipeFiles) {
                    url = item.path
                    break
                }
            }
        }

        return url
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list, for example before
     * getSifatCidera has filled it.
     */
    fun getCodeSifatCidera(index: Int): String? = listSifatCidera[index].code

    /**
     * Compares the argument with each item's name, ignoring case, and returns the first match or
     * null.
     */
    fun getPengajuanBaruSifatCidera(code: String): ContentsSifatCidera? {

        var content: ContentsSifatCidera? = null

        for (item in listSifatCidera) {
            if (item.name.equals(code, true)) {
                content = item
                break
            }
        }

        return content
    }

    /**
     * Null entries from the server are dropped. On any failure the list is emptied and
     * mSifatCidera still fires, so observers hear back in that case too.
     */
    fun getSifatCidera() {
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                val cideras = santunanAppRepository.santunanSifatCidera(accessToken, false)


                withContext(Dispatchers.Main) {
                    listSifatCidera.clear()
                    cideras?.contents?.let { listSifatCidera.addAll(it.filterNotNull()) }
                    mSifatCidera.call()
                }


            } catch (e: Exception) {
                listSifatCidera.clear()
                mSifatCidera.call()
            }
        }
    }

    /**
     * The guide-shown flags are kept by the repository; this method and the five below only
     * forward to it.
     */
    fun saveStatusPanduanKTP(status: Boolean) {
        santunanAppRepository.saveStatusPanduanKTP(status)
    }

    fun getStatusPanduanKTP(): Boolean {
        return santunanAppRepository.getStatusPanduanKTP()
    }

    fun saveStatusPanduanKK(status: Boolean) {
        santunanAppRepository.saveStatusPanduanKK(status)
    }

    fun getStatusPanduanKK(): Boolean {
        return santunanAppRepository.getStatusPanduanKK()
    }

    fun saveStatusPanduanLaporanPolisi(status: Boolean) {
        santunanAppRepository.saveStatusPanduanLaporanPolisi(status)
    }

    fun getStatusPanduanLaporanPolisi(): Boolean {
        return santunanAppRepository.getStatusPanduanLaporanPolisi()
    }

    /**
     * Step 1 has a single thumbnail. Once its bitmap is set, mShowAllFileBerkasStep1 fires;
     * otherwise a tipeFileBerkas of exactly "pdf" starts a download, and any other type is handed
     * to the screen as an image to load.
     */
    fun processFileBerkasStep1() {
        // A null isProcessBitmap fails this check, so it is handled like false and leads to a
        // fetch.
        if (thumbnailFileBerkasStep1.isProcessBitmap == true) {
            mShowAllFileBerkasStep1.call()
        } else {
            when (thumbnailFileBerkasStep1.tipeFileBerkas) {
                "pdf" -> donwloadFileBerkas(
                    thumbnailFileBerkasStep1.index,
                    thumbnailFileBerkasStep1.urlFileBerkas, 1
                )

                else -> mFileBerkasTipeImageStep1.value = DocumentTypeImage(
                    thumbnailFileBerkasStep1.index,
                    thumbnailFileBerkasStep1.urlFileBerkas ?: ""
                )
            }
        }
    }

    /**
     * Handles the first thumbnail whose isProcessBitmap is exactly false; entries with true or
     * null count as done, so flags true, false, false pick the second entry. setBitmapToArray
     * marks that entry done and calls back here, so the list is worked through one entry at a time
     * until none is pending and mShowAllFileBerkasStep3 fires.
     */
    fun processFileBerkasStep3() {

        val arrayInBlankBitmap = thumbnailFileBerkasStep3.filter {
            it.isProcessBitmap == false
        }

        if (arrayInBlankBitmap.isEmpty()) {
            mShowAllFileBerkasStep3.call()
        } else {
            when (arrayInBlankBitmap[0].tipeFileBerkas) {
                "pdf" -> donwloadFileBerkas(
                    arrayInBlankBitmap[0].index,
                    arrayInBlankBitmap[0].urlFileBerkas, 3
                )

                else -> mFileBerkasTipeImageStep3.value = DocumentTypeImage(
                    arrayInBlankBitmap[0].index,
                    arrayInBlankBitmap[0].urlFileBerkas ?: ""
                )
            }
        }
    }


    /**
     * A null response posts null to the step's save event. isStep 1 targets step 1, and any other
     * value targets step 3. Download failures go to mMessageString.
     */
    private fun donwloadFileBerkas(index: Int, urlFileBerkas: String?, isStep: Int) {
        viewModelScope.launch {
            try {
                val responseBody = santunanAppRepository.downloadFileBerkas(urlFileBerkas ?: "")
                val file = responseBody?.let {
                    DocumentTypePDF(index, it)
                }
                when (isStep) {
                    1 -> {
                        mSaveToLocalStep1.value = file
                    }
                    else -> {
                        mSaveToLocalStep3.value = file
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    mMessageString.value = message
                }
            }
        }
    }

    /**
     * Streams the body into a fixed file named tempereceipt.pdf inside dirTemp, 4096 bytes at a
     * time, so each call overwrites the previous file. Returns the file on success and null when
     * reading or writing throws IOException; both streams are closed in finally.
     */
    fun saveFileToLocal(body: ResponseBody, dirTemp: File): File? {
        return try {
            val file = File(dirTemp, "tempereceipt" + ".pdf")

            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                input = body.byteStream()
                output = FileOutputStream(file)
                val data = ByteArray(4096)
                while (true) {
                    val count = input.read(data)
                    if (count == -1) {
                        break
                    }
                    output.write(data, 0, count)
                }
                output.flush()
                file
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } finally {
                input?.close()
                output?.close()
            }
        } catch (e: IOException) {
            Log.d("SAVE_FILE", e.localizedMessage)
            null
        }
    }

    /**
     * Marks the step 1 thumbnail as done and tells the screen to show all the thumbnails.
     */
    fun setBitmapToStep1(bitmap: Bitmap) {
        thumbnailFileBerkasStep1.bitmapFileBerkas = bitmap
        thumbnailFileBerkasStep1.isProcessBitmap = true
        mShowAllFileBerkasStep1.call()
    }

    /**
     * index must be a position in thumbnailFileBerkasStep3, and a value out of range throws. The
     * call to processFileBerkasStep3 afterwards moves on to the next pending thumbnail.
     */
    fun setBitmapToArray(bitmap: Bitmap, index: Int) {
        thumbnailFileBerkasStep3[index].bitmapFileBerkas = bitmap
        thumbnailFileBerkasStep3[index].isProcessBitmap = true
        processFileBerkasStep3()
    }

    /**
     * Continues only when fine or coarse location permission is granted. A missing permission, a
     * failed lookup and a mock location all end the loading state with an error; a mock location
     * also fires mAlertMockLocation.
     */
    @SuppressLint("MissingPermission")
    private fun loadLocation(saveAs: Int, draft: Boolean, step: Int) {
        if (ActivityCompat.checkSelfPermission(
                mContext, android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // latLong must be set before processPengajuanSantunan, because
            // setParamPengajuanSantunan copies it into geoLocation. Example: latitude 1.5 and
            // longitude 2.25 give "1.5,2.25".
            getLastLocation(mContext, onDataRecived = {
                latLong = "${it.latitude},${it.longitude}"
                processPengajuanSantunan(saveAs, draft, step)
            }, onError = {
                loading(
                    saveAs,
                    false,
                    true,
                    step,
                    "Gagal mendapatkan lokasi, Silahkan kalibrasi terlebih dahulu",
                )
            }, onFake = {
                loading(saveAs, false, true, step, "Error Lokasi karna Fake GPS")
                mAlertMockLocation.call()
            })
        } else {
            loading(saveAs, false, true, step, "Izin lokasi belum diberikan")
        }
    }


}
