/*
 * Shows a landing screen with the outstanding amount, reference number, unit count and a name
 * taken from the view model. It routes the user to payment-type selection, the vehicle list and
 * the estimation screen. Observers are wired before the first fetch in onViewCreated. The
 * outstanding data is fetched again on each resume and on each refresh tap. The estimation screen
 * is started with request code 320, and a RESULT_OK return sets a shared page value in
 * KendaraanHelper to 1.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuLandingV2Binding
import id.gits.jasaraharja.mvvm.kendaraan.list_kendaraan.detail.cek_nomor_kendaraan_umum.KendaraanHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.invisible
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi.IWKBUEstimasiV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.jenisbayar.IWKBUJenisBayarV2Sheet
import id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan.IWKBUKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity
import id.gits.jasaraharja.v2.util.rupiah

class IWKBULandingV2Fragment : BaseFragmentV2<FragmentIwkbuLandingV2Binding, IWKBULandingV2VM>(
    FragmentIwkbuLandingV2Binding::inflate,
    IWKBULandingV2VM::class.java
) {

    var isViewed = false

    companion object {
        fun newInstance(): IWKBULandingV2Fragment {
            return IWKBULandingV2Fragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * The factory comes from the host activity, so this fragment must be attached to
     * IWKBUMainV2Activity; any other host makes the cast throw ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as IWKBUMainV2Activity).viewModelFactory

    override fun onResume() {
        super.onResume()
        // Clearing the payment type on every resume drops a choice made before leaving the screen,
        // so the estimation button then falls back to code 0.
        mViewDataBinding.actionJenisBayar.setText("")
        mViewModel.getOutstanding()
        isViewed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
        // onResume also calls getOutstanding, so on first display the fetch runs twice: once here
        // and once when the fragment resumes.
        mViewModel.getOutstanding()
    }

    private fun setUpObserver() {
        mViewModel.apply {
            eventOutstanding.observe(viewLifecycleOwner, {
                mViewDataBinding.tvAmount.text = it.totalOutstanding.toString().rupiah("Rp")
                mViewDataBinding.tvNoref.text = "Noref : ${it.referenceNo}"
                // A null vehicle count is shown as "0 Unit".
                mViewDataBinding.tvUnit.text = "${it.jmlKendaraan ?: 0} Unit"
            })

            eventPOName.observe(viewLifecycleOwner, {
                mViewDataBinding.tvPoName.text = it
            })

            errorMessage.observe(viewLifecycleOwner, {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })

            showProgress.observe(viewLifecycleOwner, {
                if (it) {
                    mViewDataBinding.loader.visible()
                    // Invisible rather than gone keeps the container's space while loading.
                    mViewDataBinding.container.invisible()
                } else {
                    mViewDataBinding.loader.gone()
                    mViewDataBinding.container.visible()
                }
            })
        }
    }

    private fun setUpView() {
        mViewDataBinding.apply {
            actionEstimasi.setOnClickListener {
                // The first character of the selected payment type is its numeric code
                val jenisBayar = actionJenisBayar.text.take(1).toString().toIntOrNull()

                // Empty text, as left by onResume, or a non-digit first character gives null,
                // which is passed on as 0; 320 is the request code checked in onActivityResult.
                IWKBUEstimasiV2Activity.startThisActivity(
                    this@IWKBULandingV2Fragment,
                    jenisBayar ?: 0,
                    mViewModel.outstandingValue,
                    320
                )
            }

            actionJenisBayar.setOnClickListener {
                // The sheet's callback writes the chosen text into this field, which the
                // estimation click later parses.
                IWKBUJenisBayarV2Sheet.newInstance(onClickBulan = {
                    actionJenisBayar.setText(it)
                }).show(childFragmentManager, IWKBUJenisBayarV2Sheet::class.java.name)
            }

            actionKendaraan.setOnClickListener {
                IWKBUKendaraanV2Activity.startActivity(requireContext())
            }

            actionRefresh.setOnClickListener {
                mViewModel.getOutstanding()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the request started with code 320 resets the shared page
        // to 1; cancels and other codes are ignored.
        if (requestCode == 320 && resultCode == Activity.RESULT_OK) {
            KendaraanHelper.onChangeItemPage.value = 1
        }
    }

}
