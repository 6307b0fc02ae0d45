/*
 * Checks the old claim form as its launcher opens it, with NIK, search date and address extras.
 * Sign-in works by writing a token and an encrypted profile into the preferences the local data
 * source holds. The first test fills every field and chooses spinner entries with pick, which
 * waits for entries loaded from the stub server. It then checks, field by field, the
 * SantunanInsertBody handed to the confirmation screen. The second test checks that an empty form
 * stops at a toast.
 */
package id.gits.jasaraharja.mvvm.santunan

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import com.google.gson.Gson
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.santunan.SantunanInsertBody
import id.gits.jasaraharja.data.source.local.JasaRaharjaLocalDataSource
import id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan.ConfrimasiSantunanActivity
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import id.gits.jasaraharja.util.encryptPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The old claim form, opened as its launcher opens it, with the health facilities from the stub server. */
@RunWith(RobolectricTestRunner::class)
class PengajuanSantunanBaruJobTest {

    private val server = OldScreensServer.prepare()
    private val app = RuntimeEnvironment.getApplication()

    /** The old screens' local data source keeps the preferences it was first built with: sign in there. */
    private val prefs: SharedPreferences
        get() = JasaRaharjaLocalDataSource.getInstance(app, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            .let { JasaRaharjaLocalDataSource::class.java.getDeclaredField("preferences").apply { isAccessible = true }.get(it) as SharedPreferences }

    /**
     * The profile supplies the reporter fields: the built claim carries its name as namaPelapor
     * and its primary phone as hpPelapor.
     */
    init {
        val token = server.store().run { openSession(findByEmail("demo@mail.example")) }
        val profile = ProfileJRku(fullName = "Sari Dewi", handphone = listOf(PhoneInfo(isPrimary = true, phone = "081234500002")))
        prefs.edit().putString("KEY_ACCESS_TOKEN", token)
            .putString("user-profile-key", encryptPref(Gson().toJson(profile))).commit()
    }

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
     * The form copies the nik-key extra into the claim's nik and from_address into its alamat.
     */
    private fun open(): PengajuanSantunanBaruActivity {
        val intent = Intent(app, PengajuanSantunanBaruActivity::class.java)
            .putExtra("nik-key", "3271010101900001")
            .putExtra("nik-date", 1_700_000_000_000L)
            .putExtra("from_address", "Jl. Merdeka 1")
        return Robolectric.buildActivity(PengajuanSantunanBaruActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Picks the entry with this label and lets the form react to it once, as on a device
     * (Robolectric's setSelection(position) calls the listener a second time: two facility loads).
     */
    private fun PengajuanSantunanBaruActivity.pick(id: Int, label: String) {
        val spinner = findViewById<Spinner>(id)!!
        // Some entries load asynchronously, the facility list from the server among them, so this
        // waits until the label is present before choosing it.
        until { (0 until spinner.count).any { spinner.getItemAtPosition(it) == label } }
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label }, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filledFormGoesToTheConfirmationWithItsClaim() {
        val form = open()
        form.findViewById<EditText>(R.id.mNamaKorban)!!.setText("Budi Santoso")
        // Ticking injury box 02 makes sifatCidera 02.
        form.findViewById<android.view.View>(R.id.cbSifatCedera02)!!.performClick()
        form.pick(R.id.spinnerProvinces, "Jawa Barat")
        form.pick(R.id.spinnerRegencies, "Kota Bandung")
        form.pick(R.id.spinnerDistrict, "Coblong")
        form.findViewById<EditText>(R.id.etUmur)!!.setText("30")
        // The labels chosen here are sent as codes: Laki-laki becomes L, and Keluarga becomes
        // statusPelapor 02.
        form.pick(R.id.spinnerJenisKelamin, "Laki-laki")
        form.pick(R.id.spinnerHubungan, "Keluarga")
        form.pick(R.id.spinnerProvinceKesehatan, "Jawa Barat")
        form.pick(R.id.spinnerRegenciesKesehatan, "Kota Bandung")
        // the facilities of the region come from the server
        form.pick(R.id.spinnerKesehatan, "RS Hasan Sadikin")
        // Choosing no police report yields laporanPolisi 0|-.
        form.findViewById<android.view.View>(R.id.rbTidakLaporPolisi)!!.performClick()
        // the accident happened on another day than the one searched: the person picks it
        form.findViewById<android.view.View>(R.id.tvWaktuKejadian)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 10, counted from 0, is November. The claim's tglLaka therefore reads 10-11-2023,
        // day-month-year, taken from the picked date rather than from nik-date.
        picker.updateDate(2023, 10, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        form.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the queued start without waiting: the submit and the idle above must already have
        // started the confirmation screen.
        val started = shadowOf(form).nextStartedActivity
        assertEquals(ConfrimasiSantunanActivity::class.java.name, started.component?.className)
        val claim = started.getParcelableExtra<SantunanInsertBody>(ConfrimasiSantunanActivity.KEY_DATA)!!
        assertEquals("3271010101900001", claim.nik)
        assertEquals("Budi Santoso", claim.namaKorban)
        assertEquals("Sari Dewi", claim.namaPelapor)
        assertEquals("081234500002", claim.hpPelapor)
        assertEquals("Jl. Merdeka 1", claim.alamat)
        // The province, city and district choices are sent as one code string, not as their names.
        assertEquals("32.3271.3271020.", claim.lokasiLaka)
        assertEquals("02", claim.sifatCidera)
        assertEquals("L", claim.jenisKelamin)
        assertEquals("02", claim.statusPelapor)
        // The facility chosen from the server list is sent as its code as well.
        assertEquals("32.3271.RS-02", claim.faskes)
        assertEquals("0|-", claim.laporanPolisi)
        assertEquals("10-11-2023", claim.tglLaka)
    }

    @Test
    fun formWithoutVictimNameStaysWithItsMessage() {
        val form = open()
        // With every field empty, the toast asks for the victim's name first, and no screen is
        // started.
        form.findViewById<android.view.View>(R.id.btnSubmit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Mohon lengkapi nama korban", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
