/*
 * Shows a payment estimate screen for vehicles, with a list of estimates, the outstanding total,
 * an invoice id and a unit count, all driven by events from IWKBUEstimasiV2VM. The month count
 * comes from the hosting activity, the view model is started with it, and the estimate table is
 * reloaded on every resume. Checkout is enabled only while the confirmation checkbox is ticked. It
 * checks the view model's current state, then opens the payment activity with request code 200.
 * The payment method chosen there comes back as JSON and is handed to the view model's checkout.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ListPaymentMethod
import id.gits.jasaraharja.databinding.FragmentIwkbuEstimasiV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan.IWKBUEstimasiKendaraanV2Activity
import id.gits.jasaraharja.v2.presentation.iwkbuv2.payment.IWKBUPaymentV2Activity
import id.gits.jasaraharja.v2.util.dp
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUEstimasiV2Fragment : BaseFragmentV2<FragmentIwkbuEstimasiV2Binding, IWKBUEstimasiV2VM>(
    FragmentIwkbuEstimasiV2Binding::inflate,
    IWKBUEstimasiV2VM::class.java
) {


    /**
     * Copied from the host activity in onViewCreated; mTotalMonth is the value passed to
     * mViewModel.start.
     */
    var mTotalMonth = 0
    var mTotalOutStanding = 0

    /**
     * The cast means this fragment can only be hosted by IWKBUEstimasiV2Activity; any other host
     * throws ClassCastException here and in onViewCreated.
     */
    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as IWKBUEstimasiV2Activity).viewModelFactory

    companion object {
        fun newInstance(): IWKBUEstimasiV2Fragment {
            val fragment = IWKBUEstimasiV2Fragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Built lazily so the adapter is created on first use, when mViewModel is already available,
     * whether that is setUpView or an eventEstimateLoaded callback.
     */
    private val estimasiAdapter by lazy {
        IWKBUEstimasiV2Adapter(mViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTotalMonth = (requireActivity() as IWKBUEstimasiV2Activity).mTotalMonth
        mTotalOutStanding = (requireActivity() as IWKBUEstimasiV2Activity).mTotalOutStanding

        // Observers are attached before start so the events that start triggers have a listener.
        setUpObserver()
        setUpView()
        mViewModel.start(mTotalMonth)

    }

    private fun setUpObserver() {
        mViewModel.run {
            showProgress.observe(viewLifecycleOwner, Observer {
                if (it) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            })
            errorMessage.observe(viewLifecycleOwner, Observer {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                progressDialog.dismiss()
            })


            // For example, a value of 3 shows the remaining-vehicle message with "3", while 0
            // shows the separate zero-vehicle message.
            eventInfoTotalEstimate.observe(viewLifecycleOwner, Observer {
                Toast.makeText(
                    requireContext(),
                   if(it !=0){
                       getString(R.string.text_sisa_kendaraan_iwkbu, it.toString())
                   }else{
                       getString(R.string.text_sisa_kendaraan_iwkbu_nol)
                   },
                    Toast.LENGTH_SHORT
                ).show()

            })


            eventEstimateLoaded.observe(viewLifecycleOwner, Observer {
                estimasiAdapter.replaceData(it)

                // Unticking on every reload fires onCheckboxChanged(false), which disables
                // checkout so the user must confirm again after the data changes.
                mViewDataBinding.checkbox.isChecked = false
            })


            eventOutstandingLoaded.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.tvNominal.text = it.rupiah("Rp")
            })

            eventInvoiceLoaded.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.tvIdPembayaran.text = it
            })


            eventUnitLoaded.observe(viewLifecycleOwner, Observer {
                mViewDataBinding.tvUnit.text = "$it Unit"
                mViewDataBinding.checkbox.isChecked = false
            })

            eventFinish.observe(viewLifecycleOwner, Observer {
                requireActivity().finish()
            })

            // Returns RESULT_OK to whoever started the host activity, then closes it.
            eventPaymentCreated.observe(viewLifecycleOwner, Observer {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
                mViewDataBinding.checkbox.isChecked = false
            })

            eventRelogin.observe(viewLifecycleOwner, Observer {
                doLogout()
            })


        }
    }


    private fun setUpView() {
        mViewDataBinding.run {
            recyclerPembayaran.adapter = estimasiAdapter
            recyclerPembayaran.layoutManager = LinearLayoutManager(requireContext())
            recyclerPembayaran.itemAnimator = DefaultItemAnimator()
            // This second assignment replaces the LinearLayoutManager set above.
            recyclerPembayaran.layoutManager = LinearLayoutManager(recyclerPembayaran.context)


            actionBack.setOnClickListener { requireActivity().finish() }

            actionAddVehicle.setOnClickListener {
                IWKBUEstimasiKendaraanV2Activity.startActivity(requireContext())
            }

            actionCheckout.setOnClickListener { doCheckout() }


            checkbox.setOnCheckedChangeListener { _, isChecked ->
                onCheckboxChanged(isChecked)

            }

        }
    }

    private fun onCheckboxChanged(isChecked: Boolean) {
        // The checkbox is the only thing that enables checkout, and the button is raised to 8dp
        // only while enabled; elevation is set only on Lollipop and later.
        mViewDataBinding.actionCheckout.isEnabled = isChecked

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mViewDataBinding.actionCheckout.elevation = (if (isChecked) 8 else 0).dp.toFloat()
        }
    }

    private fun doCheckout() {
        // Needs an invoice number and a nonzero invoice counter from the view model; otherwise the
        // user gets a try-again-later message.
        if (mViewModel.currentInvoiceNumber.isNotEmpty() && mViewModel.currentInvoiceCounter != 0) {

            // Every estimated vehicle must be paid for at least one month
            val listOfBulanMenungak = mViewModel.currentEstimateList.filter {
                (it.bulanMenunggak ?: 0) == 0
            }
            // Checks run in order. Example: bulanMenunggak values [2, null] count null as 0, so
            // checkout is blocked before the outstanding and unit totals are even looked at.
            if (listOfBulanMenungak.isNotEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Terdapat pembayaran IWKBU 0 bulan, minimal 1 bulan. Mohon periksa kembali.",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mViewModel.currentTotalOutstanding == 0 || mViewModel.currentTotalUnit == 0) {
                Toast.makeText(requireContext(), "Tidak Ada Tagihan", Toast.LENGTH_SHORT).show()

            } else {

                // The progress dialog stays up until the view model emits showProgress false or an
                // error message.
                mViewModel.showProgress.value = true

                // Request code 200 is matched in onActivityResult; a null currentPO sends an empty
                // PO code.
                IWKBUPaymentV2Activity.startActivity(this,200,mViewModel.currentPO?.kodePO ?: "")

            }

        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.text_mohon_coba_beberapa_saat_lagi),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 200 && resultCode == Activity.RESULT_OK){

            // The payment activity returns the chosen method as a JSON string under
            // "key_payment_method", parsed here into ListPaymentMethod.
            val listPayment = Gson().fromJson(data?.getStringExtra("key_payment_method"),ListPaymentMethod::class.java)

            mViewModel.showProgress.value = true
            mViewModel.checkout(listPayment);

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the add-vehicle screen, so the table
        // reflects vehicles added there.
        mViewModel.loadTableEstimate()


    }


    /**
     * Triggered by eventRelogin. It opens the home screen through AppNavigator but does not finish
     * this activity itself.
     */
    private fun doLogout() {
        AppNavigator.openHome(requireContext())

    }

}
