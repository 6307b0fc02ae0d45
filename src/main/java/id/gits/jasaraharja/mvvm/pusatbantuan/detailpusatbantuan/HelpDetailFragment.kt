/*
 * Shows one help topic: its title, its link loaded in an embedded WebView, and yes and no buttons
 * that vote through the view model. The topic is read from the host activity's contentItem, so the
 * fragment only works inside DetailPusatBantuanActivity. When the server answers a vote, the vote
 * row is replaced by the answer's text. Messages from the view model show as a snackbar.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan.detailpusatbantuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanViewModel
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * Content of DetailPusatBantuanActivity (frame_main_content of activity_general): the topic's page
 * and the "was this helpful" vote.
 */
class HelpDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_help_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = (requireActivity() as DetailPusatBantuanActivity).contentItem
        val viewModel = obtainViewModel(PusatBantuanViewModel::class.java)
        view.findViewById<TextView>(R.id.tvHelpDetailTitle).text = item.title
        view.findViewById<WebView>(R.id.wvHelpDetail).apply {
            // Setting a plain WebViewClient keeps links opened from the page inside this WebView
            // instead of handing them to another app. A null link leaves the page blank.
            webViewClient = WebViewClient()
            item.link?.let { loadUrl(it) }
        }
        val vote = view.findViewById<View>(R.id.llHelpVote)
        val voted = view.findViewById<TextView>(R.id.tvHelpVoted)
        viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
        // The vote row is hidden only once the server answers. An error leaves the row in place,
        // so the user can vote again.
        viewModel.eventVoted.observe(viewLifecycleOwner) {
            vote.visibility = View.GONE
            voted.text = it
            voted.visibility = View.VISIBLE
        }
        view.findViewById<View>(R.id.btnHelpYes).setOnClickListener { viewModel.vote(item, true) }
        view.findViewById<View>(R.id.btnHelpNo).setOnClickListener { viewModel.vote(item, false) }
        // Back closes the whole host activity, because the fragment is its only content.
        view.findViewById<View>(R.id.btnBackHelpDetail).setOnClickListener { requireActivity().finish() }
    }
}
