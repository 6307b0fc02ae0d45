/*
 * Lists the topics of one help category. The category comes from the host
 * SubPusatBantuanActivity's contentItem; it is used as the title and passed to loadTopics, and
 * bindList shows the answer through the adapter. Tapping a topic opens the detail screen with the
 * whole topic attached.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan.subpusatbantuan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanListAdapter
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanViewModel
import id.gits.jasaraharja.mvvm.pusatbantuan.bindList
import id.gits.jasaraharja.mvvm.pusatbantuan.detailpusatbantuan.DetailPusatBantuanActivity
import id.gits.jasaraharja.util.obtainViewModel

/**
 * Content of SubPusatBantuanActivity (frame_main_content of activity_general): the topics of the
 * category the activity carries; a topic opens DetailPusatBantuanActivity ("link_bantuan").
 */
class HelpSubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_help_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null contentItem or category becomes an empty string, which is still shown as the
        // title and still sent as the category to load.
        val category = (requireActivity() as SubPusatBantuanActivity).contentItem?.category ?: ""
        val viewModel = obtainViewModel(PusatBantuanViewModel::class.java)
        view.findViewById<TextView>(R.id.tvHelpTitle).text = category
        val adapter = PusatBantuanListAdapter({ it.title }) {
            // The whole topic is serialised by Gson into one JSON string, not just its link, so
            // the detail screen can show its title and vote on it as well.
            startActivity(Intent(requireContext(), DetailPusatBantuanActivity::class.java).putExtra("link_bantuan", Gson().toJson(it)))
        }
        // The list is bound before the load starts, so the view model's output is observed from
        // the first answer on.
        bindList(view, viewModel, adapter)
        viewModel.loadTopics(category)
    }
}
