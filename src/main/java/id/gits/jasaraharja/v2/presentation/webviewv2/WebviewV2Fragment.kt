/*
 * Creates a WebView in code, then in onViewCreated registers observers on the view model's events
 * before dispatching on the "content" argument. Most keys ask the view model, whose events load a
 * URL, HTML or the not-found text. The dynamic menu key instead loads its url argument directly.
 * Because the WebView and the dispatch are redone on every view creation, a recreated view asks
 * for its content again.
 */
package id.gits.jasaraharja.v2.presentation.webviewv2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle

/**
 * Shows what the "content" argument names: a dictionary text (terms), the ETLE page of a vehicle,
 * a Finpay widget, a Terralogic page, or the given url of a dynamic menu.
 */
class WebviewV2Fragment : Fragment() {

    private lateinit var webview: WebView
    private lateinit var viewModel: WebviewV2VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webview = WebView(requireContext())
        webview.settings.javaScriptEnabled = true
        // A WebViewClient keeps link clicks inside this view instead of handing them to another
        // app.
        webview.webViewClient = WebViewClient()
        (requireActivity() as WebviewV2Activity).setWeb(webview)
        return webview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built with the activity's injected factory; the host must be
        // a WebviewV2Activity.
        viewModel = ViewModelProvider(this, (requireActivity() as WebviewV2Activity).viewModelFactory)
            .get(WebviewV2VM::class.java)
        viewModel.eventContentData.observe(viewLifecycleOwner) { content: MessageContent? ->
            // The content lookup answers null for an unknown title.
            if (content == null) return@observe showNotFound()
            requireActivity().title = content.description
            // A non-empty url wins; otherwise content is rendered as HTML with no base URL.
            if (content.url.isNotEmpty()) webview.loadUrl(content.url)
            else webview.loadDataWithBaseURL(null, content.content, "text/html", "UTF-8", null)
        }
        viewModel.eventContentEtle.observe(viewLifecycleOwner) { webview.loadUrl(it.contents.url) }
        viewModel.eventContentWidget.observe(viewLifecycleOwner) { webview.loadUrl(it) }
        viewModel.eventContentNotFound.observe(viewLifecycleOwner) { _: Void? -> showNotFound() }
        // An unknown title fails without a message; the not-found page says enough then.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            if (message != null) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.eventFinish.observe(viewLifecycleOwner) { _: Void? -> requireActivity().finish() }

        // Null arguments, as from newInstance(null), act as an empty bundle, and a missing content
        // key ends in the else branch.
        val args = arguments ?: Bundle()
        when (val content = args.getString("content").orEmpty()) {
            "content_etle" -> viewModel.etle(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("vehicle", Vehicle::class.java) else args.getParcelable("vehicle")
            )
            "finpay_widget_topup" -> viewModel.finpayWidget("JRWIDGETTOPUPDEV")
            "finpay_widget_bayar_beli" -> viewModel.finpayWidget("")
            "finpay_dynamic_menu" -> {
                // Handled here without the view model, so none of the observers above take part;
                // the title and url come straight from the arguments.
                requireActivity().title = args.getString("title")
                webview.loadUrl(args.getString("url").orEmpty())
            }
            "tl_laporan" -> viewModel.terralogicWebview("laporan")
            "tl_point_reward" -> viewModel.terralogicWebview("point")
            else -> viewModel.start(content)
        }
    }

    private fun showNotFound() {
        webview.loadDataWithBaseURL(null, "Konten tidak ditemukan", "text/html", "UTF-8", null)
    }

    companion object {
        fun newInstance(bundle: Bundle?) = WebviewV2Fragment().apply { arguments = bundle }
    }
}
