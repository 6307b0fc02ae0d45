/*
 * Opens each old claim screen with the intent the screen before it would send, then follows the
 * next started activity, checking the extras it carries or the snackbar it shows instead. Every
 * test instance creates its own account with a generated phone number. It writes that account's
 * token and encrypted profile into the preferences held by the local data source. Claims are sent
 * through the confirmation screen by send. The helpers open, next, click and pick all idle the
 * main looper after acting, so callbacks the screens post have run before anything is checked.
 */
package id.gits.jasaraharja.mvvm.santunan

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanDataApiDao
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.mvvm.history.history_list_santunan.HistorySantunanActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban.SantunanListKorbanActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location.SantunanPencarianDateLocationActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_nik.SantunanPencarianNikKorbanActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pengajuan_detail_santunan.SantunanPengajuanDetailSantunanActivity
import id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan.ConfrimasiSantunanActivity
import id.gits.jasaraharja.mvvm.santunan.final_santunan.FinalSantunanActivity
import id.gits.jasaraharja.mvvm.santunan.history_santunan_detail.HistorySantunanDetailActivity
import id.gits.jasaraharja.mvvm.santunan.history_santunan_update.HistorySantunanUpdateActivity
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.util.encryptPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The old claim screens, each opened as the screen before it opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldClaimJobsTest {

    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()

    /** An account of this test's own, so the claims of other tests stay out of its history. */
    private val phone = "0813" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    init {
        val store = server.store()
        // The email embeds the generated phone, so each instance gets an account with its own
        // address and phone.
        val account = store.createAccount("claims$phone@mail.example", "Rahasia123", "Sari Dewi", phone)
        // The local data source is built once and keeps its own preferences object. Its private
        // preferences field is read by reflection, and the token and profile are written into that
        // very object.
        val prefs = JasaRaharjaLocalDataSource.getInstance(app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            .let { JasaRaharjaLocalDataSource::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(it) as SharedPreferences }
        // The profile's primary phone is the generated one. send uses the same number as both the
        // victim's and the reporter's phone.
        val profile = ProfileJRku(fullName = "Sari Dewi", handphone = listOf(PhoneInfo(isPrimary = true, phone = phone)))
        // The profile is stored as JSON encrypted with encryptPref under user-profile-key, next to
        // the session token.
        prefs.edit().putString("KEY_ACCESS_TOKEN", store.openSession(account))
            .putString("user-profile-key", encryptPref(Gson().toJson(profile))).commit()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits up to 500 rounds of 20 ms. It consumes a started intent only when the first one queued
     * is of the wanted class. Otherwise the queue is left untouched and waiting goes on, so an
     * unrelated start queued ahead makes it time out.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): Intent {
        repeat(500) {
            idle()
            shadowOf(from).peekNextStartedActivity()?.let {
                if (it.component?.className == type.name) return shadowOf(from).nextStartedActivity
            }
            Thread.sleep(20)
        }
        // The timeout message carries any snackbar text, which usually says why the screen refused
        // to move on.
        throw AssertionError("${type.simpleName} not started; snackbar: ${snackbar(from)}")
    }

    /**
     * setClass points the intent at the requested screen, so either a bare Intent() or an intent
     * taken from next() builds that screen.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

    /**
     * Null when no snackbar is showing. The retry loops in the tests rely on this to keep waiting.
     */
    private fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Selects the first entry whose item equals the label. Because it does not wait, it throws
     * NoSuchElementException if the spinner does not hold that label yet.
     */
    private fun Activity.pick(id: Int, label: String) {
        val spinner = findViewById<Spinner>(id)!!
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
        idle()
    }

    /**
     * Lists the direct children of a LinearLayout in order. The list screens add one row view per
     * item, which lets tests use single() to demand exactly one.
     */
    private fun Activity.rows(id: Int) = findViewById<LinearLayout>(id)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /**
     * Reads a row's title from its tvItemJudul child.
     */
    private fun View.title() = findViewById<TextView>(R.id.tvItemJudul)!!.text.toString()

    /** Sends a claim from the confirmation screen and gives the final screen's intent. */
    private fun send(nik: String, laporan: String): Intent {
        // lokasiLaka and faskes use the same code strings that the claim form builds from its
        // spinner choices, so the claim matches one coming from the form.
        val claim = SantunanInsertBody(nik = nik, tglLaka = "15-01-2024", namaKorban = "Budi Santoso", namaPelapor = "Sari Dewi",
            umur = "30", jenisKelamin = "L", hpKorban = phone, hpPelapor = phone, alamat = "Jl. Merdeka 1",
            lokasiLaka = "32.3271.3271020.", kondisiKorban = "02", sifatCidera = "02", statusPelapor = "02",
            faskes = "32.3271.RS-02", laporanPolisi = laporan)
        // Cast to Parcelable so that putExtra resolves to the Parcelable overload.
        val confirm = open(ConfrimasiSantunanActivity::class.java, Intent().putExtra(ConfrimasiSantunanActivity.KEY_DATA, claim as android.os.Parcelable))
        confirm.click(R.id.btnKonfirmasiKirim)
        // By the time the final screen starts, the confirmation screen must already have set
        // result code 111.
        return next(confirm, FinalSantunanActivity::class.java).also { assertEquals(111, shadowOf(confirm).resultCode) }
    }

    @Test
    fun searchByNikListsTheRegistersVictimsAndAnUnknownNikGoesToTheSearchByDateAndPlace() {
        val search = open(SantunanPencarianNikKorbanActivity::class.java, Intent())
        // This NIK is known to the stub server and yields one victim.
        search.findViewById<EditText>(R.id.etNikKorban)!!.setText("3201010101900001")
        search.click(R.id.btnCariNik)
        // The victim list receives a SantunanVictimData whose korban entries carry the names
        // found.
        val found = next(search, SantunanListKorbanActivity::class.java).getParcelableExtra<SantunanVictimData>("data-list_korban")!!
        assertEquals(listOf("Budi Santoso"), found.korban.map { it.nama })

        // An unknown NIK shows no error. The search hands the NIK on under nik-key to the search
        // by date and place.
        search.findViewById<EditText>(R.id.etNikKorban)!!.setText("3201010101909999")
        search.click(R.id.btnCariNik)
        assertEquals("3201010101909999", next(search, SantunanPencarianDateLocationActivity::class.java).getStringExtra("nik-key"))
    }

    @Test
    fun searchByDateAndPlaceListsTheVictimsOfThatAccident() {
        val search = open(SantunanPencarianDateLocationActivity::class.java, Intent().putExtra("nik-key", "3201010101909999"))
        search.click(R.id.tvTanggalKejadian)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so this picks 15 January 2024.
            updateDate(2024, 0, 15)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Region spinners are chosen from province down to district, each by its label.
        search.pick(R.id.spinnerProvinsiKejadian, "Jawa Barat")
        search.pick(R.id.spinnerKotaKejadian, "Kota Bandung")
        search.pick(R.id.spinnerKecamatanKejadian, "Coblong")
        search.click(R.id.btnCariLokasi)

        val list = next(search, SantunanListKorbanActivity::class.java)
        assertEquals(listOf("Budi Santoso"), list.getParcelableExtra<SantunanVictimData>("data-list_korban")!!.korban.map { it.nama })
        // Besides the victims, the list receives the chosen city under from-list_regencies.
        assertEquals("Kota Bandung", list.getStringExtra("from-list_regencies"))
    }

    @Test
    fun searchByDateAndPlaceNeedsTheDateFirst() {
        val search = open(SantunanPencarianDateLocationActivity::class.java, Intent().putExtra("nik-key", "3201010101909999"))
        // With no date picked, the search stops at a snackbar and starts nothing.
        search.click(R.id.btnCariLokasi)
        assertEquals("Pilih tanggal kejadian", snackbar(search))
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aListedVictimOpensItsClaimDetailAndTheDetailOpensTheClaimForm() {
        val victim = SantunanDataApiDao(idLaka = "KRB-001", nama = "Budi Santoso", laporanPolisi = "LP/123/I/2024",
            lokasiKejadian = "KOTA BANDUNG", tanggalLaka = "15-01-2024", noIdentitas = "3201010101900001")
        // One victim in the extra gives exactly one row in llListKorban, which single() enforces.
        val list = open(SantunanListKorbanActivity::class.java, Intent()
            .putExtra("data-list_korban", SantunanVictimData("3201010101900001", 0L, listOf(victim)))
            .putExtra("from-list_korban", true))
        list.rows(R.id.llListKorban).single().performClick()

        // The intent taken from the list opens the detail screen, whose text includes the victim's
        // police report number.
        val detail = open(SantunanPengajuanDetailSantunanActivity::class.java, next(list, SantunanPengajuanDetailSantunanActivity::class.java))
        assertTrue(detail.findViewById<TextView>(R.id.tvDetailKorban)!!.text.contains("Laporan Polisi: LP/123/I/2024"))
        detail.click(R.id.btnAjukanSantunan)
        val form = next(detail, PengajuanSantunanBaruActivity::class.java)
        // The claim form receives the victim's NIK and its accident location as from_address.
        assertEquals("3201010101900001", form.getStringExtra("nik-key"))
        assertEquals("KOTA BANDUNG", form.getStringExtra("from_address"))
    }

    @Test
    fun confirmedClaimIsSentAndTheFinalScreenAsksForThePoliceReport() {
        // 0|- is what the form builds when no police report is chosen. The final screen's
        // list-result holds the report state at index 1.
        val result = send("3201010101900011", "0|-")
        assertEquals("Tidak Ada Laporan Polisi", result.getStringArrayListExtra("list-result")!![1])

        val final = open(FinalSantunanActivity::class.java, result)
        assertTrue(final.findViewById<TextView>(R.id.tvFinalLaporan)!!.text.startsWith("Belum ada laporan polisi"))
        // The final screen's history button leads to the claim history list.
        final.click(R.id.btnFinalRiwayat)
        next(final, HistorySantunanActivity::class.java)
    }

    @Test
    fun aClaimSentWithItsPoliceReportCannotBeSentAgain() {
        // The first send goes through. Sending the same NIK again with a report is refused: a
        // snackbar appears and no final screen starts.
        send("3201010101900012", "1|LP/1/I/2024/POLDA")
        val claim = SantunanInsertBody(nik = "3201010101900012", tglLaka = "15-01-2024", namaKorban = "Budi Santoso",
            hpPelapor = phone, lokasiLaka = "32.3271.3271020.", faskes = "32.3271.RS-02", laporanPolisi = "1|LP/1/I/2024/POLDA")
        val confirm = open(ConfrimasiSantunanActivity::class.java, Intent().putExtra(ConfrimasiSantunanActivity.KEY_DATA, claim as android.os.Parcelable))
        confirm.click(R.id.btnKonfirmasiKirim)
        // Waits up to 200 rounds for the snackbar. Once it appears, the remaining rounds do
        // nothing.
        repeat(200) { if (snackbar(confirm) == null) { idle(); Thread.sleep(20) } }
        assertEquals("Santunan korban ini sudah diajukan", snackbar(confirm))
        assertNull(shadowOf(confirm).nextStartedActivity)
    }

    @Test
    fun historyListsTheSentClaimAndItsDetailCompletesThePoliceReport() {
        // Only one claim is sent under this instance's account, so the history must list exactly
        // one row.
        send("3201010101900013", "0|-")
        val history = open(HistorySantunanActivity::class.java, Intent())
        // The history loads asynchronously. The loop waits until at least one row exists.
        repeat(200) { if (history.rows(R.id.llHistorySantunan).isEmpty()) { idle(); Thread.sleep(20) } }
        val row = history.rows(R.id.llHistorySantunan).single()
        assertEquals("Budi Santoso", row.title())
        row.performClick()

        val detail = open(HistorySantunanDetailActivity::class.java, next(history, HistorySantunanDetailActivity::class.java))
        assertTrue(detail.findViewById<TextView>(R.id.tvHistoryDetail)!!.text.contains("Status: Tidak Ada Laporan Polisi"))
        detail.click(R.id.btnLengkapiLaporan)

        val update = open(HistorySantunanUpdateActivity::class.java, next(detail, HistorySantunanUpdateActivity::class.java))
        update.findViewById<EditText>(R.id.etUpdateLaporanPolisi)!!.setText("123/I/2024")
        update.click(R.id.btnUpdateKirim)
        // A number without the LP/ prefix and the closing /POLDA part is rejected with a snackbar,
        // and the screen stays put.
        assertEquals("Format no laporan polisi tidak sesuai", snackbar(update))

        update.findViewById<EditText>(R.id.etUpdateLaporanPolisi)!!.setText("LP/123/I/2024/POLDA")
        update.click(R.id.btnUpdateKirim)
        // A number in the full form is sent, and the final screen reports Terkirim at index 1.
        assertEquals("Terkirim", next(update, FinalSantunanActivity::class.java).getStringArrayListExtra("list-result")!![1])

        // A new history screen loads the list again. The detail of the now complete claim hides
        // the button for completing the report.
        val again = open(HistorySantunanActivity::class.java, Intent())
        repeat(200) { if (again.rows(R.id.llHistorySantunan).isEmpty()) { idle(); Thread.sleep(20) } }
        again.rows(R.id.llHistorySantunan).single().performClick()
        val sent = open(HistorySantunanDetailActivity::class.java, next(again, HistorySantunanDetailActivity::class.java))
        assertEquals(View.GONE, sent.findViewById<View>(R.id.btnLengkapiLaporan)!!.visibility)
    }
}
