/*
 * Drives the channel list. On view creation it registers observers, sets up the recycler and asks
 * the view model to load channels for the PO code from the host activity's intent. Loaded lists
 * fill the adapter, progress toggles the activity's spinner and errors show as toasts. A selected
 * channel is serialised to JSON under "key_payment_method" and returned with RESULT_OK, then the
 * activity closes. The back action finishes without setting a result.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuPaymentV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class IWKBUPaymentV2Fragment:BaseFragmentV2<FragmentIwkbuPaymentV2Binding, IWKBUPaymentV2VM>(
    FragmentIwkbuPaymentV2Binding::inflate, IWKBUPaymentV2VM::class.java
) {
    companion object {

        fun newInstance() = IWKBUPaymentV2Fragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast works only while this fragment sits in IWKBUPaymentV2Activity; any other host
        // throws ClassCastException.
        return (requireActivity() as IWKBUPaymentV2Activity).viewModelFactory
    }

    private val channelAdapter by lazy {
        IWKBUPaymentV2Adapter(mViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        val kodePO = requireActivity().intent.getStringExtra(IWKBUPaymentV2Activity.KODE_PO)
        // A missing extra is passed on as an empty code rather than null.
        mViewModel.loadChannel(kodePO ?: "")

    }

    private fun setUpObserver() {
        mViewModel.eventChannelSelected.observe(viewLifecycleOwner) {
            val intent = Intent().apply {
                putExtra("key_payment_method", Gson().toJson(it))
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        mViewModel.eventChannelLoaded.observe(viewLifecycleOwner) {
            channelAdapter.replaceAll(it)
        }
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            if(it) (requireActivity()).showProgress() else (requireActivity()).hideProgress()
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setUpView() {
        mViewDataBinding.recyclerMethod.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.recyclerMethod.adapter = channelAdapter

        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }
    }
}
