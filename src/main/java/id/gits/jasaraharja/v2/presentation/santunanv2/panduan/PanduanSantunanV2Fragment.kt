/*
 * Renders the guide selected by the host activity and closes it with a result. The type and button
 * flag are read from PanduanSantunanV2Activity's fields rather than from arguments. Continue
 * records the guide as seen through the view model, and back returns a cancellation.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.panduan

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentSantunanPanduanV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class PanduanSantunanV2Fragment :
    BaseFragmentV2<FragmentSantunanPanduanV2Binding, PanduanSantunanV2VM>(
        FragmentSantunanPanduanV2Binding::inflate,
        PanduanSantunanV2VM::class.java
    ) {

    /**
     * The cast requires PanduanSantunanV2Activity as host; any other host throws
     * ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as PanduanSantunanV2Activity).viewModelFactory

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    fun initView() = with(mViewDataBinding) {
        // These fields are already filled because the activity sets them before setupFragment adds
        // this fragment.
        val tipePanduan = (requireActivity() as PanduanSantunanV2Activity).mTipePanduan
        val mStatusPanduan = (requireActivity() as PanduanSantunanV2Activity).mStatusPanduan

        tvToolbarTitle.text = getString(R.string.text_panduan)
        ivToolbarBack.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_CANCELED)
            requireActivity().finish()
        }
        // For example, type 2 or -1 falls to else and shows the police report guide.
        when (tipePanduan) {
            0 -> {
                iPanduanKTP.lvpanduanKTP.visibility = VISIBLE
                iPanduanKK.lvpanduanKK.visibility = GONE
                iPanduanLaporanPolisi.lvpanduanLaporanPolisi.visibility = GONE
            }
            1 -> {
                iPanduanKTP.lvpanduanKTP.visibility = GONE
                iPanduanKK.lvpanduanKK.visibility = VISIBLE
                iPanduanLaporanPolisi.lvpanduanLaporanPolisi.visibility = GONE
            }
            else -> {
                iPanduanKTP.lvpanduanKTP.visibility = GONE
                iPanduanKK.lvpanduanKK.visibility = GONE
                iPanduanLaporanPolisi.lvpanduanLaporanPolisi.visibility = VISIBLE
            }
        }
        if (!mStatusPanduan) {
            buttonSelanjutnya.visibility = GONE
        } else {
            buttonSelanjutnya.visibility = VISIBLE
        }
        buttonSelanjutnya.setOnClickListener {
            // The result is set before finish so it travels with the closing activity. updateState
            // still runs because finish only schedules teardown.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
            mViewModel.updateState(tipePanduan)
        }

    }

    companion object {

        fun newInstance() =
            PanduanSantunanV2Fragment().apply {
                // The bundle stays empty because the inputs come from the host activity, not from
                // arguments.
                arguments = Bundle()
            }
    }
}
