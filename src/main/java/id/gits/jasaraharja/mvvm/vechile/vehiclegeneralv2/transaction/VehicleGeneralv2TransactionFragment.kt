/*
 * Hosts two lists for one vehicle, transaction history and outstanding payments, and switches each
 * between loading, empty, error and list views. Data comes from a shared view model: its lists
 * back the adapters, its progress and error LiveData drive the visibility helpers, and its click
 * LiveData open the detail screens. The view model must be obtained and bound in onCreateView
 * before onViewCreated registers the observers. Data is requested again on every resume, on swipe
 * refresh and after a month filter change.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.FragmentVehicleGeneralv2TransactionBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUActiviy
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailActiviy
import id.gits.jasaraharja.util.SorteIWKBUVehicleCallback
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showDialogFilterHistory
import id.gits.jasaraharja.util.showSnackbar

/**
 * Serves as its own list-click listener through the binding and as the callback for the
 * month-filter dialog.
 */
class VehicleGeneralv2TransactionFragment : BaseFragment(), VehicleGeneralv2TransactionUserActionListener, SorteIWKBUVehicleCallback {
    /*view binding*/
    lateinit var mViewDataBinding: FragmentVehicleGeneralv2TransactionBinding
    lateinit var mViewModel: VehicleGeneralv2TransactionViewModel

    companion object{
        fun newInstance():VehicleGeneralv2TransactionFragment{
            return VehicleGeneralv2TransactionFragment()
        }
    }

    fun obtainViewModel(): VehicleGeneralv2TransactionViewModel = obtainViewModel(VehicleGeneralv2TransactionViewModel::class.java)

    /**
     * Both adapters get the view model's list objects themselves, so refreshing the lists depends
     * on the view model updating those same list instances.
     */
    fun setupListData() {
        mViewDataBinding.apply {
            recyclerVehicleGeneralv2TransactionHistory.apply {
                adapter = VehicleGeneralv2TransactionAdapter(
                    this@VehicleGeneralv2TransactionFragment.mViewModel.dataListHistory,
                    this@VehicleGeneralv2TransactionFragment.mViewModel
                )
                layoutManager = LinearLayoutManager(context)
            }

            recyclerVehicleGeneralv2TransactionPayment.apply {
                adapter =
                    VehicleGeneralv2TransactionPaymentAdapter(
                        requireContext(),
                        this@VehicleGeneralv2TransactionFragment.mViewModel.dataListPayment,
                        this@VehicleGeneralv2TransactionFragment.mViewModel
                    )
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * Passes the fragment itself, while detailHistory passes only a context; only this payment
     * path can lead to onActivityResult.
     */
    override fun detailPayment(data: ContentPaymentIWKBU) {
        VehicleGeneralV2TransactionDetailActiviy.startActivity(this, data)
    }

    override fun detailHistory(data: ContentHistoryPayment) {
        DetailHistoryIWKBUActiviy.startActivity(requireContext(), data)
    }

    /**
     * The chosen dialog value becomes monthFilter, and filter() then recomputes the lists.
     * onDefault does the same with 0, the value the dialog also gets when no view model is bound.
     */
    override fun onSorted(type: Int) {
        mViewModel.monthFilter = type
        mViewModel.filter()
    }

    override fun onCancel() {}
    override fun onDefault() {
        mViewModel.monthFilter = 0
        mViewModel.filter()
    }

    /**
     * Runs on first display and again on return from either detail screen, so both lists reload
     * each time the fragment comes back into view.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the payment detail screen shows the success snackbar; a cancelled
        // or failed detail screen gives no feedback.
        if (requestCode == Other.REQUEST_CODE_SUCCESS_TRANSFER && resultCode == Activity.RESULT_OK) {
            showSnackbar(mViewDataBinding.root, getString(R.string.text_success_update_payment), -1)
        }
    }

    /**
     * onCreateView has already set mViewModel by this point, which initObserver needs before it
     * subscribes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initView() {
        setupListData()

        // Each reload button retries only its own list. It is only visible in the error state that
        // showHideEmptyState sets up.
        mViewDataBinding.iEmptyTransactionHistory?.lvReload?.setOnClickListener {
            mViewDataBinding.mViewModel?.loadDataHistory()
        }
        mViewDataBinding.iEmptyTransactionPayment?.lvReload?.setOnClickListener {
            mViewDataBinding.mViewModel?.loadDataPayment()
        }
        mViewDataBinding.ivWKBUFilterTransaction.setOnClickListener {
            requireActivity().showDialogFilterHistory(
                this@VehicleGeneralv2TransactionFragment,
                mViewDataBinding.mViewModel?.monthFilter ?: 0
            )
        }

        // The swipe spinner is cleared at once; the loading progress bars, driven by the view
        // model's progress LiveData, show the reload instead.
        mViewDataBinding.swipeTransaction.setOnRefreshListener {
            mViewDataBinding.swipeTransaction.isRefreshing = false
            mViewDataBinding.mViewModel?.start()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so the subscriptions end when the view is
     * destroyed and are made again when it is recreated.
     */
    private fun initObserver() {
        /*click observer*/
        mViewModel.mClickDetailHistoryPayment.observe(viewLifecycleOwner, Observer {
            // Ignores null values, so a click event that has been cleared does not reopen a detail
            // screen.
            if (it != null) {
                detailHistory(it)
            }
        })

        mViewModel.mClickDetailPayment.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                detailPayment(it)
            }
        })

        /*livedata observer*/
        mViewModel.mSearchTransaction.observe(viewLifecycleOwner, Observer<Void?> {
            // The flag passed here is "list is empty", the same as the progress observers pass.
            // A search result that has rows therefore hides the empty
            // view and shows the list.
            showHideEmptyStateHistory(
                mViewModel.dataListHistory.isEmpty(),
                ""
            )
        })

        // A null value hides the spinner the same way as false. The empty check runs only on an
        // explicit false, so null leaves the list and empty card both visible.
        mViewModel.mProgressBarPayment.observe(viewLifecycleOwner, Observer {
            loadingPayment(it ?: false)
            if (it == false) {
                showHideEmptyStatePayment(mViewModel.dataListPayment.isEmpty(), "")
            }
        })

        // An error always ends loading and forces the empty card. For example, a message "timeout"
        // shows that text with the reload button, while a null message falls back to the plain
        // empty text with no reload.
        mViewModel.mStringMessagePaymentError.observe(viewLifecycleOwner, Observer {
            loadingPayment(false)
            showHideEmptyStatePayment(true, it ?: "")
        })

        mViewModel.mProgressBarHistory.observe(viewLifecycleOwner, Observer {
            loadingHistory(it ?: false)
            if (it == false) {
                showHideEmptyStateHistory(mViewModel.dataListHistory.isEmpty(), "")
            }
        })

        mViewModel.mStringMessageHistoryError.observe(viewLifecycleOwner, Observer {
            loadingHistory(false)
            showHideEmptyStateHistory(true, it ?: "")
        })

        /*assign to xml*/
        mViewDataBinding.mViewModel = mViewModel
    }

