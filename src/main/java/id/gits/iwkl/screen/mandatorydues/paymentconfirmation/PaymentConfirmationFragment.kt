/*
 * Hosts the waiting-for-payment page as a child fragment filling its own root view, and passes on
 * the transaction id taken from its arguments. The binding is held only between onCreateView and
 * onDestroyView.
 */
package id.gits.iwkl.screen.mandatorydues.paymentconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.iwkl.databinding.FragmentPaymentConfirmationBinding
import id.gits.iwkl.screen.paymentwaiting.PaymentWaitingFragment

/**
 * Last step of paying dues: after checkout it shows the new transaction's payment (virtual account,
 * due time, instructions) by hosting the waiting-for-payment page for the "transaction_id" it gets.
 */
class PaymentConfirmationFragment : Fragment() {

    private var binding: FragmentPaymentConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPaymentConfirmationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child transaction needs a container id; when the inflated root has none, a fresh one
        // is generated so replace can target it.
        if (view.id == View.NO_ID) view.id = View.generateViewId()
        // Runs only on first creation, because after recreation the child fragment manager
        // restores the existing child itself. A missing argument gives a null id, and toString
        // turns any other value into text.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                view.id,
                PaymentWaitingFragment.newInstance(null, arguments?.get(PaymentWaitingFragment.ARG_TRANSACTION_ID)?.toString())
            ).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
