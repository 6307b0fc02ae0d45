/*
 * Walks the old article screens against the stub server: the all-articles list, then the category
 * list opened from it, then one article's detail. Each hop takes the intent the current screen
 * started and builds the next activity from it, so extras pass along unchanged. Lists are read by
 * asking each RecyclerView's adapter to create and bind a row for every position, which does not
 * depend on layout. Loads run off the main thread, so every check is preceded by a wait that idles
 * the main looper.
 */
package id.gits.jasaraharja.mvvm.artikel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.SubArtikelActivity
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel.DetailArtikelV2Activity
import id.gits.jasaraharja.mvvm.vechile.OldScreensServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The old article screens against the stub server: all articles, one category's list, one article. */
@RunWith(RobolectricTestRunner::class)
class OldArticleScreensTest {

    /**
     * prepare() runs for each test instance; its handle is not kept because this test only reads
     * what the screens display.
     */
    init {
        OldScreensServer.prepare()
        // the article pictures: Android starts Picasso's provider with the process
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "picasso")
    }

    /**
     * Polls up to 500 times, about 10 s with the 20 ms sleeps. Unlike a throwing wait, it simply
     * returns when time runs out, and the assertions that follow report the failure.
     */
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** The list's rows as its adapter binds them. */
    private fun <T : android.app.Activity> ActivityController<T>.rows(id: Int): List<View> {
        // The `!!` throws if the list or adapter is missing, so a changed layout fails here rather
        // than returning an empty list.
        val list = get().findViewById<RecyclerView>(id)!!
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Every row gets a fresh holder of view type 0, bound at its position, so n items give n
        // views with their bound text and click listeners, whether or not the list was ever laid
        // out.
        return (0 until adapter.itemCount).map { i -> adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.itemView }
    }

    private fun <T : android.app.Activity> ActivityController<T>.texts(id: Int) =
        rows(id).map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() }

    @Test
    fun articleListThenCategoryListThenDetailShowTheServersArticles() {
        val all = Robolectric.buildActivity(AllArtikelActivity::class.java).setup()
        // Waits for the first load to fill the list; the following assertion then fixes both the
        // order and the count.
        until { all.get().findViewById<RecyclerView>(R.id.rv_tips)!!.adapter!!.itemCount > 0 }
        assertEquals(listOf("Lima tips aman berkendara saat hujan", "Cek kendaraan sebelum mudik"), all.texts(R.id.rv_tips))

        // Tapping this link is expected to open the category list, and the captured intent is what
        // carries the category to it.
        all.get().findViewById<View>(R.id.tv_all_artikel)!!.performClick()
        val sub = shadowOf(all.get()).nextStartedActivity
        assertEquals(SubArtikelActivity::class.java.name, sub.component!!.className)

        val list = Robolectric.buildActivity(SubArtikelActivity::class.java, sub).setup()
        // Waits for exactly two rows, the stub's articles in that category.
        until { list.get().findViewById<RecyclerView>(R.id.rv_artikel)!!.adapter!!.itemCount == 2 }
        assertEquals("Artikel", list.get().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(listOf("Apa saja yang dijamin santunan kecelakaan?", "Langkah pertama setelah kecelakaan"), list.texts(R.id.rv_artikel))
        // Each `rows` call binds new views, so the click goes through the listener attached at
        // bind time for position 0.
        list.rows(R.id.rv_artikel)[0].performClick()
        val detailIntent: Intent = shadowOf(list.get()).nextStartedActivity
        assertEquals(DetailArtikelV2Activity::class.java.name, detailIntent.component!!.className)

        // The detail screen gets the intent the list row started, so the article's identity comes
        // only from that intent.
        val detail = Robolectric.buildActivity(DetailArtikelV2Activity::class.java, detailIntent).setup()
        until { detail.get().findViewById<TextView>(R.id.tv_title)!!.text.isNotEmpty() }
        assertEquals("Apa saja yang dijamin santunan kecelakaan?", detail.get().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Artikel", detail.get().findViewById<TextView>(R.id.tv_page)!!.text.toString())
        // Only non-empty content is required, because the body's exact rendering is not fixed by
        // this test.
        assertTrue(detail.get().findViewById<TextView>(R.id.tv_content)!!.text.isNotEmpty())
    }
}
