/*
 * Hosts the payment-waiting screen and places a PaymentWaitingFragment built from the transaction
 * and id in the launching intent. The fragment reports back through the "requestKey" fragment
 * result, and its isAccessDenied flag hides or shows the bottom bar. Each cancel tap reads the
 * transaction extra again and opens CancelTransactionDialogFragment with it.
 */
package id.gits.iwkl.screen.paymentwaiting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.gits.iwkl.databinding.ActivityPaymentWaitingBinding
import id.gits.iwkl.domain.model.Transaction
import id.gits.iwkl.screen.canceltransaction.CancelTransactionDialogFragment
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class PaymentWaitingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentWaitingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentWaitingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewListener()
        initFragment()
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // If the intent has no transaction extra, the cancel button does nothing.
        binding.btnCancelPayment.setOnClickListener {
            intent.getParcelableExtra<Transaction>(EXTRA_TRANSACTION)?.let {
                showCancelTransactionDialog(it)
            }
        }
    }

    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.fragmentContainerView.id,
            PaymentWaitingFragment.newInstance(
                intent.getParcelableExtra(
                    EXTRA_TRANSACTION
                ),
                intent.getStringExtra(EXTRA_TRANSACTION_ID)
            )
        ).commit()
        // The listener is tied to this activity's lifecycle, so a result sent while the activity
        // is stopped is delivered once it starts again.
        supportFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            val isAccessDenied = bundle.getBoolean("isAccessDenied", false)
            // A bundle without the flag counts as false, which keeps the bottom bar visible.
            if (isAccessDenied) binding.layoutBottomNavigation.gone() else binding.layoutBottomNavigation.visible()
        }
    }

    private fun showCancelTransactionDialog(transaction: Transaction) {
        CancelTransactionDialogFragment.newInstance(transaction).show(
            supportFragmentManager, CancelTransactionDialogFragment::class.java.name
        )
    }

    companion object {
        const val EXTRA_TRANSACTION_ID = "id"
        const val EXTRA_TRANSACTION = "transaction"
    }
}
