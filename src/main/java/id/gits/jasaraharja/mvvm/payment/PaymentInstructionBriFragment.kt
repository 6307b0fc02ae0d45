/*
 * Shows payment steps in three collapsible cards and, unlike the BNI fragment, takes no arguments,
 * so all text comes from the layout. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated wires the card listeners once for each new view. Each tap flips its
 * card's content between visible and gone and swaps the arrow icon to match.
 */
package id.gits.jasaraharja.mvvm.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentPaymentInstructionBriBinding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class PaymentInstructionBriFragment : Fragment() {

    private var _binding: FragmentPaymentInstructionBriBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = PaymentInstructionBriFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentInstructionBriBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment may
        // remain on the back stack.
        _binding = null
    }

    private fun initViewListener() {
        binding.cardAtm.setOnClickListener {
            val visibleContent = binding.contentAtmBri

            // Only the view's visibility holds the toggle state. VISIBLE collapses to gone() with
            // the down arrow, and any other state expands with the up arrow.
            if (visibleContent.visibility == View.VISIBLE) {
                visibleContent.gone()
                binding.iconAtm.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
            } else {
                visibleContent.visible()
                binding.iconAtm.setImageResource(R.drawable.baseline_keyboard_arrow_up_24)
            }
        }

        binding.cardInternetBanking.setOnClickListener {
            // Same visibility-based toggle, applied to the internet banking content and its icon.
            val visibleContent = binding.contentInternetBri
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
            val visibleContent = binding.contentMBri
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