    /**
     * Passing false makes both the empty card and the list visible. Every caller therefore follows
     * it with showHideEmptyStatePayment, which keeps exactly one of them.
     */
    private fun loadingPayment(boolean: Boolean) {
        if (boolean) {
            mViewDataBinding.iEmptyTransactionPayment?.cvIWKBUDashboardEmpty?.visibility = View.GONE
            mViewDataBinding.iLoadingTransactionPayment?.progressBar1?.visibility = View.VISIBLE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionPayment.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyTransactionPayment?.cvIWKBUDashboardEmpty?.visibility = View.VISIBLE
            mViewDataBinding.iLoadingTransactionPayment?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionPayment.visibility = View.VISIBLE
        }
    }

    /**
     * The flag means "show the empty card". An empty message means there is no data, and it shows
     * the fixed text with reload hidden. A non-empty message means an error, and it shows that
     * text with reload visible. The other button is hidden either way.
     */
    private fun showHideEmptyStatePayment(boolean: Boolean, messageError: String) {
        if (boolean) {
            mViewDataBinding.iEmptyTransactionPayment?.apply {
                cvIWKBUDashboardEmpty.visibility = View.VISIBLE
                if (messageError.isEmpty()) {
                    btnIWKBUDashboardEmpty.visibility = View.GONE
                    lvReload.visibility = View.GONE
                    tvIWKBUDashboardEmpty.text =
                        getString(R.string.text_iwkbu_empty_transaction)
                } else {
                    btnIWKBUDashboardEmpty.visibility = View.GONE
                    lvReload.visibility = View.VISIBLE
                    tvIWKBUDashboardEmpty.text = messageError

                }
            }
            mViewDataBinding.iLoadingTransactionPayment?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionPayment.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyTransactionPayment?.cvIWKBUDashboardEmpty?.visibility = View.GONE
            mViewDataBinding.iLoadingTransactionPayment?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionPayment.visibility = View.VISIBLE
        }
    }

    /**
     * The history counterpart of loadingPayment: false leaves the empty layout and the list both
     * visible until showHideEmptyStateHistory decides between them.
     */
    private fun loadingHistory(boolean: Boolean) {
        if (boolean) {
            mViewDataBinding.iEmptyTransactionHistory?.lvStateEmptyListTransaction?.visibility = View.GONE
            mViewDataBinding.iLoadingTransactionHistory?.progressBar1?.visibility = View.VISIBLE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionHistory.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyTransactionHistory?.lvStateEmptyListTransaction?.visibility = View.VISIBLE
            mViewDataBinding.iLoadingTransactionHistory?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same rules as the payment version but acts on the history include, which has no
     * extra button. A true flag with "" gives the fixed empty-history text.
     */
    private fun showHideEmptyStateHistory(boolean: Boolean, messageError: String) {
        if (boolean) {
            mViewDataBinding.iEmptyTransactionHistory?.apply {
                lvStateEmptyListTransaction.visibility = View.VISIBLE
                if (messageError.isEmpty()) {
                    lvReload.visibility = View.GONE
                    tvMessageEmpty.text =
                        getString(R.string.text_iwkbu_empty_transaction_history)
                } else {
                    lvReload.visibility = View.VISIBLE
                    tvMessageEmpty.text = messageError
                }
            }
            mViewDataBinding.iLoadingTransactionHistory?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionHistory.visibility = View.GONE
        } else {
            mViewDataBinding.iEmptyTransactionHistory?.lvStateEmptyListTransaction?.visibility = View.GONE
            mViewDataBinding.iLoadingTransactionHistory?.progressBar1?.visibility = View.GONE
            mViewDataBinding.recyclerVehicleGeneralv2TransactionHistory.visibility = View.VISIBLE
        }
    }

    /**
     * The binding is inflated with attachToRoot false, so the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mViewDataBinding = FragmentVehicleGeneralv2TransactionBinding.inflate(
            inflater,
            container!!,
            false
        )
        // Obtained here rather than in onViewCreated, because the binding variables below and
        // every later listener read it.
        mViewModel =  obtainViewModel()

        // The binding receives both the view model and this fragment as its listener, which lets
        // the layout expressions call the view model and the user-action methods directly.
        mViewDataBinding.apply {
            mViewModel = this@VehicleGeneralv2TransactionFragment.mViewModel
            mListener =  this@VehicleGeneralv2TransactionFragment
        }
        return mViewDataBinding.root
    }



}
