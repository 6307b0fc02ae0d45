/*
 * Shows payment steps in three collapsible cards, with the virtual account number filled into one
 * step of each. newInstance stores the number in the fragment arguments, and initView reads it
 * back when onViewCreated runs. initView runs before initViewListener wires the card taps. The
 * binding exists only between onCreateView and onDestroyView, so neither helper may run outside
 * that window. Each tap flips its card's content between visible and gone and swaps the arrow icon
 * to match.
 */
package id.gits.jasaraharja.mvvm.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentPaymentInstructionBniBinding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class PaymentInstructionBniFragment : Fragment() {

    private var _binding: FragmentPaymentInstructionBniBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        const val ARG_VIRTUAL_ACCOUNT_NUMBER = "virtual_account_number"

        @JvmStatic
        fun newInstance(virtualAccountNumber: String?) =
            PaymentInstructionBniFragment().apply {
                // Keeping the number in arguments lets it survive the framework recreating the
                // fragment; a null number is stored as null.
                arguments = Bundle().apply {
                    putString(ARG_VIRTUAL_ACCOUNT_NUMBER, virtualAccountNumber)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentInstructionBniBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // itself may stay on the back stack.
        _binding = null
    }

    private fun initView() {
        // This is whatever newInstance stored, or null if the fragment was created without
        // arguments.
        val virtualAccountNumber = arguments?.getString(ARG_VIRTUAL_ACCOUNT_NUMBER)
        binding.tvAtmFlow8.text = getString(R.string.text_atm_bni_flow_8, virtualAccountNumber)
        binding.tvInternetFlow5.text = getString(R.string.text_internet_bni_flow_5, virtualAccountNumber)
        binding.tvMobileFlow4.text = getString(R.string.text_m_bni_flow_4, virtualAccountNumber)
    }

    private fun initViewListener() {
        binding.cardAtm.setOnClickListener {
            val visibleContent = binding.contentAtmBni

            // Toggle state is read only from the view's visibility. A VISIBLE view is collapsed
            // with gone() and gets the down arrow. Any other state, INVISIBLE included, is
            // expanded with visible() and gets the up arrow.
            if (visibleContent.visibility == View.VISIBLE) {
                visibleContent.gone()
                binding.iconAtm.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
            } else {
                visibleContent.visible()
                binding.iconAtm.setImageResource(R.drawable.baseline_keyboard_arrow_up_24)
            }
        }

        binding.cardInternetBanking.setOnClickListener {
            // Same visibility-based toggle as the ATM card, applied to the internet banking
            // content and its icon.
            val visibleContent = binding.contentInternetBni
            if (visibleContent.visibility == View.VISIBLE) {
                visibleContent.gone()
                binding.iconInternet.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
            } else {
                visibleContent.visible()
                binding.iconInternet.setImageResource(R.drawable.baseline_keyboard_arrow_up_24)
            }
        }

        binding.cardMobile.setOnClickListener {
            // Same visibility-based toggle, applied to the mobile content and its icon.
            val visibleContent = binding.contentMBni
            if (visibleContent.visibility == View.VISIBLE) {
                visibleContent.gone()
                binding.iconMobile.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
            } else {
                visibleContent.visible()
                binding.iconMobile.setImageResource(R.drawable.baseline_keyboard_arrow_up_24)
            }
        }
    }
}
