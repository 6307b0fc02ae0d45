package id.gits.jasaraharja.v2.presentation.santunanv2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.RemoteMessage
import id.gits.core.util.serverUrl
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan.PengajuanSantunanOnlineHelper
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.util.DialogPreviewImage
import id.gits.jasaraharja.util.pushnotif.JasaRaharjaFirebaseMessageService
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.service.SantunanService
import id.gits.jasaraharja.v2.data.repository.SantunanUseCase
import id.gits.stubs.server.Response
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Compensation claims (v2) from the launcher: an account opens Santunan Online on the home tab (the
 * demo account, with the seed's claim in progress, or one of the test's own with none yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ClaimsFromHomeTest {
    private val driver = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    @After
    fun tearDown() = driver.stop()

    /** The account's claims as the server keeps them, through the app's own claim service. */
    private val claims by lazy {
        SantunanUseCase(SantunanLocalRepositoryImpl(JasaRaharjaApp.jrkuComponent.provideSharedPreferences()), SantunanRemoteRepositoryImpl(
            Retrofit.Builder().baseUrl(serverUrl("https://api.example/v3/")).client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(SantunanService::class.java)))
    }

    private fun stored(): List<SantunanContent> = runBlocking { claims.getSantunan(token, SantunanFilter())!!.contents!! }

    /** A claim of the account made earlier (status 1 draft, 4 sent; kept at that step of the form), as ClaimsTest makes them. */
    private fun earlier(status: Int, nik: String = "3201010101900001", name: String = "Budi Santoso", step: Int = 3) = runBlocking {
        claims.pengajuanSantunan(token, SantunanPengajuanParam(
            null, SantunanPengajuanParam.PengajuanKorban("KRB-001", name, nik, "081234567890", "L", 30,
                "32", "3271", "Jl. Asia Afrika"),
            "02", SantunanPengajuanParam.PengajuanPelapor("Diri sendiri", name, "081234567890", "32", "3271", "Jl. Merdeka 1"),
            SantunanPengajuanParam.PengajuanFeskes("32", "3271", "RSUD Kota Bandung", "RS-01"),
            status, step, "2024-01-15", null, emptyList(), SantunanPengajuanParam.PengajuanSuratPolisi(null, "LP/123/I/2024"),
            false, "-6.9,107.6", 1)).data!!.id!!
    }

    private fun openClaims(arrange: () -> Unit = {}) {
        driver.server.createAccount("klaim@mail.example", "Rahasia123", "Budi Santoso", "081234567890")
        token = driver.session("klaim@mail.example")
        arrange()
        // The person allows the location (asked for a new claim) and stands somewhere known.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.9; longitude = 107.6; time = System.currentTimeMillis()
        })
        driver.home()
        driver.waitUntil { driver.shows("Santunan Online") }.tap("Santunan\nOnline")
        driver.waitOn("SantunanV2Activity")
    }

    // ---- a person's steps on the claim forms --------------------------------------------------

    /** The shown view of that id (hidden steps below keep theirs). */
    private fun shown(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        fun walk(v: View): View? {
            if (v.id == id && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(driver.activity.window.decorView) ?: error("no $idName on ${driver.screen}: ${driver.texts()}")
    }

    private fun field(include: String) = shown(include).findViewById<EditText>(R.id.etTitleFieldInput)!!

    private fun typeIn(include: String, text: String) {
        field(include).apply { requestFocus(); setText(text) }
        driver.wait(50)
    }

    /** Picks an entry of the drop-down menu the last tap opened (its list in a window of its own). */
    private fun pick(item: String) {
        val global = WindowManagerGlobal.getInstance()
        fun lists(v: View): List<ListView> =
            (if (v is ListView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        val list = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }.flatMap { lists(it) }.lastOrNull()
            ?: error("no menu open on ${driver.screen}")
        val at = (0 until list.adapter.count).firstOrNull { (list.adapter.getItem(it) as? MenuItem)?.title?.toString() == item }
            ?: error("no \"$item\" in the menu")
        list.performItemClick(null, at, list.adapter.getItemId(at))
        driver.wait(50)
    }

    private fun choose(include: String, item: String) {
        field(include).performClick()
        driver.wait(50)
        pick(item)
    }

    /** Uploads a photo from the gallery for that document (reading its guide first when asked). */
    private fun upload(include: String) {
        shown(include).findViewById<View>(R.id.lUploadFile)!!.performClick()
        driver.wait(50)
        if (driver.screen == "PanduanSantunanV2Activity") {
            assertTrue(driver.shows("Lanjutkan"))
            driver.tap("Lanjutkan")
        }
        driver.tap("Galeri")
        val photo = File(app.cacheDir, "dokumen-${System.nanoTime()}.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the form puts a picked file in the slot last tapped, so the next waits until this one shows it
        driver.waitUntil { shown(include).findViewById<View>(R.id.lUploadFileExist)!!.isShown }
    }

    /** The victim search: name, NIK, phone, the accident's month (of 2024) and place. */
    private fun searchVictim(name: String, nik: String, month: Int = 1, regency: String = "Kota Bandung", search: Boolean = true) {
        driver.tap("Ajukan Santunan")
        driver.waitOn("KorbanSantunanV2Activity")
        driver.type("etNamaKorban", name).type("etNikKorban", nik).type("etTitleFieldInput", "081234567890")
        driver.tap("etTanggalKecelakaan")
        val dialog = (driver.activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        dialog.findViewById<NumberPicker>(R.id.picker_month)!!.value = month
        dialog.findViewById<NumberPicker>(R.id.picker_year)!!.value = 2024
        driver.tap("Pilih")
        driver.tap("etProvinci").also { pick("Jawa Barat") }
        driver.tap("etKotaKabupaten").also { pick(regency) }
        driver.type("etDetailLokasiKecelakaan", "Jl. Asia Afrika")
        if (search) driver.tap("Cari Korban")
    }

    /** The claim's details: victim, injury, reporter and health facility (then on to the documents). */
    private fun fillDetails(next: Boolean = true, injuryLast: Boolean = false, injuryName: String = "Luka-luka") {
        val injury = { driver.waitUntil { driver.texts().any { it.equals(injuryName, true) } }.tap(injuryName) }
        driver.tap("Laki-laki")
        typeIn("iUmurKorban", "30")
        if (!injuryLast) injury()
        typeIn("iHubunganDenganKorban", "Diri sendiri")
        typeIn("iNamaPelapor", "Budi Santoso")
        typeIn("iNomorHandphonePelapor", "081234567890")
        choose("iProvinsiPelapor", "Jawa Barat")
        choose("iKotaKabupatenPelapor", "Kota Bandung")
        typeIn("iDetilAlamatPelapor", "Jl. Merdeka 1")
        choose("iProvinsiFasilitasKesehatan", "Jawa Barat")
        choose("iKotaKabupatenFasilitasKesehatan", "Kota Bandung")
        driver.waitUntil { field("iNamaRS").isEnabled }
        choose("iNamaRS", "RSUD Kota Bandung")
        if (injuryLast) injury()
        assertTrue(shown("btnNext").isEnabled)
        if (next) driver.tap("btnNext")
    }

    // ---- jobs ---------------------------------------------------------------------------------

    /** "Simpan sebagai draft", confirmed: the form closes with the claim kept as a draft. */
    private fun saveAsDraft() {
        driver.tap("Simpan sebagai draft")
        driver.waitUntil { driver.shows("Simpan data pengajuan sebagai draft?") }.tap("Ya")
        driver.waitUntil { driver.screen == "SantunanV2Activity" || driver.screen == "KorbanSantunanV2Activity" || driver.screen == "RiwayatKorbanV2Activity" }
        while (driver.screen != "SantunanV2Activity") driver.back()
    }

    @Test
    fun aClaimForAVictimNotYetRegisteredIsFilledInAndKeptAsADraft() {
        openClaims()
        assertTrue(driver.shows("Belum ada pengajuan santunan"))
        searchVictim("Andi Wijaya", "3201010101900077")
        driver.waitUntil { driver.shows("Belum Ada Data Korban") }.tap("Buat Pengajuan Baru")
        driver.waitOn("PengajuanSantunanV2Activity")

        // 1: the police report, its number and a photo of it (the guide shows before the first upload)
        typeIn("iNomorLaporanPolisi", "LP/777/I/2024")
        upload("iDokumenNomorLaporanPolisi")
        driver.waitUntil { shown("btnNext").isEnabled }.tap("btnNext")
        // 2: the details, then kept for later
        fillDetails(next = false)
        saveAsDraft()

        val claim = runBlocking { claims.getSantunanDetail(token, stored().single().id, null)!!.content!! }
        assertEquals("Draft", claim.status?.name)
        assertEquals("Andi Wijaya", claim.korban?.nama)
        assertEquals("Luka-luka", claim.sifatCidera?.name)
        assertEquals("RSUD Kota Bandung", claim.feskes?.nama)
        assertEquals("LP/777/I/2024", claim.suratPolisi?.noDokumen)
        driver.waitUntil { driver.shows("Andi Wijaya") }
        assertTrue(driver.shows("Draft"))
    }

    @Test
    fun aClaimWithItsDocumentsIsSent() {
        newClaimWithItsPoliceReport()
        driver.waitUntil { shown("btnNext").isEnabled }.tap("btnNext")
        fillDetails()
        // 3: the identity cards and the family card, then sent
        for (document in listOf("iKTPKorban", "iKTPPelapor", "iKartuKeluarga")) upload(document)
        driver.waitUntil { shown("rvBtnPengajuanSantunan").isEnabled }.tap("rvBtnPengajuanSantunan")
        driver.waitUntil { driver.shows("Selesai") }.tap("Selesai")

        assertEquals("Terkirim", stored().single().status?.name)
        // back on the claims list the claim began from: the victim search closed with the form
        assertEquals("SantunanV2Activity", driver.screen)
        driver.waitUntil { driver.shows("Andi Wijaya") && driver.shows("Terkirim") }
        // its dates, in the list and by their labels in the detail: sent today, the accident in January 2024
        val today = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID")).apply { timeZone = TimeZone.getTimeZone("Asia/Jakarta") }.format(Date())
        assertTrue(driver.shows(today) && driver.shows("Januari 2024"))
        driver.tap("Andi Wijaya").waitOn("SantunanDetailV2Activity")
        driver.waitUntil { (shown("tvTanggalPengajuanData") as TextView).text.toString() == today }
        assertTrue((shown("tvTanggalKecelakaanData") as TextView).text.endsWith("Januari 2024"))
    }

    @Test
    fun aClaimForAPermanentDisabilityWithAllItsShownDocumentsIsSent() {
        newClaimWithItsPoliceReport()
        driver.waitUntil { shown("btnNext").isEnabled }.tap("btnNext")
        fillDetails(injuryName = "Cacat Tetap")
        // 3: every document the form shows for this injury, then sent
        for (document in listOf("iKTPKorban", "iKTPPelapor", "iKartuKeluarga", "iKeteranganCacatTetapDariDokter",
                "iFormulirKeteranganKesehatanKorbanAkibatKecelakaanatauPenggantinya", "iKuitansiBiayaRawatan")) upload(document)
        driver.waitUntil { shown("rvBtnPengajuanSantunan").isEnabled }.tap("rvBtnPengajuanSantunan")
        driver.waitUntil { driver.shows("Selesai") }
        assertEquals("Terkirim", stored().single().status?.name)
    }

    /** A new claim's form for a victim not yet registered, its police report's photo uploaded. */
    private fun newClaimWithItsPoliceReport() {
        openClaims()
        searchVictim("Andi Wijaya", "3201010101900077")
        driver.waitUntil { driver.shows("Belum Ada Data Korban") }.tap("Buat Pengajuan Baru")
        driver.waitOn("PengajuanSantunanV2Activity")
        typeIn("iNomorLaporanPolisi", "LP/777/I/2024")
        upload("iDokumenNomorLaporanPolisi")
    }

    @Test
    fun theAccidentMonthDialogTurnedWithThePhoneKeepsItsMonthAndFillsTheField() {
        openClaims()
        driver.tap("Ajukan Santunan")
        driver.waitOn("KorbanSantunanV2Activity")
        driver.tap("etTanggalKecelakaan")
        val dialog = (driver.activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        dialog.findViewById<NumberPicker>(R.id.picker_month)!!.value = 3
        dialog.findViewById<NumberPicker>(R.id.picker_year)!!.value = 2024
        driver.tap("Pilih")
        // opened again on March 2024, then turned: still on March 2024, and its pick reaches the field
        driver.tap("etTanggalKecelakaan")
        driver.turn()
        driver.tap("Pilih")
        assertEquals("Maret 2024", (shown("etTanggalKecelakaan") as TextView).text.toString())
    }

    @Test
    fun aDocumentsPreviewOpenWhenThePhoneTurnsClosesAndTheFormStays() {
        newClaimWithItsPoliceReport()
        val preview = shown("iDokumenNomorLaporanPolisi").findViewById<View>(R.id.ivPreviewFile)!!
        driver.waitUntil { preview.hasOnClickListeners() }
        preview.performClick()
        val fragments = { (driver.activity as AppCompatActivity).supportFragmentManager.fragments }
        driver.waitUntil { fragments().any { it is DialogPreviewImage } }
        // the photo is not kept over the turn (too big for the saved state): the preview closes
        driver.turn()
        assertTrue(fragments().none { it is DialogPreviewImage })
        assertEquals("PengajuanSantunanV2Activity", driver.screen)
    }

    @Test
    fun theDocumentsMediaSheetTurnedWithThePhoneStillPicksForTheDocuments() {
        newClaimWithItsPoliceReport()
        driver.waitUntil { shown("btnNext").isEnabled }.tap("btnNext")
        fillDetails()
        shown("iKTPKorban").findViewById<View>(R.id.lUploadFile)!!.performClick()
        driver.wait(50)
        if (driver.screen == "PanduanSantunanV2Activity") driver.tap("Lanjutkan")
        driver.turn()
        var picked: Int? = null
        PengajuanSantunanOnlineHelper.tipeMediaPage3.observe(driver.activity as AppCompatActivity) { picked = it }
        driver.tap("Galeri")
        // the choice goes to the documents' step (3), not to the police report's (1)
        assertEquals(2, picked)
    }

    @Test
    fun aDraftReopenedWithLanjutkanHasItsAccidentDateAndGoesOn() {
        openClaims { earlier(1, step = 2) }
        driver.waitUntil { driver.shows("15 Januari 2024") }.tap("Lanjutkan")
        driver.waitOn("PengajuanSantunanV2Activity")
        // the draft's accident date is back in its field, so the details go on to the documents
        driver.waitUntil { field("iTanggalKecelakaan").text.toString() == "15 Januari 2024" }.tap("btnNext")
        driver.waitUntil { driver.shows("Lampiran Dokumen") }
    }

    /** The demo account's claim in progress, its officer's chat and the picture sent there. */
    private fun openTheOfficersPicture() {
        driver.home(signIn = true)
        driver.tap("Santunan\nOnline")
        driver.waitOn("SantunanV2Activity")
        driver.waitUntil { driver.shows("Diproses") }.tap("Rudi Hartono")
        driver.waitOn("SantunanDetailV2Activity")
        driver.waitUntil { driver.shows("Chat petugas") }.tap("Chat petugas")
        driver.waitOn("ChatSantunanV2Activity")
        driver.waitUntil { driver.shows("Mohon kirim ulang kuitansi") }.tap("imageViewChatReceiver")
        driver.waitOn("DetailImageActivity")
    }

    @Test
    fun theDemoAccountsClaimInProgressOpensTheOfficersChatAndItsPicture() {
        openTheOfficersPicture()
        // the picture the server keeps is loaded
        driver.waitUntil { driver.activity.findViewById<ImageView>(R.id.image)!!.drawable != null }
    }

    @Test
    fun aPictureTheServerNoLongerHasIsReportedAsNotDownloaded() {
        driver.server.route("GET", "/images/contoh-kuitansi.png") { Response.error(404, "Not found", null) }
        openTheOfficersPicture()
        // the download cannot load the picture: it says so, after its 'Download Gambar'
        driver.tap("ivDownloadImage")
        driver.waitUntil { driver.notes.any { it.contains("Download Gagal") } }
    }

    @Test
    fun aSupplementaryClaimForAVictimWithAnEarlierClaimIsFilledIn() {
        openClaims { earlier(4) }
        searchVictim("Budi Santoso", "3201010101900001")
        // the victim's earlier claim is listed; a supplementary one may follow
        driver.waitOn("RiwayatKorbanV2Activity")
        assertTrue(driver.shows("Budi Santoso"))
        driver.tap("button_create_pengajuan")
        driver.waitOn("SuplesiSantunanV2Activity")
        fillDetails()
        saveAsDraft()

        val claim = stored().single { it.status?.name == "Draft" }
        assertEquals(true, claim.suplesi)
        assertEquals("Diri sendiri", runBlocking { claims.getSantunanDetail(token, claim.id, null)!!.content!! }.pelapor?.hubungan)
        driver.waitUntil { driver.texts().count { it == "Budi Santoso" } == 2 }
    }

    /** A regency picked under one province is not sent once the province changes. */
    @Test
    fun anotherProvinceAfterARegencyKeepsTheSearchShutUntilARegencyOfItIsPicked() {
        openClaims()
        searchVictim("Budi Santoso", "3201010101900001", search = false)
        assertTrue(shown("button_submit").isEnabled)
        driver.tap("etProvinci").also { pick("Jawa Tengah") }
        assertFalse(shown("button_submit").isEnabled)
    }

    @Test
    fun aSupplementaryClaimWhoseInjuryIsPickedLastGoesOn() {
        openClaims { earlier(4) }
        searchVictim("Budi Santoso", "3201010101900001")
        driver.waitOn("RiwayatKorbanV2Activity")
        driver.tap("button_create_pengajuan")
        driver.waitOn("SuplesiSantunanV2Activity")
        // the injury is the last field filled: picking it lets Selanjutnya on
        fillDetails(next = false, injuryLast = true)
    }

    @Test
    fun aSupplementaryDraftWithoutTheLocationAllowedSaysSoAndKeepsNextOff() {
        openClaims { earlier(4) }
        searchVictim("Budi Santoso", "3201010101900001")
        driver.waitOn("RiwayatKorbanV2Activity")
        driver.tap("button_create_pengajuan")
        driver.waitOn("SuplesiSantunanV2Activity")
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.tap("Simpan sebagai draft")
        driver.waitUntil { driver.shows("Simpan data pengajuan sebagai draft?") }.tap("Ya")
        // the saving ends with the reason; the form, still incomplete, cannot go on
        driver.waitUntil { driver.shows("Izin lokasi belum diberikan") }
        assertTrue(shown("btnAsDraftSantunan").isShown)
        assertEquals(false, shown("btnNext").isEnabled)
    }

    @Test
    fun aVictimAndAHospitalInKotaBekasiAreFound() {
        openClaims()
        searchVictim("Siti Aminah", "3201010101900002", month = 2, regency = "Kota Bekasi")
        driver.waitOn("RiwayatKorbanV2Activity")
        assertTrue(driver.shows("Siti Aminah"))
        driver.tap("button_create_pengajuan")
        driver.waitOn("SuplesiSantunanV2Activity")
        choose("iProvinsiFasilitasKesehatan", "Jawa Barat")
        choose("iKotaKabupatenFasilitasKesehatan", "Kota Bekasi")
        driver.waitUntil { field("iNamaRS").isEnabled }
        choose("iNamaRS", "RSUD Kota Bekasi")
        assertEquals("RSUD Kota Bekasi", field("iNamaRS").text.toString())
    }

    @Test
    fun leavingTheContactListWithBackKeepsTheVictimsPhone() {
        openClaims()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        driver.tap("Ajukan Santunan")
        driver.waitOn("KorbanSantunanV2Activity")
        driver.type("etTitleFieldInput", "081234567890")
        driver.tap("ivTitleFieldInput")
        driver.waitOn("ContactListHandphoneActivity")
        // no contact picked: the number typed before stays
        driver.back()
        driver.waitOn("KorbanSantunanV2Activity")
        assertEquals("081234567890", (shown("etTitleFieldInput") as EditText).text.toString())
    }

    @Test
    fun aClaimInProgressIsOpenedAndTheOfficerGetsAMessage() {
        openClaims {
            val id = earlier(4)
            // the officer takes it up
            OkHttpClient().newCall(Request.Builder().url("${driver.server.baseUrl()}/__stub/claim/status?id=$id&status=3")
                .post(ByteArray(0).toRequestBody()).build()).execute().use { assertEquals(200, it.code) }
        }
        driver.waitUntil { driver.shows("Diproses") }.tap("Budi Santoso")
        driver.waitOn("SantunanDetailV2Activity")
        driver.waitUntil { driver.shows("LP/123/I/2024") }.tap("Chat petugas")
        driver.waitOn("ChatSantunanV2Activity")
        // a push about an article comes in while the chat is open; the chat goes on
        Robolectric.setupService(JasaRaharjaFirebaseMessageService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Artikel baru"); putString("body", "Tips berkendara"); putString("itemId", "artikel-3"); putString("type", "article")
        }))
        driver.wait(100)
        driver.type("Pesan", "Kapan berkas saya diproses?").tap("Kirim")
        driver.waitUntil { driver.shows("Kapan berkas saya diproses?") }
        // the message reaches the claim's room
        driver.waitUntil {
            runBlocking { claims.chatRoom(token, stored().single().id, "1", "general", "1")!!.content!! }
                .chats.map { it.message } == listOf("Kapan berkas saya diproses?")
        }
    }

    @Test
    fun claimsAreFoundByTheVictimsNik() {
        openClaims {
            earlier(4)
            earlier(4, "3201010101900002", "Siti Aminah")
        }
        driver.waitUntil { driver.shows("Siti Aminah") }.tap("Cari NIK")
        driver.waitOn("SearchSantunanV2Activity")
        driver.type("field_search", "3201010101900002").tap("Cari")
        driver.waitUntil { driver.shows("Siti Aminah") }
        assertTrue(driver.texts().none { it == "Budi Santoso" })
        // the found claim opens with its status
        driver.tap("Siti Aminah")
        driver.waitOn("SantunanDetailV2Activity")
        driver.waitUntil { driver.shows("Terkirim") }
    }

    @Test
    fun theFilterShowsOnlyDrafts() {
        openClaims {
            earlier(1)
            earlier(4, "3201010101900002", "Siti Aminah")
        }
        driver.waitUntil { driver.shows("Siti Aminah") }.tap("Filter")
        driver.waitOn("SantunanFilterV2Activity")
        driver.waitUntil { driver.shows("Draft") }.tap("Draft").tap("Terapkan")
        driver.waitOn("SantunanV2Activity")
        driver.waitUntil { driver.texts().none { it == "Siti Aminah" } }
        assertTrue(driver.shows("Budi Santoso"))
        // a claim opened and left: the list is back without the filter
        driver.tap("Budi Santoso").waitOn("SantunanDetailV2Activity")
        driver.back().waitOn("SantunanV2Activity")
        driver.waitUntil { driver.shows("Siti Aminah") }
    }

    @Test
    fun aDraftIsDeletedFromTheList() {
        openClaims { earlier(1) }
        driver.waitUntil { driver.shows("Budi Santoso") }.tap("Hapus draft")
        driver.waitUntil { driver.shows("Hapus Draft?") }.tap("Ya")
        driver.waitUntil { driver.shows("Belum ada pengajuan santunan") }
        assertTrue(stored().isEmpty())
    }
}
