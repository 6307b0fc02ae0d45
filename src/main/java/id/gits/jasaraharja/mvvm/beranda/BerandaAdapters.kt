/*
 * Two home-screen adapters that render lists received by reference. Article rows open
 * ArticleDetailActivity, and menu tiles send their taps out through BerandaEvents.menuEvent.
 * Neither adapter copies its list, so new contents appear only when someone calls
 * notifyDataSetChanged, as FeedObserver does.
 */
package id.gits.jasaraharja.mvvm.beranda

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemBerandaArtikelV2Binding
import id.gits.jasaraharja.mvvm.beranda.artikel_detail.ArticleDetailActivity
import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeed

/** One of the home's article lists, read from the view model's list; a tap opens the article. */
class ArtikelAdapter(private val list: List<ArticleFeed>, private val viewModel: BerandaViewModel) :
    RecyclerView.Adapter<ArtikelAdapter.VH>() {

    class VH(val binding: ItemBerandaArtikelV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemBerandaArtikelV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = with(holder.binding) {
        val feed = list[position]
        tvTitle.text = feed.title
        /**
         * take(19) cuts the timestamp to the length of the yyyy-MM-ddTHH:mm:ss pattern.
         */
        tvDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", feed.publishedAt?.take(19))
        feed.featuredImageUrl?.takeIf { it.isNotEmpty() }?.loadImageTo(ivCover)
        root.setOnClickListener {
            // The id travels under key_id_artikel, so the detail activity must read that same key;
            // a null id is put as it is.
            it.context.startActivity(Intent(it.context, ArticleDetailActivity::class.java).putExtra("key_id_artikel", feed.id))
        }
    }

    override fun getItemCount() = list.size
}

/** The home's menu grid, read from the view model's list; a tap is handed to BerandaEvents.menuEvent. */
class MenuAdapter(private val list: List<MenuItem2>, private val viewModel: BerandaViewModel) :
    RecyclerView.Adapter<MenuAdapter.VH>() {

    class VH(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_beranda_menu_oldhome2, parent, false) as TextView)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val menu = list[position]
        holder.title.text = menu.title
        /**
         * The tap only posts the item; MenuEventObserver is what opens it.
         */
        holder.title.setOnClickListener { BerandaEvents.menuEvent.value = menu }
    }

    override fun getItemCount() = list.size
}
