/*
 * Exercises the old online-claim screens against the stub server. The init block signs the demo
 * account in through the local data source's preferences. The claim helper creates claims through
 * the repository, so the screens have server data to show. Tests launch a screen and wait with
 * until for asynchronous loads. They read all visible text through texts and follow the activities
 * the screen starts, feeding results back with receiveResult where a result is expected. Screens
 * started through launch are paused, stopped and destroyed in tearDown.
 */
package id.gits.jasaraharja.mvvm.santunan_online

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatActivity
import id.gits.jasaraharja.mvvm.santunan_online.detailsantunan.DetailSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.filter.FilterSantunanOnlineActivity
import id.gits.jasaraharja.mvvm.santunan_online.finalstatussantunan.FinalStatusSantunanFragment
import id.gits.jasaraharja.mvvm.santunan_online.panduan.PanduanBuatSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.pencariansantunan.PencarianSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.riwayatpengajuan.RiwayatPengajuanSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanActivity
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanHelper
import id.gits.jasaraharja.mvvm.santunan_online.suplesi.PengajuanSuplesiActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.encryptPref
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old online-claim screens, launched as their callers launch them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OnlineClaimScreensTest {

    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Looked up through Injection on every access instead of being kept in a field.
     */
    private val repository get() = Injection.provideJasaRaharjaRepository(app)

    init {
        // The data source's private preferences field is read by reflection, so the token lands in
        // the object the screens use.
        val prefs = JasaRaharjaLocalDataSource.getInstance(app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            .let { JasaRaharjaLocalDataSource::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(it) as SharedPreferences }
        val account = server.store().findByEmail("demo@mail.example")
        // The profile carries only a full name here, which is what the chat shows for this
        // account's messages.
        prefs.edit().putString("KEY_ACCESS_TOKEN", server.store().openSession(account))
            .putString("user-profile-key", encryptPref(Gson().toJson(ProfileJRku(fullName = "Sari Dewi")))).commit()
    }

    /**
     * Every controller made by launch is recorded here so tearDown can end it. Activities built
     * directly with Robolectric.buildActivity are not recorded.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The month event is process-wide: screens of earlier tests must not keep observing it. */
    private fun <T : Activity> launch(type: Class<T>): T =
        Robolectric.buildActivity(type).also { controllers += it }.setup().get()

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Idles the main looper, checks, then sleeps 20 ms. After 500 rounds, roughly 10 seconds, it
     * fails.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Walks the view tree depth-first. Because an EditText is a TextView, typed text is included,
     * while other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.texts() = texts(window.decorView)
    private fun Activity.click(id: Int) { findViewById<View>(id)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Only sets the text; the following click idles the looper.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** A claim of the signed-in account for the victim with this NIK, saved as the claim form saves it (status 1 draft, 4 sent). */
    private fun claim(nik: String, nama: String, status: Int?): String {
        var id: String? = null
        val body = BodyPengajuanSantunan(null, BodyPengajuanSantunan.Korban("KRB-9", nama, nik, null, null, null, null, null, ""),
            "02", BodyPengajuanSantunan.Pelapor("Keluarga", "Sari Dewi", "081234500002", null, null, null),
            BodyPengajuanSantunan.Feskes(null, null, null, null), status, 1, "2024-01-15", null, null, null, false, null, 1)
        // The status is passed through unchanged. The new claim's id comes back through onSuccess,
        // and any error fails the test inside the callback.
        repository.pengajuanSantunan(repository.getToken(), body, object : JasaRaharjaDataSource.StatusSantunanTerkirim {
            override fun onSuccess(newId: String, statusMessage: String) { id = newId }
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
        until { id != null }
        return id!!
    }

    /**
     * Fetches the stored claim by its id, passing an empty string as the code argument. The
     * returned item's code is what the search screen later lists.
     */
    private fun claimCode(id: String): RiwayatSantunan.ItemContents {
        var item: RiwayatSantunan.ItemContents? = null
        repository.detailRiwayatSantunanOnline(repository.getToken(), id, "", object : JasaRaharjaDataSource.BasicCallback<RiwayatSantunan.ItemContents> {
            override fun onSuccess(data: RiwayatSantunan.ItemContents) { item = data }
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
        until { item != null }
        return item!!
    }

    @Test
    fun claimListShowsTheAccountsClaimsAndTheFilterNarrowsThem() {
        // the account's claims stay on the server for the whole run: names of this test only
        claim("3201010101900001", "Dewi Draft", null)
        // Both claims belong to the signed-in account, so the unfiltered list shows the draft and
        // the sent claim together.
        claim("3201010101900002", "Rina Terkirim", 4)
        val list = launch(RiwayatSantunanOnlineActivity::class.java)
        until { "Rina Terkirim" in list.texts() }
        assertTrue("Dewi Draft" in list.texts())

        list.click(R.id.btnFilter)
        // The list starts the filter for a result, so the intent is taken from the for-result
        // queue.
        val toFilter = shadowOf(list).nextStartedActivityForResult
        assertEquals(FilterSantunanOnlineActivity::class.java.name, toFilter.intent.component?.className)
        val filter = Robolectric.buildActivity(FilterSantunanOnlineActivity::class.java, toFilter.intent).setup().get()
        val statuses = filter.findViewById<RadioGroup>(R.id.rgStatus)!!
        until { statuses.childCount > 0 }
        (0 until statuses.childCount).map { statuses.getChildAt(it) as RadioButton }.first { it.text == "Terkirim" }.isChecked = true
        // Applying finishes the filter and leaves the chosen status in its result intent.
        filter.click(R.id.btnTerapkan)
        assertTrue(filter.isFinishing)

        // Hands the filter's result back to the list as the system would. The list reloads and
        // drops the draft.
        shadowOf(list).receiveResult(toFilter.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        until { "Dewi Draft" !in list.texts() }
        assertTrue("Rina Terkirim" in list.texts())
    }

    @Test
    fun claimDetailShowsTheServersClaimAndOpensItsChat() {
        val id = claim("3201010101900002", "Siti Aminah", 4)
        // The code extra is empty here, as in claimCode.
        val intent = Intent(app, DetailSantunanActivity::class.java).putExtra("id_santunan", id).putExtra("code", "")
        val detail = Robolectric.buildActivity(DetailSantunanActivity::class.java, intent).setup().get()
        // The status appears only after the server answers. The name and the injury text shown
        // come from the stored claim.
        until { detail.findViewById<TextView>(R.id.tvStatus)!!.text == "Terkirim" }
        assertEquals("Siti Aminah", detail.findViewById<TextView>(R.id.tvNama)!!.text.toString())
        assertEquals("Luka-luka", detail.findViewById<TextView>(R.id.tvCidera)!!.text.toString())

        // The chat screen receives the same claim id, so it opens that claim's room.
        detail.click(R.id.btnChat)
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(id, chat.getStringExtra("id_santunan"))
    }

    @Test
    fun chatMessagesReachTheClaimsRoom() {
        val id = claim("3201010101900002", "Siti Aminah", 4)
        val intent = Intent(app, ChatActivity::class.java).putExtra("id_santunan", id).putExtra("type", "1")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Lets the chat screen finish its start-up work before the first message is typed.
        shadowOf(Looper.getMainLooper()).idle()
        // the first message joins the room, the next one replies in it
        chat.type(R.id.etMessage, "Selamat siang, petugas")
        chat.click(R.id.btnSend)
        until { "Selamat siang, petugas" in chat.texts() }
        chat.type(R.id.etMessage, "Kapan berkas diproses?")
        chat.click(R.id.btnSend)
        until { "Kapan berkas diproses?" in chat.texts() }

        // A second screen for the same claim loads the room's history from the server, so both
        // messages and the sender's name with the Pelapor role appear.
        val again = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        until { "Kapan berkas diproses?" in again.texts() }
        assertTrue("Selamat siang, petugas" in again.texts())
        assertTrue("Sari Dewi · Pelapor" in again.texts())
    }

    @Test
    fun victimSearchByMonthOpensTheVictimsClaimsAndItsSupplement() {
        // Creates a sent claim for this NIK, dated 15 January 2024 in the claim body.
        claim("3201010101900001", "Budi Santoso", 4)
        val search = launch(SearchPengajuanActivity::class.java)
        search.type(R.id.etNik, "3201010101900001")
        search.type(R.id.etKota, "KOTA BANDUNG")
        // what the month dialog posts on "Ya"
        SearchPengajuanHelper.mMonthYear.value = "1 2024"
        // The month is posted as a number followed by the year, and 1 2024 is shown as Januari
        // 2024.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Januari 2024", search.findViewById<TextView>(R.id.tvBulanTahun)!!.text.toString())
        search.click(R.id.btnCari)
        lateinit var found: Intent
        // Captured inside the loop because reading nextStartedActivity removes the intent from the
        // queue.
        until { shadowOf(search).nextStartedActivity?.also { found = it } != null }
        assertEquals(RiwayatPengajuanSantunanActivity::class.java.name, found.component?.className)

        val victim = Robolectric.buildActivity(RiwayatPengajuanSantunanActivity::class.java, found).setup().get()
        assertTrue("Budi Santoso" in victim.texts())
        assertTrue("LP/123/I/2024" in victim.texts())
        assertTrue("Terkirim" in victim.texts())
        victim.click(R.id.btnSuplesi)
        val suplesi = shadowOf(victim).nextStartedActivityForResult.intent
        assertEquals(PengajuanSuplesiActivity::class.java.name, suplesi.component?.className)
        // The victim screen passes keyRiwayatPengajuan 2 to the supplement screen, the same value
        // the supplement test launches it with.
        assertEquals(2, suplesi.getIntExtra("keyRiwayatPengajuan", 0))
    }

    @Test
    fun victimSearchInAnotherMonthFindsNoVictim() {
        val search = launch(SearchPengajuanActivity::class.java)
        search.type(R.id.etNik, "3201010101900001")
        search.type(R.id.etKota, "KOTA BANDUNG")
        // The claims created in this class are dated January 2024, so a February search finds no
        // victim, shows a toast and starts nothing.
        SearchPengajuanHelper.mMonthYear.value = "2 2024"
        search.click(R.id.btnCari)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Data korban tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(search).nextStartedActivity)
    }

    @Test
    fun supplementWithItsDocumentsIsSent() {
        // The victim JSON in the form the search result hands to the supplement screen.
        val korban = "{\"idKorban\":\"KRB-001\",\"namaKorban\":\"Budi Santoso\",\"nik\":\"3201010101900001\",\"tanggalKecelakaan\":\"2024-01-15\",\"kotaKabupaten\":\"KOTA BANDUNG\",\"nomorLaporanPolisi\":\"LP/123/I/2024\"}"
        val intent = Intent(app, PengajuanSuplesiActivity::class.java).putExtra("keySearchSantunan", korban)
            .putExtra("keyEditSantunan", "null").putExtra("keyRiwayatPengajuan", 2)
        val activity = Robolectric.buildActivity(PengajuanSuplesiActivity::class.java, intent).setup().get()
        // Pressing Lanjut with nothing filled in stops at a toast naming the injury type, the
        // reporter's name and the reporter's phone.
        activity.click(R.id.btnLanjut)
        assertEquals("Mohon lengkapi sifat cidera, nama dan nomor HP pelapor", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.rbLukaLuka)
        activity.type(R.id.etNamaPelapor, "Sari Dewi")
        activity.type(R.id.etNoHpPelapor, "081234500002")
        activity.click(R.id.btnLanjut)
        // Taken after the second Lanjut, once the document step is showing. Each row has its own
        // upload button and status text.
        val rows = activity.findViewById<ViewGroup>(R.id.llDokumen)!!
        // Sending before every row is uploaded stops at a toast.
        activity.click(R.id.btnKirim)
        assertEquals("Mohon unggah semua dokumen", ShadowToast.getTextOfLatestToast())

        // A file in the cache directory, starting with a PDF header, is returned for every
        // document row.
        val pdf = File(app.cacheDir, "dokumen.pdf").apply { writeText("%PDF-1.4 berkas") }
        for (i in 0 until rows.childCount) {
            rows.getChildAt(i).findViewById<View>(R.id.btnUnggah)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // the sheet's "file" choice, then the picked file comes back to the activity
            val sheet = (activity as FragmentActivity).supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.first { it is DialogMedia }
            // The media sheet is a DialogMedia hosted in a child fragment manager of one of the
            // activity's fragments. Its file action starts ACTION_GET_CONTENT for a result.
            sheet.requireView().findViewById<View>(R.id.action_file)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            // Returns the file's URI as the pick result. The row's status turns Terunggah once its
            // upload is done, and only then does the loop move on.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
            until { rows.getChildAt(i).findViewById<TextView>(R.id.tvStatusDokumen)!!.text == "Terunggah" }
        }
        activity.click(R.id.btnKirim)
        // A successful send replaces the main content frame with the final-status fragment.
        until { activity.supportFragmentManager.findFragmentById(R.id.frame_main_content) is FinalStatusSantunanFragment }

        var sent: List<RiwayatSantunan.ItemContents>? = null
        // Reads back the account's claims with status 4. single throws unless exactly one of them
        // is a supplement, so only this test may create supplements for the account.
        repository.riwayatSantunanOnline(repository.getToken(), "4", null, null, null, null,
            object : JasaRaharjaDataSource.BasicCallback<List<RiwayatSantunan.ItemContents>> {
                override fun onSuccess(data: List<RiwayatSantunan.ItemContents>) { sent = data }
                override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
            })
        until { sent != null }
        val claim = sent!!.single { it.suplesi == true }
        assertEquals("Budi Santoso", claim.korban?.nama)
        // The stored document types follow the order of the rows on screen.
        assertEquals(listOf("ktp_korban", "kk", "kwitansi_biaya"), claim.documents!!.map { it.type })
    }

    @Test
    fun guideShowsTheFamilyCardAndAnswersOk() {
        val intent = Intent(app, PanduanBuatSantunanActivity::class.java)
            .putExtra("keyPanduanSantunan", 1).putExtra("keyButtonPanduanSantunan", true)
        // keyPanduanSantunan 1 selects the family-card guide text, and with the button flag set,
        // Mengerti answers RESULT_OK and closes the screen.
        val guide = Robolectric.buildActivity(PanduanBuatSantunanActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.text_santunan_online_panduan_kk), guide.findViewById<TextView>(R.id.tvPanduan)!!.text.toString())
        guide.click(R.id.btnMengerti)
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun claimSearchByNikListsTheVictimsClaimsOrSaysNone() {
        // A sent claim is created first and its server code read back, because the search lists
        // matching claims by that code.
        val code = claimCode(claim("3201010101900002", "Siti Aminah", 4)).code!!
        val search = Robolectric.buildActivity(PencarianSantunanActivity::class.java).setup().get()
        search.type(R.id.etNik, "3201010101900002")
        search.click(R.id.btnCari)
        until { code in search.texts() }

        // Searching an unknown NIK clears the earlier results, shows a toast and leaves the screen
        // open.
        search.type(R.id.etNik, "3201010101909999")
        search.click(R.id.btnCari)
        until { code !in search.texts() }
        assertEquals("Data tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertFalse(search.isFinishing)
    }
}
