/*
 * Shows the payment cart for a vehicle mapping. The fragment takes its view model from the host
 * CartVehicleMappingActivity and fills the cart from that activity's vehicle list. It binds a list
 * adapter and total labels to the view model, and redraws the totals whenever the view model's
 * reload event fires. Buttons open month and save dialogs, whose callbacks return here and are
 * forwarded to the view model, or start activities that add vehicles or pick a payment method. The
 * results of those activities either replace the cart or close the host with RESULT_OK.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.FragmentCartVehicleMappingBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.AddVehicleMappingActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.PickMethodPaymentActivity
import id.gits.jasaraharja.util.CallbackSaveTransaction
import id.gits.jasaraharja.util.CallbackSetMonth
import id.gits.jasaraharja.util.dialogSaveTransaction
import id.gits.jasaraharja.util.dialogSetMonthPayment
import id.gits.jasaraharja.util.helper.Other
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.CurrencyHelper

class CartVehicleMappingFragment : BaseFragment(), CallbackSetMonth, CallbackSaveTransaction {

    lateinit var mViewDataBinding: FragmentCartVehicleMappingBinding
    lateinit var mViewModel: CartVehicleMappingViewModel

    companion object {
        fun newInstance() = CartVehicleMappingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mViewDataBinding = FragmentCartVehicleMappingBinding.inflate(inflater, container!!, false)
        // The cast requires the host to be a CartVehicleMappingActivity, and any other host throws
        // ClassCastException; both setup steps in onViewCreated depend on this assignment.
        mViewModel = (activity as CartVehicleMappingActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    /**
     * Called back by dialogSetMonthPayment, which also receives the current month as its starting
     * value; the month is stored before setMonthtoAllList runs so that it can read it.
     */
    override fun onSetMonth(month: Int) {
        mViewModel.month = month
        mViewModel.setMonthtoAllList()
    }

    /**
     * Called back by dialogSaveTransaction with the name the user entered.
     */
    override fun onSaveTransaction(name: String) {
        mViewModel.saveListCart(name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Result of picking vehicles: JSON list of cart items
            if (requestCode == Other.REQUEST_CODE_ADD_CART) {
                val jsonData = data?.getStringExtra("add_cart")
                val listType = object : TypeToken<ArrayList<ItemDetailMultPOKendaraan?>?>() {}.type
                // The extra holds a JSON array of items, and the parsed list replaces the whole
                // cart through setList rather than being appended to it.
                val list: ArrayList<ItemDetailMultPOKendaraan> =
                    Gson().fromJson(jsonData, listType)
                setList(list)

            }
        }

        if (resultCode == Activity.RESULT_OK) {
            // Payment confirmed
            if (requestCode == Other.REQUEST_FINISH_PAYMENT) {
                // Reports success to whatever started the host activity, then closes it so the
                // cart is not left open after payment.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

    }

    private fun showValidationEmptyCart() {
        showSnackbar(mViewDataBinding.root, getString(R.string.text_validation_vehicle_empty_cart), Snackbar.LENGTH_SHORT)
    }

    private fun initView() {
        setupListData()

        mViewDataBinding.iToolbarListCart?.let {
            it.ivToolbarBack.setOnClickListener {
                requireActivity().finish()
            }
            it.tvToolbarTitle.text = getString(R.string.text_daftar_pembayaran)
        }

        mViewDataBinding.ivAddMonthCart.setOnClickListener {
            // The empty-cart check only runs once the binding holds a view model; without one the
            // dialog opens anyway, with the month falling back to 1.
            if (mViewDataBinding.mViewModel != null){
                if (mViewDataBinding.mViewModel?.cartVehicleMappingList?.size == 0) showValidationEmptyCart() else{
                    dialogSetMonthPayment(requireActivity(), this, mViewDataBinding.mViewModel?.month ?: 1)
                }
            } else {
                dialogSetMonthPayment(requireActivity(), this, mViewDataBinding.mViewModel?.month ?: 1)
            }
        }

        mViewDataBinding.ivAddVehicleCart.setOnClickListener {
            // This handler does not start the add-vehicle screen itself; that screen is launched
            // from the mAddCart observer in initObserver.
            mViewDataBinding.mViewModel?.processCasttoArray()
        }

        mViewDataBinding.ivSaveCart.setOnClickListener {
            if (mViewDataBinding.mViewModel != null){
                if (mViewDataBinding.mViewModel?.cartVehicleMappingList?.size == 0) showValidationEmptyCart()  else{
                    dialogSaveTransaction(requireActivity(), this)
                }
            } else {
                dialogSaveTransaction(requireActivity(), this)
            }
        }



        mViewDataBinding.btnConfirmPayment.setOnClickListener {
            // Passes a new ArrayList holding the displayed cart items, or an empty one when the
            // binding has no view model.
            PickMethodPaymentActivity.startActivity(this, ArrayList(mViewDataBinding.mViewModel?.cartVehicleMappingList ?: ArrayList()))
        }
    }

    private fun initObserver() {
        // The host activity's list seeds the cart before the observers below are attached; a cart
        // the view model already holds (after recreation) keeps its edits.
        if (mViewModel.cartVehicleMappingListGenuine.isEmpty()) setList((activity as CartVehicleMappingActivity).listVehicle)

        // On each reload the totals are recomputed, and the confirm button is enabled only for a
        // non-empty displayed list; with size 0 it is disabled and greyed.
        mViewModel.mReloadList.observe(this, Observer<Void?> {
            setTotal()
            if (mViewModel.cartVehicleMappingList.size == 0) enableDisabeBtnConfirmation(false) else enableDisabeBtnConfirmation(true)
        })

        mViewModel.mAddCart.observe(this, Observer {
            AddVehicleMappingActivity.startActivity(this, it ?: ArrayList())
        })

        mViewModel.mProgressBar.observe(this, Observer {
            showProgressDialog(it ?: false)
        })

        mViewModel.mMessageString.observe(this, Observer {
            showSnackbar(mViewDataBinding.root, it ?: "", Snackbar.LENGTH_SHORT)
        })

        // The binding gets its view model only here, after initView has attached the click
        // handlers that read it. setTotal runs next so the labels are filled before any reload
        // event arrives.
        mViewDataBinding.mViewModel = mViewModel

        setTotal()

    }


    /**
     * Switches both the enabled state and the background drawable so the button's look matches
     * whether it can be pressed.
     */
    private fun enableDisabeBtnConfirmation(state: Boolean) {
        if (state) {
            mViewDataBinding.btnConfirmPayment.isEnabled = true
            mViewDataBinding.btnConfirmPayment.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
        } else {
            mViewDataBinding.btnConfirmPayment.isEnabled = false
            mViewDataBinding.btnConfirmPayment.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
        }
    }

    /**
     * The unfiltered items are kept in cartVehicleMappingListGenuine, and the same data is passed
     * to processFilterVehicle; the adapter and totals read cartVehicleMappingList instead.
     */
    private fun setList (data: ArrayList<ItemDetailMultPOKendaraan>) {
        mViewModel.cartVehicleMappingListGenuine.clear()
        mViewModel.cartVehicleMappingListGenuine.addAll(data)
        mViewModel.processFilterVehicle(data)
    }

    private fun setTotal() {
        // The result of totalPayment() is turned into a string and formatted by CurrencyHelper.
        mViewDataBinding.tvCartTotalPayment.text = CurrencyHelper.stringCurrency(
            mViewDataBinding.mViewModel?.totalPayment().toString()
        )
        // The unit count is the size of the displayed list, and 0 when the binding has no view
        // model.
        mViewDataBinding.tvCartTotalUnit.text = getString(R.string.text_iwkbu_detail_mapping_payment_total_unit, "${mViewDataBinding.mViewModel?.cartVehicleMappingList?.size ?: 0}")
    }

    fun setupListData() {

        // The adapter receives the view model's displayed list together with the view model
        // itself.
        mViewDataBinding.recyclerCartVehicleMapping.adapter =
            CartVehicleMappingAdapter(
                mViewModel.cartVehicleMappingList,
                mViewModel
            )
        mViewDataBinding.recyclerCartVehicleMapping.layoutManager = LinearLayoutManager(context)
    }


}
