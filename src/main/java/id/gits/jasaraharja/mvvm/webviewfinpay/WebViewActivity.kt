/*
 * Shows a web page chosen from the extras given to start. A non-empty url loads directly;
 * otherwise the type picks a content title, a ContentUseCase fetches that content with the app's
 * access token, and the result's url or inline HTML fills the web view. Each pull-to-refresh
 * repeats the same choice.
 */
package id.gits.jasaraharja.mvvm.webviewfinpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ActivityWebViewBinding
import id.gits.jasaraharja.util.helper.WEBVIEW
import id.gits.jasaraharja.v2.data.remote.repository.content.ContentRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.ContentUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import kotlinx.coroutines.launch

/**
 * A web page of the old home: the given url, or else the content its type names (3 the homecoming
 * menu, 4 the vaccine menu), read from the content dictionary.
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        // JavaScript is on for every page loaded here, including the inline HTML.
        binding.wvFinpay.settings.javaScriptEnabled = true
        binding.toolbarBackWebViewFinpayWhite.setOnClickListener { finish() }
        binding.swipeWebView.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // A missing url extra counts as empty.
        val url = intent.getStringExtra(KEY_URL).orEmpty()
        if (url.isNotEmpty()) {
            binding.wvFinpay.loadUrl(url)
            binding.swipeWebView.isRefreshing = false
            return
        }
        // Any other type, including the default 0 when the extra is absent, asks for an empty
        // title.
        val title = when (intent.getIntExtra(KEY_TYPE, 0)) {
            3 -> WEBVIEW.CONTENT_MUDIK
            4 -> WEBVIEW.CONTENT_VAKSIN
            else -> ""
        }
        val jrku = JasaRaharjaApp.jrkuComponent
        // The use case is rebuilt on every load from NetworkModule together with the app
        // component's client and Gson.
        val contentUseCase = NetworkModule().let { ContentUseCase(ContentRemoteRepositoryImpl(it.provideContentService(jrku.provideOkHttpClient(), it.provideGson()))) }
        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            binding.swipeWebView.isRefreshing = true
            try {
                val content = contentUseCase.getContent(jrku.provideCredential().getAccessToken(), title)
                binding.titleToolbarWebViewFinpayWhite.text = content.title
                // A non-empty url takes precedence; otherwise the content is rendered as HTML with
                // no base URL.
                if (content.url.isNotEmpty()) binding.wvFinpay.loadUrl(content.url)
                else binding.wvFinpay.loadDataWithBaseURL(null, content.content, "text/html", "UTF-8", null)
            } catch (e: Exception) {
                // Any failure shows its message, or the no-internet text when it has none; the
                // spinner stops after either path.
                Toast.makeText(this@WebViewActivity, e.message ?: getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            binding.swipeWebView.isRefreshing = false
        }
    }

    companion object {
        private const val KEY_TYPE = "key_type_webview"
        private const val KEY_URL = "key_url_webview"

        /**
         * Both type and url are sent as extras; pass an empty url to have the type used.
         */
        fun start(context: Context, type: Int, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(KEY_TYPE, type).putExtra(KEY_URL, url))
        }
    }
}
