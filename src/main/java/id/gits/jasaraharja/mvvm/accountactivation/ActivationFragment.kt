/*
 * Drives a two-step account-linking screen whose logic lives in the view model. The fragment wires
 * its views to that view model and reacts to its LiveData. The entered code goes out on a button
 * press. A web page shown later is watched for a return address whose code parameter is handed
 * back to the view model. Success pops this screen, and failure finishes the activity.
 */
package id.gits.jasaraharja.mvvm.accountactivation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.finpayservice.sheet.FinpayActivationVM
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment

/**
 * Links the Finpay Money account (the Finpay activation view model): the code sent by SMS, then
 * the Finpay page where the PIN is set; its return address carries the code that ends the linking.
 */
class ActivationFragment : BaseFragment() {
    lateinit var viewModel: FinpayActivationVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A hand-written factory is needed because the view model takes a use case built from the
        // app-wide component's data sources; create runs only when the fragment's store holds no
        // instance yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = JasaRaharjaApp.jrkuComponent.let {
                // The cast to T holds because get below asks for exactly this class.
                FinpayActivationVM(FinpayUseCase(it.provideFinpayLocalDataSource(), it.provideFinpayRemoteDataSource())) as T
            }
        }).get(FinpayActivationVM::class.java)
        val otp = view.findViewById<EditText>(R.id.etOtpActivation)
        val page = view.findViewById<WebView>(R.id.webActivation)
        // JavaScript is enabled for the page loaded later from snapWebviewUrl.
        page.settings.javaScriptEnabled = true
        page.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Runs on each history update of the page, so every navigation is checked for a
                // code parameter. Example: an address ending in ?code=abc passes abc, while one
                // with no code, or an empty one, passes nothing.
                val code = url?.let { Uri.parse(it).getQueryParameter("code") }
                if (!code.isNullOrEmpty()) viewModel.snapAuthCode(code)
            }
        }
        // The text is read when the button is pressed, so an empty field is sent as an empty
        // string.
        view.findViewById<View>(R.id.btnActivation).setOnClickListener { viewModel.sendConfirmation(otp.text.toString()) }
        viewModel.loading.observe(viewLifecycleOwner, Observer { showProgressDialog(it) })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        // The emitted value is ignored; any emission empties the field.
        viewModel.clearOtpField.observe(viewLifecycleOwner, Observer { otp.setText("") })
        viewModel.snapWebviewUrl.observe(viewLifecycleOwner, Observer {
            // The page becomes visible only once a URL arrives, and a null URL is replaced so
            // loadUrl always gets a string.
            page.visibility = View.VISIBLE
            page.loadUrl(it ?: "")
        })
        viewModel.finpayRegistered.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), R.string.oldhome_activation_done, Toast.LENGTH_SHORT).show()
            // Success returns to the previous screen, while the failure observer below closes the
            // whole activity.
            requireActivity().onBackPressed()
        })
        viewModel.finpayFailed.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
        // Called after every observer is registered, so they are in place before the first request
        // reports back.
        viewModel.requestActivation()
    }
}
