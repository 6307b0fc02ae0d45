package id.gits.jasaraharja.mvvm.beranda

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.beranda.artikel_detail.ArticleDetailActivity
import id.gits.jasaraharja.mvvm.main.MainActivity
import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanActivity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The old home tab in the old shell, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTabTest {

    private val server = OldScreensServer.prepare()

    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.rows(): List<TextView> {
        measure(0, 0); layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it).let { row -> row.findViewById(R.id.tv_title) ?: row as TextView } }
    }

    private fun homeTab(): BerandaFragment {
        val account = server.store().createAccount("beranda@mail.example", "Lama1234", "Budi", null)
        val token = server.store().openSession(account)
        runBlocking {
            JasaRaharjaApp.jrkuComponent.provideCredential().apply {
                setAccessToken(token)
                setProfile(ProfileJRku(email = "beranda@mail.example", fullName = "Budi", userId = account.userId))
            }
        }
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "picasso")
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var home: BerandaFragment
        until {
            val main = shell.supportFragmentManager.findFragmentById(R.id.frame_main_content)
            (main?.childFragmentManager?.findFragmentById(R.id.frameMainBeranda) as? BerandaFragment)?.also { home = it } != null
        }
        return home
    }

    @Test
    fun homeTabShowsTheServersMenusAndArticlesAndOpensThem() {
        val home = homeTab()
        val binding = home.mViewDataBinding
        until { binding.rvListMenu.adapter!!.itemCount > 0 && binding.rvListArtikel.adapter!!.itemCount > 0 }

        assertEquals(listOf("Santunan Online", "IWKBU", "IWKL", "SWDKLLJ", "Perjalananku", "Info Laka", "Pusat Bantuan", "Lainnya"),
            binding.rvListMenu.rows().map { it.text.toString() })
        assertEquals(listOf("Apa saja yang dijamin santunan kecelakaan?", "Langkah pertama setelah kecelakaan"),
            binding.rvListArtikel.rows().map { it.text.toString() })
        assertEquals("Budi", binding.tvBerandaUserName.text.toString())
        assertEquals(listOf("Artikel", "Berita"), home.mViewModel.listMenuLainnya.map { it.title })
        while (shadowOf(home.requireActivity()).nextStartedActivity != null) Unit

        binding.rvListMenu.rows()[6].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PusatBantuanActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)

        binding.rvListArtikel.getChildAt(0).performClick()
        val detail = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("65a000000000000000000003", detail.getStringExtra("key_id_artikel"))
    }

    @Test
    fun aMenuUnderMaintenanceOpensNothing() {
        val home = homeTab()
        while (shadowOf(home.requireActivity()).nextStartedActivity != null) Unit
        BerandaFragment.handleMenuClick(home, MenuItem2("Artikel", "artikel", true), "")
        assertNull(shadowOf(home.requireActivity()).nextStartedActivity)
    }
}
