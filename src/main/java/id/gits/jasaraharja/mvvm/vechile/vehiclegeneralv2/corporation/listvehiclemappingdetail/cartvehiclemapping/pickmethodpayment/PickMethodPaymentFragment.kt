/*
 * Shows a payment confirmation screen for a batch of vehicles and starts the payment. The host
 * activity supplies both the vehicle list and the view model. onCreateView gets the view model,
 * then onViewCreated runs initObserver before initView. initObserver fills the view model's list,
 * starts it and subscribes to its LiveData for the progress dialog, snackbars, the invoice header,
 * navigation and the success screen. The pay button is enabled only while the agreement box is
 * checked and a payment method is chosen. Tapping it opens a confirmation dialog, and onYes starts
 * the payment.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.FragmentPickMethodPaymentBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.ListDetailVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.PickMethodPaymentActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateSuccessFragment
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmationMapping
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.CurrencyHelper

class PickMethodPaymentFragment : BaseFragment(), BasicCallbackCancelConfirmation {

    lateinit var mViewDataBinding: FragmentPickMethodPaymentBinding
    lateinit var mViewModel: PickMethodPaymentViewModel

    companion object {
        fun newInstance() = PickMethodPaymentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion on container throws if the fragment is inflated without a parent
        // view group.
        mViewDataBinding = FragmentPickMethodPaymentBinding.inflate(inflater, container!!, false)
        // This cast throws ClassCastException unless the host is PickMethodPaymentActivity, which
        // owns the shared view model.
        mViewModel =
            (activity as PickMethodPaymentActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: setupListData in initView passes mVehicleListGenuine.size to the
        // adapter, and that list is only filled inside initObserver.
        initObserver()
        initView()
    }

    /**
     * The type flag is ignored, so any confirmation from the dialog triggers the payment call.
     */
    override fun onYes(type: Boolean) {
        mViewModel?.paymentIwkbu()
    }

    private fun initObserver() {
        val listData: ObservableArrayList<ItemDetailMultPOKendaraan> =
            (activity as PickMethodPaymentActivity).listVehicle

        val viewDataBinding = mViewDataBinding
        val viewModel = mViewModel
        // The host's vehicles are copied in before start(), so start() sees the full list; the
        // list is cleared first, so running this again does not duplicate entries.
        viewModel.mVehicleListGenuine.clear()
        viewModel.mVehicleListGenuine.addAll(listData)

        viewModel.start()

        // A null value is treated as hidden, so the dialog is dismissed.
        viewModel.mProgressBar.observe(this, { isVisible ->
            showProgressDialog(isVisible ?: false)
        })

        viewModel.mMessageString.observe(this, { message ->
            showSnackbar(
                mViewDataBinding.root,
                message ?: "",
                Snackbar.LENGTH_SHORT
            )
        })

        // A null invoice id is shown as an empty string.
        viewModel.mInvoiceIwkbu.observe(this) { idPayment ->
            setDetailPayment(idPayment ?: "")
        }

        // The emitted value is ignored. Each emission opens the detail activity with the full
        // genuine list, not the mVehicleList that the adapter displays.
        viewModel.mLoadAllDataVehicle.observe(this, Observer<Void?> { status ->
            ListDetailVehicleActivity.startActivity(
                requireContext(),
                mViewModel.mVehicleListGenuine
            )
        })

        // The progress dialog is closed before the fragment is swapped, so it does not stay over
        // the success screen; a null status becomes an empty string.
        viewModel.mSuccess.observe(this, { status ->
            showProgressDialog(false)
            val fragment =
                NewCorporateSuccessFragment.newInstance(3, status ?: "")
            (activity as PickMethodPaymentActivity).setViewFragment(fragment)
        })

        // A new payment method selection reruns the same enable check that the agreement checkbox
        // uses.
        viewModel.mPickPaymentMethod.observe(this, Observer<Void?> { method ->
            checkActiveInActiveButton()
        })

        // The binding gets the view model only after the observers are registered, and the button
        // listener and the enable check read the chosen method through this binding.
        viewDataBinding.mViewModel = mViewModel
    }

    private fun initView() {
        setupListData()
        // The button starts disabled because neither condition for payment is met yet.
        activeInActiveButton(false)

        mViewDataBinding.iToolbarPickMethodPayment?.let {
            it.tvToolbarTitle.text = getString(R.string.text_konfirmasi_pembayaran)
            it.ivToolbarBack.setOnClickListener {
                requireActivity().finish()
            }
        }

        // Both checking and unchecking rerun the check, so unticking the agreement disables the
        // button again.
        mViewDataBinding.checkboxAggrement.setOnCheckedChangeListener { _, _ ->
            checkActiveInActiveButton()
        }

        mViewDataBinding.btnBayar.setOnClickListener {
            // This fragment is passed as the callback, so a confirmation returns to onYes; the
            // message names the chosen method, or an empty string if none is set.
            dialogConfirmationMapping(
                requireActivity(),
                this,
                true,
                getString(
                    R.string.text_iwkbu_dialog_create_transaction,
                    mViewDataBinding.mViewModel?.methodPayment?.get()?.name ?: ""
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetailPayment(idPayment: String) {

        // The safe call skips the whole header update when the included layout binding is null.
        mViewDataBinding.iMenuTopDetailPayment?.apply {
            this.tvIdPayment.text = idPayment
            this.tvTotalPayment.text =
                CurrencyHelper.stringCurrency(mViewModel.totalPayment().toString())
            this.tvTotalVehicle.text = mViewModel.mVehicleListGenuine.size.toString()
        }
    }

    private fun checkActiveInActiveButton() {
        // For example, a checked box with no method selected still leaves the button disabled.
        if (mViewDataBinding.checkboxAggrement.isChecked && mViewDataBinding.mViewModel?.methodPayment?.get() != null) {
            activeInActiveButton(true)
        } else {
            activeInActiveButton(false)
        }
    }

    private fun activeInActiveButton(state: Boolean) {
        if (state) {
            mViewDataBinding.btnBayar.isEnabled = true
            mViewDataBinding.btnBayar.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
        } else {
            mViewDataBinding.btnBayar.isEnabled = false
            mViewDataBinding.btnBayar.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
        }
    }

    fun setupListData() {
        // The vehicle adapter gets the displayed list and, separately, the genuine list's size as
        // the total count.
        mViewDataBinding.recyclerListVehicle.adapter =
            PickMethodPaymentAdapterVehicle(
                mViewModel.mVehicleList,
                mViewModel,
                mViewModel.mVehicleListGenuine.size
            )
        mViewDataBinding.recyclerListVehicle.layoutManager = LinearLayoutManager(context)

        mViewDataBinding.recyclerPickMethodPayment.adapter = PickMethodPaymentAdapter(
            mViewModel.mListPaymentMethod,
            mViewModel
        )
        mViewDataBinding.recyclerPickMethodPayment.layoutManager = LinearLayoutManager(context)
    }
}
