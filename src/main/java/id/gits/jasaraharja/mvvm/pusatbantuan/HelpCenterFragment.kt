/*
 * Lists the top-level help categories and opens a category's topics. Rows are labelled by
 * category, and a tap starts SubPusatBantuanActivity with the item as JSON under "key_bantuan".
 * bindList connects the list, progress bar, empty text, snackbar messages and back button to
 * PusatBantuanViewModel, and loadCategories starts the fetch.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.pusatbantuan.subpusatbantuan.SubPusatBantuanActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * Content of PusatBantuanActivity (frame_main_content of activity_general): the help categories;
 * a category opens its topics (SubPusatBantuanActivity, "key_bantuan").
 */
class HelpCenterFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_help_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel(PusatBantuanViewModel::class.java)
        view.findViewById<TextView>(R.id.tvHelpTitle).setText(R.string.text_help_center_title)
        val adapter = PusatBantuanListAdapter({ it.category }) {
            startActivity(Intent(requireContext(), SubPusatBantuanActivity::class.java).putExtra("key_bantuan", Gson().toJson(it)))
        }
        bindList(view, viewModel, adapter)
        // Called on every view creation, so returning to a recreated view fetches the categories
        // again.
        viewModel.loadCategories()
    }
}

/** The list, progress, messages and back button the three help screens share. */
internal fun Fragment.bindList(view: View, viewModel: PusatBantuanViewModel, adapter: PusatBantuanListAdapter) {
    view.findViewById<RecyclerView>(R.id.rvHelp).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    val progress = view.findViewById<View>(R.id.pbHelp)
    val empty = view.findViewById<View>(R.id.tvHelpEmpty)
    // Only an explicit true shows the bar, and null hides it. Messages show for 3000 ms, and a
    // null message is ignored.
    viewModel.mProgressBar.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
    viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
    viewModel.items.observe(viewLifecycleOwner) {
        // The empty text changes only when a list arrives; before the first value it keeps its
        // layout visibility.
        adapter.replaceData(it)
        empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
    }
    view.findViewById<View>(R.id.btnBackHelp).setOnClickListener { requireActivity().finish() }
}
