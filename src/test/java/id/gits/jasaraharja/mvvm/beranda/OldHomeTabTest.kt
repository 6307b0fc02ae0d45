/*
 * Runs the old MainActivity shell as a signed-in user and checks its home tab, BerandaFragment,
 * against the stub server. `homeTab` creates an account and session in the store, writes the token
 * and profile into the app's credential component, starts the shell, and waits until the home
 * fragment is nested inside the shell's main fragment. The tests then read the menu and article
 * lists by binding adapter rows directly, click rows, and check the intents the host activity
 * started. The shell is torn down after each test because the home's events are process-wide.
 */
package id.gits.jasaraharja.mvvm.beranda

import android.os.Looper
import android.view.View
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
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The old home tab in the old shell, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTabTest {

    /**
     * The store from this handle supplies the account and session token that `homeTab` writes into
     * the credentials.
     */
    private val server = OldScreensServer.prepare()
    /**
     * Set only once `homeTab` starts the shell; it stays null in a test that never reaches that
     * point.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** The home's events are process-wide: a shell left running would take the next test's taps. */
    @After
    fun endShell() {
        // The safe calls make teardown a no-op when no shell was started; otherwise the lifecycle
        // is walked down through pause, stop and destroy in order.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Polls up to 500 times, about 10 s with the 20 ms sleeps, and returns quietly on timeout,
     * leaving the caller's next step to fail.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** The list's rows as its adapter binds them: each row's title and the row. */
    private fun RecyclerView.rows(): List<Pair<TextView, View>> {
        // Rows are created with view type 0 and bound at each position, so no layout pass is
        // needed.
        @Suppress("UNCHECKED_CAST") val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            val row = adapter.createViewHolder(this, 0).also { adapter.bindViewHolder(it, i) }.itemView
            (row.findViewById(R.id.tv_title) ?: row as TextView) to row
        }
    }

    private fun homeTab(): BerandaFragment {
        // The account is created with a fixed email, and each call creates it again; the profile
        // below reuses its userId so the two agree.
        val account = server.store().createAccount("beranda@mail.example", "Lama1234", "Budi", null)
        val token = server.store().openSession(account)
        // `runBlocking` makes sure the token and profile are stored before the shell is built and
        // reads them.
        runBlocking {
            JasaRaharjaApp.jrkuComponent.provideCredential().apply {
                setAccessToken(token)
                setProfile(ProfileJRku(email = "beranda@mail.example", fullName = "Budi", userId = account.userId))
            }
        }
        // Robolectric does not start content providers with the process, so Picasso's provider is
        // set up by hand for the article pictures.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "picasso")
        // The controller is stored before anything else can fail, so `endShell` can always tear
        // the shell down.
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        lateinit var home: BerandaFragment
        // The home fragment sits two levels deep: the shell's fragment in `frame_main_content`,
        // then its child in `frameMainBeranda`. `home` is set as a side effect when found; if the
        // wait runs out, reading the lateinit throws UninitializedPropertyAccessException.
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
        // Both lists load from the server, so the test waits until each has at least one item.
        until { binding.rvListMenu.adapter!!.itemCount > 0 && binding.rvListArtikel.adapter!!.itemCount > 0 }

        assertEquals(listOf("Santunan Online", "IWKBU", "IWKL", "SWDKLLJ", "Perjalananku", "Info Laka", "Pusat Bantuan", "Lainnya"),
            binding.rvListMenu.rows().map { it.first.text.toString() })
        assertEquals(listOf("Apa saja yang dijamin santunan kecelakaan?", "Langkah pertama setelah kecelakaan"),
            binding.rvListArtikel.rows().map { it.first.text.toString() })
        assertEquals("Budi", binding.tvBerandaUserName.text.toString())
        assertEquals(listOf("Artikel", "Berita", "IWKBU Badan Usaha"), home.mViewModel.listMenuLainnya.map { it.title })
        // Drains every intent the shell started at launch, so the later `nextStartedActivity`
        // calls see only what the taps start.
        while (shadowOf(home.requireActivity()).nextStartedActivity != null) Unit

        // Index 6 is "Pusat Bantuan" in the menu order asserted above (counting from 0), so this
        // click should open PusatBantuanActivity.
        binding.rvListMenu.rows()[6].second.performClick()
        // The menu click may post its navigation, so the looper is idled before reading the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PusatBantuanActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)

        binding.rvListArtikel.rows()[0].second.performClick()
        val detail = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        // The first article row must pass that article's id under `key_id_artikel`.
        assertEquals("65a000000000000000000003", detail.getStringExtra("key_id_artikel"))
    }

    @Test
    fun aMenuUnderMaintenanceOpensNothing() {
        val home = homeTab()
        // Drains the launch intents first, so the null check below reflects only the handled
        // click.
        while (shadowOf(home.requireActivity()).nextStartedActivity != null) Unit
        // The handler is called directly with an item whose third argument is true, and nothing
        // may be started.
        BerandaFragment.handleMenuClick(home, MenuItem2("Artikel", "artikel", true), "")
        assertNull(shadowOf(home.requireActivity()).nextStartedActivity)
    }
}
