/*
 * A bottom sheet that lets the user pick a payment method. newInstance puts the method list and
 * the selected id into arguments. Once the view exists, the fragment attaches the adapter and then
 * fills it from those arguments. A row tap goes from the adapter to this fragment's
 * onItemSelected, and then the sheet closes.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.gits.iwkl.databinding.DialogFragmentPaymentMethodBinding
import id.gits.iwkl.domain.model.PaymentMethod
import id.gits.jasaraharja.R

import java.util.ArrayList

class PaymentMethodDialogFragment : BottomSheetDialogFragment() {
    private var _binding: DialogFragmentPaymentMethodBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * The adapter is created lazily, once per fragment, so its selection callback can call the
     * fragment's callback and dismiss. The callback is read at tap time, so the host may set it
     * after creating the fragment.
     */
    private val paymentAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter().apply {
            onItemSelected = {
                this@PaymentMethodDialogFragment.onItemSelected?.invoke(it)
                dismiss()
            }
        }
    }

    var onItemSelected: ((PaymentMethod) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated from the fragment's own layoutInflater, not the inflater passed
        // in, and with no parent.
        _binding = DialogFragmentPaymentMethodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here because the view may be destroyed while the fragment lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView attaches the adapter before initData fills it. The selected id is set before
        // the list, because only setPaymentMethods refreshes the rows.
        initData()
    }

    private fun initData() {
        // Without arguments the adapter stays empty.
        arguments?.let { args ->
            paymentAdapter.setSelectedPaymentMethod(
                args.getString(
                    ARG_SELECTED_PAYMENT_METHOD
                )
            )
            paymentAdapter.setPaymentMethods(
                args.getParcelableArrayList(
                    ARG_PAYMENT_METHODS
                )
            )
        }
    }

    private fun initView() {
        binding.rvPaymentMethod.adapter = paymentAdapter
    }

    companion object {
        const val ARG_PAYMENT_METHODS = "payment_methods"
        const val ARG_SELECTED_PAYMENT_METHOD = "selected_payment_method"

        @JvmStatic
        fun newInstance(
            paymentMethods: List<PaymentMethod>,
            selectedPaymentMethod: String? = "",
        ) =
            PaymentMethodDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PAYMENT_METHODS, ArrayList(paymentMethods))
                    putString(ARG_SELECTED_PAYMENT_METHOD, selectedPaymentMethod)
                }
            }
    }
}
