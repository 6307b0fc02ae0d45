/*
 * Screen where the user enters or confirms a QRIS payment amount for a scanned merchant, checks it
 * against their wallet balance, and then moves on to QrisPinActivity. Observers set up in
 * beforeContent copy the balance and merchant inquiry from the view model into the views. A text
 * watcher reformats the amount as it is typed. Both the observers and the watcher end in
 * redrawNextButton, which decides the error text and whether Next is enabled. Tapping Next sends
 * RequestAuthPin, and the view model's navigation events then open the PIN screen with the amount
 * and merchant name and close this one.
 */
package id.gits.finpay.screen.qrispayment

import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.core.R
import id.gits.core.base.CoreActivity
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.fill
import id.gits.core.util.setEnable
import id.gits.core.util.errorMessage
import id.gits.finpay.databinding.ActivityQrisPaymentBinding
import id.gits.finpay.di.DaggerFinpayComponent
import id.gits.finpay.screen.qrispin.QrisPinActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.v2.util.rupiah

class QrisPaymentActivity: CoreActivity<ActivityQrisPaymentBinding, QrisPaymentVM>(ActivityQrisPaymentBinding::inflate) {

    private var fMerchant = ""
    /**
     * Parsed from the field each time by removing every non-digit, so "12.500" gives 12500.0, and
     * empty text gives 0.0.
     */
    private val fNominal: Double
        get() {
            val u  = binding.fieldNominal.text.toString().replace("\\D".toRegex(), "")
            return u.toDoubleOrNull() ?: 0.0
        }

    /**
     * Stays false until the first balance arrives, so the insufficient-balance error is not shown
     * against the 0.0 fallback balance.
     */
    private var balanceLoaded = false


    override fun beforeContent() {
        registerObserver {
            balance.observe(this@QrisPaymentActivity, Observer {
                binding.tvBalance.text = it.rupiah()
                balanceLoaded = true

                redrawNextButton()
            })
            inquiry.observe(this@QrisPaymentActivity, Observer {
                // Kept so the merchant name can be passed on to the PIN screen later.
                fMerchant = it.merchantName
                binding.tvMerchantId.text = it.merchantId
                binding.tvMerchantName.text = it.merchantName
                binding.tvMerchantAddress.text = it.merchantLocation
                binding.fieldNominal.setText(it.amount.fill(default = "0"))

                // When pointOfMethod is "12", the inquiry amount is locked and its prefix greyed
                // out; any other value leaves the field editable.
                binding.fieldNominal.setEnabled(it.pointOfMethod != "12")
                if(it.pointOfMethod == "12") binding.inputNominal.setPrefixTextColor(ColorStateList.valueOf(ContextCompat.getColor(this@QrisPaymentActivity, R.color.jrku_inactive)))
                redrawNextButton()
            })
            eventOpenPinWidget.observe(this@QrisPaymentActivity, Observer { t ->
                val intent = Intent(this@QrisPaymentActivity, QrisPinActivity::class.java).apply {
                    // The amount is read from the field when the event fires, so any edit the user
                    // made is included.
                    putExtras(bundleOf(
                        "QRIS_PAYMENT_AMOUNT" to fNominal,
                        "QRIS_PAYMENT_MERCHANT" to fMerchant,
                        "QRIS_PIN_WIDGET" to t
                    ))
                }
                startActivity(intent)
                finish()
            })
            eventDirectTransaction.observe(this@QrisPaymentActivity, Observer {
                val intent = Intent(this@QrisPaymentActivity, QrisPinActivity::class.java).apply {
                    // The boolean event is passed on as 1 for true or 2 for false.
                    putExtras(bundleOf(
                        "QRIS_PAYMENT_AMOUNT" to fNominal,
                        "QRIS_PAYMENT_MERCHANT" to fMerchant,
                        "QRIS_DIRECT_TRANSACTION_WIDGET" to if(it) 1 else 2
                    ))
                }

                startActivity(intent)
                finish()
            })
            eventInvalidTransaction.observe(this@QrisPaymentActivity, Observer {
                showMessage("Transaksi tidak valid")
                finish()
            })
        }.afterContent {

        }
    }

    override fun setupContent() {
        binding.apply {
            toolbar.setOnNavIconClickListener { finish() }
            fieldNominal.doOnChangeFocus(inputNominal)

            // Drops leading zeros and non-digits before reformatting, e.g. "0012a5" becomes "125",
            // then places the cursor at the end.
            fieldNominal.addAfterTextChangedWatcher {
                var found = false
                it?.let {
                    if(it.isNotEmpty()) {
                        found = true

                        // ini value uang asli
                        val source = it.toString().trimStart('0').replace("\\D".toRegex(), "")

                        //format uangnya
                        source.rupiah("").also { u ->
                            binding.fieldNominal.setText(u  )
                            binding.fieldNominal.setSelection(u.length)
                        }
                    }
                }

                // An emptied field is reset to "0", so fNominal reads 0.0 and Next stays disabled.
                if(! found) {
                    if(it == null || it.isEmpty()) {
                        binding.fieldNominal.setText("0")
                        binding.fieldNominal.setSelection(1)
                    }
                }

                redrawNextButton()
            }

            btnNext.setOnClickListener {
                // toInt drops any fraction, so 12500.0 is sent as "12500".
                vm.callEvent(QrisPaymentEvent.RequestAuthPin(fNominal.toInt().toString()))
            }
        }
    }

    internal fun redrawNextButton() {
        val balance = vm.balance.value ?: 0.0
        if(fNominal > balance && balanceLoaded) binding.inputNominal.errorMessage = "Maaf, saldo anda tidak mencukupi" else binding.inputNominal.errorMessage = null
        // Next is enabled only for a nonzero amount the balance covers; with a balance of 10000,
        // an amount of 12500 keeps it disabled.
        binding.btnNext.setEnable(fNominal != 0.0 && binding.fieldNominal.text.toString().isNotEmpty() && balance >= fNominal)
    }

    override fun registerVM(): QrisPaymentVM {
        return ViewModelProvider(viewModelStore, viewModelFactory)[QrisPaymentVM::class.java]
    }

    override fun defineInjector() {
        // Builds the finpay component on top of the app-wide jrkuComponent and injects this
        // activity.
        DaggerFinpayComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .build()
            .inject(this)
    }
}
