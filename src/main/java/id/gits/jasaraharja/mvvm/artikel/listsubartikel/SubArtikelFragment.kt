/*
 * Lists one category's articles page by page. The category comes from the host SubArtikelActivity,
 * and the first page loads on view creation. Pull-to-refresh reloads from page 1, and reaching the
 * bottom of the list asks for the next page. feedsState carries the whole accumulated list each
 * time, so the adapter is replaced in full and the empty view follows its size.
 */
package id.gits.jasaraharja.mvvm.artikel.listsubartikel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.artikel.ArtikelFeedAdapter
import id.gits.jasaraharja.mvvm.artikel.ArtikelViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * The articles of one category; SubArtikelActivity puts it in frame_main_content and holds the
 * category. The next page loads when the list is scrolled to its end.
 */
class SubArtikelFragment : Fragment() {
    lateinit var viewModel: ArtikelViewModel
    private val adapter = ArtikelFeedAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sub_artikel_oldhome2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(ArtikelViewModel::class.java)
        // Requires SubArtikelActivity as host; any other host throws ClassCastException.
        val kategori = (requireActivity() as SubArtikelActivity).kategori
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refresh)
        val list = view.findViewById<RecyclerView>(R.id.rv_artikel)
        val empty = view.findViewById<View>(R.id.empty_artikel)
        view.findViewById<TextView>(R.id.tv_title).text = kategori
        view.findViewById<View>(R.id.action_back).setOnClickListener { requireActivity().finish() }

        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. RecyclerView also calls
                // onScrolled after layout, so a page too short to fill the screen asks for the
                // next one. loadCategory stops repeats through its isEnd and loading checks.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadCategory(kategori, false)
            }
        })
        refresh.setOnRefreshListener { viewModel.loadCategory(kategori, true) }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { refresh.isRefreshing = it == true })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // A null message falls back to no_internet.
            showSnackbar(view, it ?: getString(R.string.no_internet), Snackbar.LENGTH_LONG)
        })
        viewModel.feedsState.observe(viewLifecycleOwner, Observer {
            adapter.replaceAll(it)
            // The empty view shows only when the whole accumulated list is empty, not when a later
            // page brings nothing.
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.loadCategory(kategori, true)
    }
}
