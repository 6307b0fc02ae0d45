/*
 * Drives a multi-step supplementary compensation claim form: it loads lookup data (profile,
 * provinces, regencies, health facilities and injury types) into lists the screens read, and it
 * builds and sends the claim. On save or submit, processCheckFile uploads each locally picked
 * document and records the returned server entries in arrayDoc. It then calls loadLocation, which
 * stores the device's last position in latLong and calls processPengajuanSantunan. That method
 * assembles bodySantunan from the step models, arrayDoc and latLong, then posts it. Progress,
 * success and error results go back to the screens through SingleLiveEvent fields, which loading
 * picks according to save mode and step.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.core.app.ActivityCompat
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
import id.gits.jasaraharja.util.getLastLocation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.safe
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class SuplesiSantunanV2VM @Inject constructor(
    private val context: Application,
    private val santunanAppRepository: SantunanUseCase,
    private val locationAppRepository: LocationUseCase,
    private val credential: Credential,
) : BaseViewModel() {
    /**
     * The Application instance, kept public so callers can use it as a Context; loadLocation uses
     * it for permission checks and the location lookup.
     */
    val mContext = context

    val mProfile = SingleLiveEvent<ProfileJRku>()

    /**
     * Filled by the screens before saving; setParamPengajuanSantunan reads these, and a null model
     * yields empty strings, nulls or 0 in the request body.
     */
    var mPengajuanSuplesiStep1Model: SuplesiSantunanV2Step1Model? = null
    var mPengajuanSuplesiStep2Model: SuplesiSantunanV2Step2Model? = null
    /**
     * The claim this supplement belongs to; its idSantunan and idKorban identify the claim and
     * victim in the request, and its province and accident location take priority over the step-1
     * values when not empty.
     */
    var mSearchSantunan: KorbanSantunanV2Model? = null

    val mProgressBarSuplesiDraftStep1 = SingleLiveEvent<Boolean>()
    val mProgressBarSuplesiDraftStep2 = SingleLiveEvent<Boolean>()
    val mProgressBarSubmitSuplesiSantunan = SingleLiveEvent<Boolean>()
    val mMessageString = SingleLiveEvent<String>()
    val mSaveSuplesiDraftSuccessStep1 = SingleLiveEvent<Void?>()
    val mSaveSuplesiDraftSuccessStep2 = SingleLiveEvent<Void?>()
    val mSaveSuplesiSantunanSuccess = SingleLiveEvent<String>()
    val mSifatCidera = SingleLiveEvent<Void?>()
    var listProvinsi = ArrayList<LocationBaseDataModel>()
    var listKotaKabupaten = ArrayList<LocationBaseDataModel>()
    var listRumahSakit = ArrayList<RumahSakitModel.RumahSakit>()
    var idProvinsiSelected = SingleLiveEvent<String>()
    var idKabKotaSelected = SingleLiveEvent<String>()
    var idRumahsakitSelected = SingleLiveEvent<String>()
    var listKotaKabupatenFasilitasKesehatan = ArrayList<LocationBaseDataModel>()
    var listSifatCidera = ArrayList<ContentsSifatCidera>()
    /**
     * Rebuilt on every processPengajuanSantunan call; its step also picks which progress event
     * loading updates.
     */
    var bodySantunan: SantunanPengajuanParam? = null
    var urlAhliWaris =
        "https://docs.example/public/pdfs/2-form-ket-ahli-waris.pdf"
    var urlCacat =
        "https://docs.example/public/pdfs/4-form-ket-cacat.pdf"
    var urlKeteranganSehat =
        "https://docs.example/public/pdfs/3-form-ket-kesehatan-kecelakaan.pdf"
    var fileNameAhliWaris = "AHLI WARIS.pdf"
    var fileNameCacat = "KETERANGAN CACAT TETAP.pdf"
    var fileNameKeteranganSehat = "KETERANGAN KESEHATAN.pdf"
    /**
     * Not read anywhere in this class; it is kept here for the screens to share.
     */
    var statusEditPage2 = false
    var mPanduanKTP = SingleLiveEvent<Boolean>()
    var mPanduanKK = SingleLiveEvent<Boolean>()
    var mPanduanLaporanPolisi = SingleLiveEvent<Boolean>()

    fun start() {
        loadProfile()
    }


    /**
     * Uploaded documents sent with the claim; collectionFilesUrl keeps at most one entry per type
     * by removing the old one before adding.
     */
    val arrayDoc: ArrayList<SantunanDocument> = ArrayList()

    /**
     * Type keys for the upload "type" form field and for SantunanDocument.type; collectionFilesUrl
     * and processFilterTipeFilesByString match on these exact strings.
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
     * All start true and are only ever set to true here, but they are public, so other code may
     * clear them; on submit, processCheckFile proceeds only when all ten are true.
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


    /**
     * Thumbnails that processFileBerkasSuplesiStep2 walks one at a time; each entry is marked done
     * through setBitmapToArray.
     */
    val thumbnailFileBerkasSuplesiStep2 = ArrayList<DocumentThumbnail>()
    val mShowAllFileBerkasSuplesiStep2 = SingleLiveEvent<Void?>()
    val mFileBerkasTipeImageSuplesiStep2 = SingleLiveEvent<DocumentTypeImage>()
    val mSaveToLocalSuplesiStep2 = SingleLiveEvent<DocumentTypePDF>()
    val mProgressBarNamaRS = SingleLiveEvent<Boolean>()

    /**
     * Fetches hospitals for the given regency name or id with the stored token and replaces
     * listRumahSakit on the main thread; a null contents list leaves it empty. Errors go through
     * fetchError, which clears the progress flag and shows the message.
     */
    fun getFasilitasKesehatan(kabKota: String) {
        mProgressBarNamaRS.value = true
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                val listRS = santunanAppRepository.getFasilitasKesehatan(accessToken, kabKota)
                listRS?.let {
                    withContext(Dispatchers.Main) {
                        mProgressBarNamaRS.value = false
                        listRumahSakit.clear()
                        listRumahSakit.addAll(it.contents.orEmpty())
                    }
                }
            } catch (e: Exception) {
                fetchError(e) { _, message ->
                    mProgressBarNamaRS.value = false
                    mMessageString.value = message
                }
            }
        }
    }

    /**
     * Linear search by exact, case-sensitive name; returns the first match's id, or null when the
     * name is absent or the list has not loaded yet.
     */
    fun checkRumahSakitId(namaRumahSakit: String) : String? {
        for(i in 0 until listRumahSakit.size) {
            if (namaRumahSakit == listRumahSakit[i].nama)
                return listRumahSakit[i].id
        }

        return null
    }


    /**
     * Replaces listProvinsi with the server's provinces. On any exception the list is cleared, so
     * the province lookups below return null until a later load works.
     */
    fun loadProvinsi() {
        viewModelScope.launch {
            try {
                val listProvinsi = locationAppRepository.getProvinces()
                withContext(Dispatchers.Main) {
                    this@SuplesiSantunanV2VM.listProvinsi.clear()
                    this@SuplesiSantunanV2VM.listProvinsi.addAll(listProvinsi)
                }
            } catch (e: Exception) {
                // Inside catch the local val is out of scope, so this clears the field.
                listProvinsi.clear()
            }
        }
    }

    /**
     * Returns the display text of the first province with this id, or null; it depends on
     * loadProvinsi having filled the list.
     */
    fun getNameProvinsiById(id: String): String? {
        for (item in listProvinsi) {
            if (id == item.id)
                return item.text
        }

        return null
    }

    /**
     * Converts the province id to its name and starts a regency reload for it, then looks up
     * idKota in listKotaKabupaten. The lookup reads the list as it is when the loop runs.
     */
    fun getNameKotaKabPelaporById(idProvinsi: String, idKota: String): String? {
        val nameProvinsi = getNameProvinsiById(idProvinsi)

        // An unknown province id becomes "", which checkProvinsiId does not match, so no reload
        // starts.
        loadKotaKabupatenByIdProvinsi(nameProvinsi.orEmpty())

        for (item in listKotaKabupaten) {
            if (idKota == item.id)
                return item.text
        }
        return null
    }

    /**
     * Same flow as the reporter variant, but uses the separate health-facility regency list, so
     * the two regency pickers do not overwrite each other.
     */
    fun getNameKotaKabFaskesById(idProvinsi: String, idKota: String): String? {
        val nameProvinsi = getNameProvinsiById(idProvinsi)

        loadKotaKabupatenFasilitasKesehatanByIdProvinsi(nameProvinsi.orEmpty())

        for (item in listKotaKabupatenFasilitasKesehatan) {
            if (idKota == item.id)
                return item.text
        }
        return null
    }

    /**
     * Takes a province name, not an id: the name is mapped back to an id, and nothing is loaded
     * when the name is not in listProvinsi. On failure the list is cleared.
     */
    fun loadKotaKabupatenByIdProvinsi(namaProvinsi: String) {
        checkProvinsiId(namaProvinsi)?.let {
            viewModelScope.launch {
                try {
                    val listKotaKabupaten = locationAppRepository.getRegencies(it)
                    withContext(Dispatchers.Main) {
                        this@SuplesiSantunanV2VM.listKotaKabupaten.clear()
                        this@SuplesiSantunanV2VM.listKotaKabupaten.addAll(listKotaKabupaten)
                    }
                } catch (e: Exception) {
                    listKotaKabupaten.clear()
                }
            }
        }
    }

    fun loadKotaKabupatenFasilitasKesehatanByIdProvinsi(namaProvinsi: String) {
        checkProvinsiId(namaProvinsi)?.let {
            viewModelScope.launch {
                try {
                    val listKotaKabupaten = locationAppRepository.getRegencies(it)
                    withContext(Dispatchers.Main) {
                        listKotaKabupatenFasilitasKesehatan.clear()
                        listKotaKabupatenFasilitasKesehatan.addAll(listKotaKabupaten)
                    }
                } catch (e: Exception) {
                    listKotaKabupatenFasilitasKesehatan.clear()
                }
            }
        }
    }

    /**
     * Exact-text match against listProvinsi. setParamPengajuanSantunan uses this to turn the names
     * the user picked into ids, so a name missing from the list is sent as a null id.
     */
    fun checkProvinsiId(namaProvinsi: String): String? {
        for (i in 0 until listProvinsi.size) {
            if (namaProvinsi == listProvinsi[i].text)
                return listProvinsi[i].id
        }
        return null
    }

    /**
     * Searches only the reporter regency list; use checkKotaKabupatenFeskesId for the
     * health-facility picker.
     */
    fun checkKotaKabupatenId(namaKotaKabupaten: String): String? {
        for (i in 0 until listKotaKabupaten.size) {
            if (namaKotaKabupaten == listKotaKabupaten[i].text)
                return listKotaKabupaten[i].id
        }
        return null
    }

    fun checkKotaKabupatenFeskesId(namaKotaKabupaten: String): String? {
        for (i in 0 until listKotaKabupatenFasilitasKesehatan.size) {
            if (namaKotaKabupaten == listKotaKabupatenFasilitasKesehatan[i].text)
                return listKotaKabupatenFasilitasKesehatan[i].id
        }
        return null
    }

    /**
     * Publishes the stored profile through mProfile; failures are only printed, so observers get
     * no event.
     */
    fun loadProfile() {
        viewModelScope.launch {
            try {
                val profile = credential.getProfile()
                withContext(Dispatchers.Main) {
                    mProfile.value = profile
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns on progress using the step of the previous body, rebuilds bodySantunan for the given
     * step, then posts it. On success loading receives the server's message, which becomes the
     * submit-success payload; on failure it clears progress with the error flag and shows
     * fetchError's message.
     */
    fun processPengajuanSantunan(saveAs: Int, isDraft: Boolean, step: Int) {
        val getStep = bodySantunan?.step ?: 0
        // The first call has no body yet, so step is 0 and a draft shows no step progress bar;
        // processCheckFile has already shown it by then.
        loading(saveAs, true, false, getStep, "")
        setParamPengajuanSantunan(isDraft, step)

        if (bodySantunan != null) {
            viewModelScope.launch {
                try {
                    val accessToken = credential.getAccessToken()
                    val dataSantunan = santunanAppRepository.pengajuanSantunan(
                        accessToken,
                        bodySantunan!!
                    )
                    withContext(Dispatchers.Main) {
                        loading(saveAs, false, false, bodySantunan?.step ?: 0, dataSantunan?.message.orEmpty())
                    }
                } catch (e: Exception) {
                    fetchError(e) { _, message ->
                        loading(saveAs, false, true, bodySantunan?.step ?: 0, "")
                        mMessageString.value = message
                    }
                }
            }
        }
    }

    /**
     * Routes one state change to the right events. saveAs 0 is draft: step 1 or 2 drives that
     * step's progress bar, and a finished call without error fires that step's success event.
     * saveAs 1 is submit: one progress bar, with success carrying the message. For example, (0,
     * false, false, 2, "") hides step-2 progress and fires mSaveSuplesiDraftSuccessStep2. Any
     * other saveAs or step value changes nothing.
     */
    fun loading(saveAs: Int, status: Boolean, error: Boolean, step: Int, message: String) {
        when (saveAs) {
            0 -> {
                // As Draft
                when (step) {
                    1 -> mProgressBarSuplesiDraftStep1.value = status
                    2 -> mProgressBarSuplesiDraftStep2.value = status
                }

                if (!status && !error) {
                    when (step) {
                        1 -> mSaveSuplesiDraftSuccessStep1.call()
                        2 -> mSaveSuplesiDraftSuccessStep2.call()
                    }
                }
            }
            1 -> {
                //As Submit
                mProgressBarSubmitSuplesiSantunan.value = status
                if (!status && !error) mSaveSuplesiSantunanSuccess.value = message
            }

        }
    }

    /**
     * Builds the request body from the step-1 model, the searched claim, arrayDoc and latLong. It
     * must run after loadLocation has set latLong and after the uploads have filled arrayDoc.
     */
    fun setParamPengajuanSantunan(isDraft: Boolean, step: Int) {
        // Reformats an ISO timestamp such as 2023-05-01T10:00:00+07:00 to 2023-05-01; an empty
        // result is sent as null further down.
        val tanggalKecelakaanPengajuan = DateHelper.formateDateFromstring(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy-MM-dd",
            mPengajuanSuplesiStep1Model?.tanggalKecelakaan ?: ""
        )

        val korban = SantunanPengajuanParam.PengajuanKorban(
            mSearchSantunan?.idKorban ?: "",
            mPengajuanSuplesiStep1Model?.namaKorban ?: "",
            mPengajuanSuplesiStep1Model?.nikKorban ?: "",
            mPengajuanSuplesiStep1Model?.nomorHpKorban ?: "",
            mPengajuanSuplesiStep1Model?.jenisKelaminKorban ?: "",
            if (mPengajuanSuplesiStep1Model?.umurKorban.isNullOrEmpty())
                0
            else
                (mPengajuanSuplesiStep1Model?.umurKorban ?: "0").toInt(),
            if (mSearchSantunan?.provinsi.isNullOrEmpty())
                mPengajuanSuplesiStep1Model?.provinsiKorban.safe()
            else
                mSearchSantunan?.provinsi.safe(),
            mSearchSantunan?.kotaKabupaten ?: "",
            if (mSearchSantunan?.detailLokasiKecelakaan.isNullOrEmpty())
                mPengajuanSuplesiStep1Model?.lokasiKecelakaanKorban.safe()
            else
                mSearchSantunan?.detailLokasiKecelakaan.safe()
        )

        // Province and regency are held by display name in the model and resolved to ids from the
        // currently loaded lists; a name not found there is sent as null.
        val pelapor = SantunanPengajuanParam.PengajuanPelapor(
            mPengajuanSuplesiStep1Model?.hubunganDenganKorban ?: "",
            mPengajuanSuplesiStep1Model?.namaPelapor ?: "",
            mPengajuanSuplesiStep1Model?.nomorHpPelapor ?: "",
            checkProvinsiId(mPengajuanSuplesiStep1Model?.provinsiPelapor ?: ""),
            checkKotaKabupatenId(mPengajuanSuplesiStep1Model?.kotakabPelapor ?: ""),
            mPengajuanSuplesiStep1Model?.detilAlamatPelapor ?: ""
        )

        val feskes = SantunanPengajuanParam.PengajuanFeskes(
            checkProvinsiId(mPengajuanSuplesiStep1Model?.provinsiFasilitasKesehatan ?: ""),
            checkKotaKabupatenFeskesId(mPengajuanSuplesiStep1Model?.kotakabFasilitasKesehatan ?: ""),
            mPengajuanSuplesiStep1Model?.namaRSFasilitasKesetan ?: "",
            mPengajuanSuplesiStep1Model?.idRSFasilitasKesehatan ?: ""
        )

        bodySantunan = SantunanPengajuanParam(
            mSearchSantunan?.idSantunan,
            korban,
            mPengajuanSuplesiStep1Model?.codeSifatCidera,
            pelapor,
            feskes,
            if (isDraft) 1 else 4,
            step,
            tanggalKecelakaanPengajuan.ifEmpty { null },
            if (isDraft) null else DateHelper.getDateNow("yyyy-MM-dd"),
            arrayDoc,
            null,
            true,
            latLong,
            mPengajuanSuplesiStep1Model?.pengajuanKe ?: 0
        )

    }

    /**
     * Uploads, one after another, each step-2 document whose path is a local file, then continues
     * to location and sending. An upload failure stops the uploads that remain. For a submission
     * it also stops everything, because the error loading call has already reported it; a draft
     * still goes on to loadLocation with whatever arrayDoc holds.
     */
    fun processCheckFile(saveAs: Int, isDraft: Boolean, step: Int) {
        loading(saveAs, true, false, step, "")

        viewModelScope.launch {
            try {
                // Only local files are uploaded; paths containing "http" are already on the server
                mPengajuanSuplesiStep2Model?.let {
                    if (!it.dokumenKTPKorban.isNullOrEmpty() && !it.dokumenKTPKorban.orEmpty().contains("http")) {
                        procesImageMultipart(
                            it.dokumenKTPKorban ?: "",
                            nameFileKTPKorban
                        )
                    }

                    if (!it.dokumenKTPPelapor.isNullOrEmpty() && !it.dokumenKTPPelapor.orEmpty().contains("http")) {
                        procesImageMultipart(
                            it.dokumenKTPPelapor ?: "",
                            nameFileKTPPelapor
                        )
                    }

                    if (!it.dokumenKK.isNullOrEmpty() && !it.dokumenKK.orEmpty().contains("http")) {
                        procesImageMultipart(
                            it.dokumenKK ?: "",
                            nameFileKK
                        )
                    }
                    if (!it.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.isNullOrEmpty() && !it.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya.orEmpty().contains("http")) {
                        procesImageMultipart(
                            it.dokumenFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya ?: "",
                            nameFileKetKesehatan
                        )
                    }

                    if (!it.dokumenSuratKeteranganCacatTetapDariDokter.isNullOrEmpty() && !it.dokumenSuratKeteranganCacatTetapDariDokter.orEmpty().contains(
                            "http"
                        )
                    ) {
                        procesImageMultipart(
                            it.dokumenSuratKeteranganCacatTetapDariDokter ?: "",
                            nameFileKetCacat
                        )
                    }

                    if (!it.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan.isNullOrEmpty() && !it.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan.orEmpty().contains(
                            "http"
                        )
                    ) {
                        procesImageMultipart(
                            it.dokumenKuitansiBiayaRawatanPembelianObatatauAlatKesehatan ?: "",
                            nameFileKwitansiBiaya
                        )
                    }

                    if (!it.dokumenSuratKeteranganAhliWarisatauPenggantinya.isNullOrEmpty() && !it.dokumenSuratKeteranganAhliWarisatauPenggantinya.orEmpty().contains(
                            "http"
                        )
                    ) {
                        procesImageMultipart(
                            it.dokumenSuratKeteranganAhliWarisatauPenggantinya ?: "",
                            nameFileAhliWaris
                        )
                    }

                    if (!it.dokumenSuratKeteranganKematian.isNullOrEmpty() && !it.dokumenSuratKeteranganKematian.orEmpty().contains(
                            "http"
                        )
                    ) {
                        procesImageMultipart(
                            it.dokumenSuratKeteranganKematian ?: "",
                            nameFileKetKematian
                        )
                    }
                    if (!it.dokumenSuratKeteranganPejabat.isNullOrEmpty() && !it.dokumenSuratKeteranganPejabat.orEmpty().contains(
                            "http"
                        )
                    ) {
                        procesImageMultipart(
                            it.dokumenSuratKeteranganPejabat ?: "",
                            nameFileKetPejabat
                        )
                    }
                }
            } catch (e: Exception) {
                // For a draft this error state is later overwritten when loadLocation turns
                // progress back on.
                loading(saveAs, false, true, step, "Lampiran dokumen gagal diunggah.")
                if (!isDraft) return@launch
            }

            if (isDraft) {
                loadLocation(saveAs, isDraft, step)
            } else {
                // All flags must be true; if any is false the submission ends here, and the
                // progress bar shown at the start stays on.
                if (statusFileSuratPolisi && statusFileKTPKorban && statusFileKTPPelapor &&
                    statusFileKK && statusFileAhliWaris && statusFileKetKesehatan
                    && statusFileKetKematian && statusFileKwitansiBiaya && statusFileKetCacat &&
                    statusFileKetPejabat
                ) {
                    loadLocation(saveAs, isDraft, step)
                }
            }
        }
    }

    /**
     * Despite its name, extension holds the whole file name, for example scan.jpg from
     * /storage/x/scan.jpg. It is used both as the uploaded file name and to pick the media type.
     * Upload errors propagate to processCheckFile's catch.
     */
    private suspend fun procesImageMultipart(path: String, nameFiles: String) {
        val extension = File(path).name
        val formatDataBuilder = createFormDataBuilder(nameFiles, path, extension)
        updateFile(formatDataBuilder, nameFiles)
    }

    /**
     * Builds a form with a "type" field holding the document key and a "file" part holding the
     * file at filePath. The media type comes from the name suffix, which is case-sensitive: a.png
     * gives image/png, a.jpeg gives image/jpeg, and a.JPG or any other name is sent as
     * application/pdf.
     */
    private fun createFormDataBuilder(
        type: String,
        filePath: String,
        fileName: String
    ): MultipartBody.Builder {
        val multipartFormBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("type", type)

            val mediaType = when {
                fileName.endsWith(".png") -> "image/png"
                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
                else -> "application/pdf"
            }

            val file = File(filePath)

            if (filePath != null && mediaType == "application/pdf") {
                val requestBody = mediaType.toMediaTypeOrNull()?.let { file.asRequestBody(it) }
                addPart(
                    MultipartBody.Part.createFormData(
                        "file",
                        fileName,
                        requestBody!!
                    )
                )
            } else {
                // asRequestBody does no I/O here; the file is read only when the body is written
                // during upload.
                runBlocking {
                    val imageBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
                    addPart(
                        MultipartBody.Part.createFormData(
                            "file",
                            fileName,
                            imageBody
                        )
                    )
                }
            }
        }

        return multipartFormBuilder
    }

    /**
     * Creates an empty, uniquely named file in the app-specific external Pictures folder, for
     * example JPEG_20240101_120000_123.jpg for ".jpg". If that folder is unavailable (null),
     * File.createTempFile falls back to the system temp directory.
     */
    fun createImageFile(extension: String): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            extension,
            storageDir
        )
    }

    /**
     * A null upload response adds nothing to arrayDoc and throws, as a failed upload does.
     */
    private suspend fun updateFile(requestBody : MultipartBody.Builder, nameFiles : String) {
        // A thrown error or a null response both reach processCheckFile's catch.
        val accessToken = credential.getAccessToken()
        val updateFile = santunanAppRepository.uploadFileBerkas(accessToken, requestBody)
        updateFile?.let {
            collectionFilesUrl(it.fileData, nameFiles)
        } ?: throw IOException("$nameFiles not uploaded")
    }

    /**
     * Records one uploaded document only when the response has both a url and an idLampiran. Any
     * earlier entry of the same type is removed first, the new entry is appended, and that type's
     * status flag is set. A type key not listed below is ignored.
     */
    fun collectionFilesUrl(data : FileBerkas.ItemFileData?, tipeFiles: String) {
        // Built before the check; a null data gives options with null ext and mimetype.
        val mOptionsDocument = SantunanOptions(data?.options?.ext, data?.options?.mimetype)
        if(!data?.url.isNullOrEmpty() && !data?.idLampiran.isNullOrEmpty()) {
            if (tipeFiles == nameFileKTPKorban) {
                deletePathIsExists(nameFileKTPKorban)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKTPKorban = true
            } else if (tipeFiles == nameFileKTPPelapor) {
                deletePathIsExists(nameFileKTPPelapor)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKTPPelapor = true
            } else if(tipeFiles == nameFileKK) {
                deletePathIsExists(nameFileKK)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKK = true
            } else if(tipeFiles == nameFileAhliWaris) {
                deletePathIsExists(nameFileAhliWaris)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileAhliWaris = true
            } else if(tipeFiles == nameFileKetKesehatan) {
                deletePathIsExists(nameFileKetKesehatan)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKetKesehatan = true
            } else if(tipeFiles == nameFileKetKematian) {
                deletePathIsExists(nameFileKetKematian)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKetKematian = true
            } else if(tipeFiles == nameFileKwitansiBiaya) {
                deletePathIsExists(nameFileKwitansiBiaya)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKwitansiBiaya = true
            }else if(tipeFiles == nameFileKetCacat) {
                deletePathIsExists(nameFileKetCacat)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKetCacat = true
            }else if(tipeFiles == nameFileKetPejabat) {
                deletePathIsExists(nameFileKetPejabat)
                val mDocument = SantunanDocument(data?.idLampiran?: "", mOptionsDocument, data?.url?: "", tipeFiles)
                arrayDoc.add(mDocument)
                statusFileKetPejabat = true
            }
        }
    }

    /**
     * Removes every arrayDoc entry of this type. The iterator removal avoids
     * ConcurrentModificationException, which removing inside a for-each loop would cause.
     */
    private fun deletePathIsExists(nameFiles: String) {
        val iterator = arrayDoc.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.type == nameFiles) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns the path of the first document whose type matches, or null for a null list or no
     * match; callers use it to fill form fields from an existing claim's documents.
     */
    fun processFilterTipeFilesByString(listDoc : List<SantunanDocument>?, tipeFiles: String) : String? {
        listDoc?.let {
            for(item in it) {
                if(item.type == tipeFiles) {
                    return item.path
                }
            }
        }
        return null
    }

    /**
     * Index comes from the picker position and must be within listSifatCidera, or this throws
     * IndexOutOfBoundsException.
     */
    fun getCodeSifatCidera(index: Int) = listSifatCidera[index]

    /**
     * Case-insensitive name match using the default locale; returns null when absent or when the
     * list is not yet loaded.
     */
    fun getSuplesiSifatCidera(code: String) =
        listSifatCidera.find { code.lowercase(Locale.getDefault()) == it.name?.lowercase(Locale.getDefault()) }

    /**
     * Replaces listSifatCidera with the non-null entries from the server, then fires mSifatCidera
     * so the screen can bind the choices; a null response fires nothing.
     */
    fun getSifatCidera() {
        viewModelScope.launch {
            try {
                val accessToken = credential.getAccessToken()
                val detailSantunan = santunanAppRepository.santunanSifatCidera(accessToken,true)
                detailSantunan?.let {
                    withContext(Dispatchers.Main){
                        listSifatCidera.clear()
                        listSifatCidera.addAll(it.contents.orEmpty().filterNotNull())
                        mSifatCidera.call()
                    }
                }
            }
            catch (e: Exception) {
                fetchError(e) { _, message ->
                    mMessageString.value = message
                }
            }
        }
    }

    /**
     * These wrappers pass straight through to the repository's stored flags for whether the KTP
     * and KK guides were shown.
     */
    fun saveStatusPanduanKTP(status: Boolean) {
        santunanAppRepository.saveStatusPanduanKTP(status)
    }

    fun getStatusPanduanKTP() = santunanAppRepository.getStatusPanduanKTP()

    fun saveStatusPanduanKK(status: Boolean) {
        santunanAppRepository.saveStatusPanduanKK(status)
    }

    fun getStatusPanduanKK() = santunanAppRepository.getStatusPanduanKK()

    /**
     * Downloads one PDF and hands its index and body to the screen through
     * mSaveToLocalSuplesiStep2; a null body emits nothing, so the thumbnail stays unprocessed.
     */
    private fun donwloadFileBerkas(index: Int, urlFileBerkas: String?) {
        viewModelScope.launch {
            try {
                val body = santunanAppRepository.downloadFileBerkas(urlFileBerkas ?: "")
                body?.let {
                    withContext(Dispatchers.Main){
                        mSaveToLocalSuplesiStep2.value = DocumentTypePDF(index, it)
                    }
                }
            }
            catch (e: Exception) {
                fetchError(e) { _, message ->
                    mMessageString.value = message
                }
            }
        }
    }

    /**
     * Advances the thumbnail pipeline by one entry: it picks the first unprocessed thumbnail and
     * emits either a PDF download or an image request for the screen. When none are left it fires
     * mShowAllFileBerkasSuplesiStep2. setBitmapToArray calls this again after each bitmap, so the
     * walk repeats until the list is done.
     */
    fun processFileBerkasSuplesiStep2() {
        val nonProcessedFileBerkas = thumbnailFileBerkasSuplesiStep2.filter { it.isProcessBitmap == false }

        if (nonProcessedFileBerkas.isEmpty()) {
            mShowAllFileBerkasSuplesiStep2.call()
        } else {
            // Only the exact lowercase text "pdf" takes the download path; every other type is
            // treated as an image.
            if (nonProcessedFileBerkas[0].tipeFileBerkas == "pdf") {
                donwloadFileBerkas(
                    nonProcessedFileBerkas[0].index,
                    nonProcessedFileBerkas[0].urlFileBerkas
                )
            } else {
                mFileBerkasTipeImageSuplesiStep2.value = DocumentTypeImage(
                    nonProcessedFileBerkas[0].index,
                    nonProcessedFileBerkas[0].urlFileBerkas ?: ""
                )
            }
        }
    }

    /**
     * Streams the body into dirTemp/tempereceipt.pdf in 4096-byte chunks. That fixed name is
     * overwritten on every call, so callers must use the file before saving the next one. Returns
     * null on IOException, and both streams are closed in finally.
     */
    fun saveFileToLocal(body: ResponseBody, dirTemp: File) : File? {
        return try {
            val file = File(dirTemp, "tempereceipt.pdf")

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    // read returns the number of bytes read, or -1 at end of stream; only that
                    // many bytes are written, so a short last chunk adds no stale data.
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()
                return file
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            Log.d("SAVE_FILE", e.localizedMessage)
            return null
        }
    }

    /**
     * Stores the rendered bitmap at this position, marks it processed and moves on to the next
     * thumbnail. The index must be valid for thumbnailFileBerkasSuplesiStep2.
     */
    fun setBitmapToArray(bitmap: Bitmap, index: Int){
        thumbnailFileBerkasSuplesiStep2[index].bitmapFileBerkas = bitmap
        thumbnailFileBerkasSuplesiStep2[index].isProcessBitmap = true

        processFileBerkasSuplesiStep2()
    }

    /**
     * Formatted as "latitude,longitude", for example "-6.2,106.8"; setParamPengajuanSantunan reads
     * it, so it must be set before the body is built.
     */
    var latLong: String = ""
    val mAlertMockLocation = SingleLiveEvent<Void?>()

    /**
     * Location is the last gate before sending: either permission is enough. getLastLocation then
     * calls back with one of three outcomes. Success stores latLong and sends the claim; failure
     * ends loading with an error. A detected mock location ends loading and fires
     * mAlertMockLocation.
     */
    private fun loadLocation(saveAs: Int, isDraft: Boolean, step: Int) {
        // With neither fine nor coarse location granted, this clears loading, reports an error and
        // returns without sending the request.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            loading(saveAs, false, true, step, "Izin lokasi belum diberikan")
            mMessageString.value = "Izin lokasi belum diberikan"
            return
        }

        getLastLocation(mContext, {
            latLong = "${it.latitude},${it.longitude}"
            processPengajuanSantunan(saveAs, isDraft, step)
        }, {
            loading(saveAs, false, true, step, "Gagal mendapatkan lokasi, Silahkan kalibrasi terlebih dahulu")
        }, {
            // Uses the previous body's step rather than the step argument, so the draft progress
            // bar that is cleared follows the last body built.
            loading(saveAs, false, true, bodySantunan?.step ?: 0, "Error Lokasi karna Fake GPS")
            mAlertMockLocation.call()
        })
    }
}
