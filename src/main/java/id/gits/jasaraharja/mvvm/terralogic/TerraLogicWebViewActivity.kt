/*
 * Loads a web page whose address is fetched when the screen opens and again on each
 * pull-to-refresh. load picks a view name from the url extra and builds a use case from
 * NetworkModule and the app component's OkHttp client. It then requests the page URL with the
 * stored access token and loads the reply into the web view. The refresh spinner stays on for the
 * whole request and is turned off after success or failure.
 */
package id.gits.jasaraharja.mvvm.terralogic

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ActivityWebViewBinding
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl
import id.gits.jasaraharja.v2.data.repository.TerralogicUseCase
import id.gits.jasaraharja.v2.di.NetworkModule
import kotlinx.coroutines.launch

/**
 * The TerraLogic pages of the old home ("tl-laporan": trip reports, "tl-point-reward": reward
 * points): the page address comes from the TerraLogic web call. Started for result 4000; a page
 * that hands back "url_terralogic" is opened next by the home.
 */
class TerraLogicWebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.wvFinpay.settings.javaScriptEnabled = true
        binding.toolbarBackWebViewFinpayWhite.setOnClickListener { finish() }
        binding.swipeWebView.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        // Only the exact extra "tl-point-reward" selects "point"; any other or missing value gives
        // "laporan".
        val view = if (intent.getStringExtra(KEY_URL) == "tl-point-reward") "point" else "laporan"
        val jrku = JasaRaharjaApp.jrkuComponent
        // A new use case, service and Gson are built on every load, including each refresh.
        val useCase = NetworkModule().let { TerralogicUseCase(TerralogicRemoteRepositoryImpl(it.provideTerralogicService(jrku.provideOkHttpClient(), it.provideGson()))) }
        lifecycleScope.launch {
            binding.swipeWebView.isRefreshing = true
            try {
                // A null reply or URL becomes empty and nothing is loaded, so the page already
                // shown stays.
                val url = useCase.getUrlTerralogic(jrku.provideCredential().getAccessToken(), view)?.url.orEmpty()
                if (url.isNotEmpty()) binding.wvFinpay.loadUrl(url)
            } catch (e: Exception) {
                // An exception without a message falls back to the no_internet text.
                Toast.makeText(this@TerraLogicWebViewActivity, e.message ?: getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            // Placed after the try so the spinner stops on both the success and the error path.
            binding.swipeWebView.isRefreshing = false
        }
    }

    companion object {
        private const val KEY_URL = "url_terralogic"
        private const val KEY_FROM_TRIP = "key_from_trip"

        fun start(fragment: Fragment, url: String, fromTrip: Boolean) {
            val intent = Intent(fragment.requireContext(), TerraLogicWebViewActivity::class.java)
                .putExtra(KEY_URL, url).putExtra(KEY_FROM_TRIP, fromTrip)
            // Request code 4000 is what the starting fragment receives in onActivityResult.
            fragment.startActivityForResult(intent, 4000)
        }
    }
}
