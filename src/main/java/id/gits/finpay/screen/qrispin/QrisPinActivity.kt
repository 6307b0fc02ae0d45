/*
 * Runs a QRIS payment by showing a PIN web page, then shows a result screen. The intent extras
 * decide whether to show a result straight away or to load the PIN URL. When that page navigates
 * to a path ending in /sukses/<token>, the WebViewClient sends the token and the amount to
 * QrisPinVM. The view model's success and failure events then switch the layout to the result view
 * and fill it in.
 */
package id.gits.finpay.screen.qrispin

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.util.fill
import id.gits.core.util.resourceDrawable
import id.gits.finpay.R
import id.gits.finpay.databinding.ActivityQrisPinBinding
import id.gits.finpay.di.DaggerFinpayComponent
import id.gits.finpayservice.data.domain.model.QrisPayment
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.v2.util.rupiah

class QrisPinActivity : CoreActivity<ActivityQrisPinBinding, QrisPinVM>(ActivityQrisPinBinding::inflate) {

  companion object {
    const val QRIS_PIN_WIDGET = "QRIS_PIN_WIDGET"
    const val QRIS_DIRECT_TRANSACTION_WIDGET = "QRIS_DIRECT_TRANSACTION_WIDGET"
    const val QRIS_PAYMENT_AMOUNT = "QRIS_PAYMENT_AMOUNT"
    const val QRIS_PAYMENT_MERCHANT = "QRIS_PAYMENT_MERCHANT"
  }

  private var pinAuthWidgetUrl = ""
  private var amountTransaction = ""

  /**
   * The observers are registered before afterContent runs. This lets the direct success or failure
   * calls below reach an observer.
   */
  override fun beforeContent() {
    registerObserver {
      eventPaymentFailure.observe(this@QrisPinActivity, { paymentFailure(it) })
      eventPaymentSuccess.observe(this@QrisPinActivity, { paymentSuccess(it) })
    }.afterContent {
      // An extra value of 1 shows success with no payment details, and 2 shows failure. Any other
      // value, including a missing extra (default 0), loads the PIN page.
      when (intent.getIntExtra(QRIS_DIRECT_TRANSACTION_WIDGET, 0)) {
        1 -> vm.eventPaymentSuccess.call()
        2 -> vm.eventPaymentFailure.call()
        else -> {
          val pinUrl = intent.getStringExtra(QRIS_PIN_WIDGET)
          if (pinUrl == null) {
            // Without a PIN URL there is nothing to load, so the screen shows a message and
            // closes.
            showMessage("Tidak dapat melanjutkan transaksi")
            finish()
          } else {
            pinAuthWidgetUrl = pinUrl
            // The amount is truncated toward zero before it is turned into text. For example,
            // 15000.75 becomes "15000", and a missing extra becomes "0".
            amountTransaction =
              intent.getDoubleExtra(QRIS_PAYMENT_AMOUNT, 0.0).toInt().toString()
            loadWebView()
          }
        }
      }
    }
  }

  override fun setupContent() {
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.webViewClient = object : WebViewClient() {
      override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // For example, ".../sukses/abc123" yields the token "abc123". A trailing slash, or any
        // character other than a letter, digit or underscore after "sukses/", yields no match and
        // sends no request.
        val pinToken = Regex("^.*/sukses/([\\w]+)$").find(url ?: "")?.groupValues?.last()
        if (Regex("^.*/sukses/([\\w]+)$").matches(url ?: "")) {
          if (!pinToken.isNullOrEmpty()) vm.callEvent(QrisPinEvent.RequestPayment(pinToken, amountTransaction))
        }
      }
    }
  }

  private fun loadWebView() {
    binding.webview.loadUrl(pinAuthWidgetUrl)
  }

  override fun registerVM(): QrisPinVM {
    return ViewModelProvider(viewModelStore, viewModelFactory)[QrisPinVM::class.java]
  }

  override fun defineInjector() {
    DaggerFinpayComponent.builder()
        .jRkuComponent(JasaRaharjaApp.jrkuComponent)
        .build()
        .inject(this)
  }

  /**
   * Child 1 of the container is the result view. The button here only closes this screen.
   */
  private fun paymentFailure(it: Unit?) {
    binding.apply {
      container.displayedChild = 1
      flipperPaymentResult.displayedChild = 0

      paymentIcon.setImageDrawable(resourceDrawable(id.gits.jasaraharja.R.drawable.jrku_vector_close))
      paymentResult.text = getString(R.string.qris_pembayaran_gagal)
      paymentDetail.text = getString(R.string.qris_maaf_transaksi_pembayaran_anda_tidak_berhasil_silakan_melakukan_transaksi_kembali)

      btnNext.text = getString(R.string.qris_coba_lagi)
      btnNext.setOnClickListener {
        finish()
      }
    }
  }

  /**
   * The payment is null on the direct-success path, so the detail fields get null text.
   */
  private fun paymentSuccess(it: QrisPayment?) {
    binding.apply {
      container.displayedChild = 1
      // A direct transaction (no PIN page) brings no payment details: child 0 then shows none.
      flipperPaymentResult.displayedChild = if (it == null) 0 else 1

      paymentIcon.setImageDrawable(resourceDrawable(id.gits.jasaraharja.R.drawable.jrku_vector_success))
      paymentResult.text = getString(R.string.qris_pembayaran_berhasil)
      tvAmount.text = it?.amount?.rupiah("")
      tvMerchantName.text = it?.merchantName
      tvMerchantLocation.text = it?.merchantLocation
      tvPaymentCode.text = it?.paymentCode?.fill()
      tvMerchantPan.text = it?.merchantPAN?.fill()
      tvTerminalId.text = it?.terminalID?.fill()

      // The button opens home with argument 1, then closes this screen so it is not left on the
      // back stack.
      btnNext.text = getString(R.string.qris_lihat_riwayat)
      btnNext.setOnClickListener {
        AppNavigator.openHome(this@QrisPinActivity, 1)
        finish()
      }
    }
  }
}
