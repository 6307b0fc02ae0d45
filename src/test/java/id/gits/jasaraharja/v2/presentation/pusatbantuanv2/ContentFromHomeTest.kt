package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import id.gits.jasaraharja.testing.AppDriver
import id.gits.jasaraharja.testing.permit
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Articles, the help centre, accident reports and the contact sheet, from the launcher (demo account). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ContentFromHomeTest {
    private val driver = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun articlesFromTheMenuTheHeadlineAndSeeAll() {
        driver.home(signIn = true)
        driver.tap("Artikel")
        driver.waitOn("ArticleActivity")
        driver.waitUntil { driver.shows("Layanan santunan tetap buka selama libur panjang") }
        // the headline slider's first story (the newest) opens to read
        driver.tapSeen("Layanan santunan tetap buka selama libur panjang")
        driver.waitOn("ArticleReadActivity")
        driver.waitUntil { driver.shows("kantor layanan terdekat") }
        driver.back()
        driver.waitOn("ArticleActivity")
        // "see all" tips: the category lists them, one opens to read
        driver.tap("tv_all_tips")
        driver.waitOn("ArticleCategoryActivity")
        driver.waitUntil { driver.shows("Cek kendaraan sebelum mudik") }.tap("Cek kendaraan sebelum mudik")
        driver.waitOn("ArticleReadActivity")
        driver.waitUntil { driver.shows("Periksa rem, ban, lampu") }
    }

    @Test
    fun newsFromTheBeritaMenuShowsOnlyPublishedNews() {
        driver.home(signIn = true)
        driver.tap("Berita")
        driver.waitOn("ArticleCategoryActivity")
        driver.waitUntil { driver.shows("Santunan diserahkan kepada ahli waris korban") }
        assertFalse(driver.shows("Draf: belum terbit"))
        driver.tap("Santunan diserahkan kepada ahli waris korban")
        driver.waitOn("ArticleReadActivity")
        driver.waitUntil { driver.shows("setelah berkas lengkap") }
    }

    @Test
    fun newsListLoadsItsNextPageAtTheEnd() {
        // ten more published news than a page holds, all older than the seed's
        val articles = driver.server.store().seed.getAsJsonArray("articles")
        val template = articles.map { it.asJsonObject }
            .first { it.get("category").asString == "Berita" && it.get("status").asString == "published" }
        for (i in 1..10) articles.add(template.deepCopy().apply {
            addProperty("_id", "65b0000000000000000000%02d".format(i))
            addProperty("title", "Berita lama %02d".format(i))
            addProperty("published_at", "2023-01-%02dT00:00:00.000Z".format(i))
        })
        driver.home(signIn = true)
        driver.tap("Berita")
        driver.waitOn("ArticleCategoryActivity")
        driver.waitUntil { driver.shows("Berita lama 10") }
        // the oldest lies on the second page, which the list's end brings
        driver.waitUntil { driver.shows("Berita lama 01") }
    }

    @Test
    fun theHomeTabsCarouselsOpenAnnouncementsAndArticles() {
        driver.home(signIn = true)
        // the announcements' "see all" lists the category; an article on the home tab opens to read
        driver.tap("tvLihatSemuaInformasi")
        driver.waitOn("ArticleCategoryActivity")
        driver.waitUntil { driver.shows("Pemeliharaan sistem Minggu dini hari") }
        driver.back()
        driver.waitOn("MainActivity")
        driver.tap("Langkah pertama setelah kecelakaan")
        driver.waitOn("ArticleReadActivity")
        driver.waitUntil { driver.shows("Amankan lokasi") }
    }

    @Test
    fun helpCentreTopicReadAndVotedOnce() {
        driver.home(signIn = true)
        // the menu label breaks its two words over two lines
        driver.tap("Pusat\nBantuan")
        driver.waitOn("PusatBantuanV2Activity")
        driver.waitUntil { driver.shows("Kendaraanku") }.tap("Akun")
        driver.waitOn("SubBantuanV2Activity")
        driver.waitUntil { driver.shows("Lupa kata sandi") }.tap("Lupa kata sandi")
        driver.waitOn("BantuanV2Activity")
        driver.waitUntil { driver.shows("Apakah informasi ini membantu?") }.tap("Ya")
        driver.waitUntil { !driver.shows("Apakah informasi ini membantu?") }
        // the server keeps the vote: the topic, opened again, no longer asks
        driver.back()
        driver.waitOn("SubBantuanV2Activity")
        driver.tap("Lupa kata sandi")
        driver.waitOn("BantuanV2Activity")
        driver.wait(1500)
        assertFalse(driver.shows("Apakah informasi ini membantu?"))
    }

    @Test
    fun accidentReportedWithAPhotoAndMyLocationShowsInMyReports() {
        // the person lets the app know where they are
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -6.1754
            longitude = 106.8272
            time = System.currentTimeMillis()
        })
        driver.home(signIn = true)
        driver.tap("Info Laka")
        driver.waitOn("LaporLakaV2Activity")
        driver.waitUntil { driver.shows("Jakarta") }
        dateNotesAndAPhoto()
        driver.tap("Kirim laporan")
        driver.waitUntil { driver.server.store().uploads.isNotEmpty() && driver.screen == "LaporLakaV2Activity" }
        driver.tap("label_action_submit")
        driver.waitOn("MainActivity")
        // my reports list it when the menu is opened again
        driver.tap("Info Laka")
        driver.waitOn("LaporLakaV2Activity")
        driver.waitUntil { driver.shows("Tabrakan dua motor di perempatan") }
    }

    /** The report's date (today), its notes and a photo from the gallery. */
    private fun dateNotesAndAPhoto() {
        driver.tap("field_date").tap("OK")
        driver.type("field_description", "Tabrakan dua motor di perempatan")
        val photo = Uri.parse("content://media/external/images/media/41")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg.toByteArray()))
        driver.tap("Tambah foto kejadian").tap("Galeri")
        driver.answer(Activity.RESULT_OK, Intent().setData(photo))
        driver.waitOn("LaporLakaV2Activity")
    }

    /** Location not allowed: the place is picked on the map last, after the date, notes and photo. */
    @Test
    fun aPlacePickedOnTheMapLastLetsTheReportBeSent() {
        driver.home(signIn = true)
        driver.tap("Info Laka")
        driver.waitOn("LaporLakaV2Activity")
        dateNotesAndAPhoto()
        // the map asks for the location, which the person now allows; its centre is taken
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        driver.tap("action_map")
        driver.waitOn("MapPickerV2Activity")
        driver.permit(true).tap("Pilih Lokasi Ini")
        driver.waitOn("LaporLakaV2Activity")
        driver.tap("Kirim laporan")
        driver.waitUntil { driver.server.store().uploads.isNotEmpty() }
    }

    @Test
    fun contactChannelsFromTheProfileDialTheCallCentre() {
        driver.home(signIn = true)
        driver.tap("fragmentProfile")
        driver.waitUntil { driver.shows("Pengaturan Akun") }.tap("Pengaturan Akun")
        driver.waitUntil { driver.shows("Hubungi Kami") }.tapSeen("Hubungi Kami")
        driver.waitUntil { driver.shows("Telepon Call Center") }.tap("Telepon Call Center")
        assertTrue(driver.notes.toString(), driver.notes.any { it.contains("android.intent.action.DIAL tel:1500000") })
    }
}
