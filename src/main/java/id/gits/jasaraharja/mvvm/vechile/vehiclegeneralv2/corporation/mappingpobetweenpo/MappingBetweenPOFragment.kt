/*
 * Drives a vehicle-mapping screen with two modes, chosen by the host activity's type flag:
 * registering a vehicle personally, or moving it to another PO picked from a list. initView reads
 * that flag, requests the PO list and wires the search field, selector and button. initObserver
 * then reacts to the shared view model's LiveData by toggling result panels, spinners and the
 * button. The confirm dialog calls back onYes, which posts the request. When the input-data
 * progress turns false, the screen moves on to NewCorporateSuccessFragment.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.param.BodyMappingPersonal
import id.gits.jasaraharja.data.param.DestinationPO
import id.gits.jasaraharja.databinding.FragmentMappingBetweenPoBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateSuccessFragment
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmationMapping
import id.gits.jasaraharja.util.hideKeyboard
import id.gits.jasaraharja.util.showSnackbar

class MappingBetweenPOFragment : BaseFragment(), BasicCallbackCancelConfirmation, MappingBetweenPOUserActionListener {

    lateinit var mViewDataBinding: FragmentMappingBetweenPoBinding
    lateinit var mViewModel: MappingBetweenPOViewModel

    var nopol = ""
    /**
     * Copied from the host activity in initView; true selects the personal-registration path and
     * false the between-PO mapping path, and every observer and click handler branches on it.
     */
    var _type = false

    companion object {
        fun newInstance() = MappingBetweenPOFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion means this fragment must be inflated into a real container; a
        // null container throws here.
        mViewDataBinding = FragmentMappingBetweenPoBinding.inflate(inflater, container!!, false)
        // The view model is owned by the host activity, so the cast fails with ClassCastException
        // under any other activity.
        mViewModel = (activity as MappingBetweenPOActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initObserver so that _type is already set when the observers
        // first fire.
        initView()
        initObserver()
    }

    private fun initObserver() {
        mViewDataBinding.apply {
            this@MappingBetweenPOFragment.mViewModel.apply {
                // A false value both hides the spinner and navigates: code 2 goes to the success
                // screen for personal mode and code 4 for between-PO mode; a null value only hides
                // the spinner.
                this.mProgressBarInputData.observe(this@MappingBetweenPOFragment) {
                    showLoadingMapping(it ?: false)
                    if (it == false) {
                        if (_type) {
                            val nextScreen =
                                NewCorporateSuccessFragment.newInstance(2, "")
                            (activity as MappingBetweenPOActivity).setViewFragment(nextScreen)
                        } else {
                            val nextScreen =
                                NewCorporateSuccessFragment.newInstance(4, "")
                            (activity as MappingBetweenPOActivity).setViewFragment(nextScreen)
                        }
                    }
                }
                // A null error message still shows a snackbar, with empty text.
                this.mMessageErrorInputData.observe(this@MappingBetweenPOFragment) {
                    showLoadingMapping(false)
                    root.showSnackbar(it ?: "", Snackbar.LENGTH_SHORT)
                }

                this.mProgressBarSearchNopol.observe(this@MappingBetweenPOFragment) {
                    loadingSearchNopol(it ?: false)
                }
                // A failed lookup disables the button, greys the PO title and locks the PO
                // selector, so no mapping can be confirmed for an unknown vehicle.
                this.mMessageErrorSearchNopol.observe(this@MappingBetweenPOFragment) {
                    stateSearchNopol(false,it?:"")
                    activeInActiveButton(false)
                    tvTitleMappingPO.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_grey_empty_state
                        )
                    )
                    etSelectMappingVehicle.isEnabled = false
                }
                // In personal mode a found vehicle can be confirmed straight away; in between-PO
                // mode the button stays disabled until a PO name is entered, which the text
                // watcher detects.
                this.mMessageSuccessSearchNopol.observe(this@MappingBetweenPOFragment) {
                    stateSearchNopol(true,it?:"")
                    if (_type){
                        activeInActiveButton(true)
                    }else{
                        activeInActiveButton(false)
                        tvTitleMappingPO.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                        etSelectMappingVehicle.isEnabled = true
                    }
                }
            }
            // Hands the view model to the binding so layout expressions can read it.
            this.mViewModel = this@MappingBetweenPOFragment.mViewModel
        }
    }

    private fun initView() {
        // The button starts disabled and is only enabled by a successful search or a chosen PO.
        activeInActiveButton(false)
        (activity as MappingBetweenPOActivity).setListener(this)
        _type  = (activity as MappingBetweenPOActivity).type
        // Requested up front so listPO is filled before the selector popup reads it.
        mViewModel.loadListPO()
        mViewDataBinding.apply {
            iToolbarMappingVehicle?.ivToolbarBack?.setOnClickListener {
                requireActivity().finish()
            }
            // Both result panels stay hidden until the first search reports success or failure.
            rvInValidMapping.visibility = View.GONE
            rvValidMapping.visibility = View.GONE

            // Personal mode needs no destination PO, so the selector, the extra steps and the PO
            // title are hidden.
            if (_type) {
                iToolbarMappingVehicle?.tvToolbarTitle?.text =
                    getString(R.string.text_iwkbu_title_register_vehicle)
                etSelectMappingVehicle.visibility = View.GONE
                rvMappingStep2.visibility = View.GONE
                rvMappingStep3.visibility = View.GONE
                tvMappingStep1.text =
                    getString(R.string.text_iwkbu_mapping_vehicle_personal_tnc_1)
                tvTitleMappingPO.visibility = View.GONE
                btnMappingVehicle.text =
                    getString(R.string.text_iwkbu_btn_register_vehicle)
                btnMappingVehicle.setOnClickListener {
                    requireActivity().dialogConfirmationMapping(
                        this@MappingBetweenPOFragment, true,
                        getString(R.string.text_dialog_iwkbu_save_register_personal)
                    )
                }
            } else {
                iToolbarMappingVehicle?.tvToolbarTitle?.text =
                    getString(R.string.text_iwkbu_success_mapping_po_toolbar_title)
                // Lets a typed or picked PO name enable the button.
                etSelectMappingVehicle.addTextChangedListener(getTextWatcher(etSelectMappingVehicle))
                tvTitleMappingPO.visibility = View.VISIBLE
                tvTitleMappingPO.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_grey_empty_state
                    )
                )
                btnMappingVehicle.setOnClickListener {
                    // The dialog text embeds the searched nopol and the chosen PO name, in that
                    // order.
                    requireActivity().dialogConfirmationMapping(
                        this@MappingBetweenPOFragment, true,
                        getString(
                            R.string.text_dialog_iwkbu_save_mapping,
                            etSearchNopolIWKBU.text.toString(),
                            etSelectMappingVehicle.text.toString()
                        )
                    )
                }
                // The first tap only calls setListPO, which replaces this listener with one that
                // opens the PO popup.
                etSelectMappingVehicle.setOnClickListener {
                    setListPO()
                }
            }

            // Empty text is ignored, but the search action is still consumed by returning true;
            // other IME actions return false and go to the default handling.
            etSearchNopolIWKBU.setOnEditorActionListener { v, actionId, _ ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        if (!v?.text.isNullOrEmpty()) {
                            if (_type){
                                mViewModel?.checkVehiclePersonal(v?.text.toString())
                            }else{
                                mViewModel?.checkVehiclePO(v?.text.toString())
                            }
                            requireActivity().hideKeyboard()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun setListPO() {
        mViewDataBinding.etSelectMappingVehicle.setOnClickListener {
            // The popup is rebuilt from listPO on every tap, so it reflects the list at that
            // moment; an empty list gives an empty menu.
            PopupMenu(requireContext(), mViewDataBinding.etSelectMappingVehicle).apply {
                mViewModel.listPO.forEach {
                    menu.add(it.namaPO)
                }
                setOnMenuItemClickListener {
                    // Writing the picked title into the field fires the text watcher, which
                    // enables the button.
                    mViewDataBinding.etSelectMappingVehicle.setText(it?.title)
                    return@setOnMenuItemClickListener true
                }
                show()
            }

        }
    }

    /**
     * Only one result panel is visible at a time: true puts the message in tvInfo on the valid
     * panel, false puts it in tvInfoFailed on the invalid panel.
     */
    private fun stateSearchNopol(state: Boolean, message: String) {
        if (state) {
            mViewDataBinding.rvValidMapping.visibility = View.VISIBLE
            mViewDataBinding.rvInValidMapping.visibility = View.GONE
            mViewDataBinding.tvInfo.text = message
        } else {
            mViewDataBinding.rvValidMapping.visibility = View.GONE
            mViewDataBinding.rvInValidMapping.visibility = View.VISIBLE
            mViewDataBinding.tvInfoFailed.text = message
        }
    }


    private fun checkCancel() {
        requireActivity().finish()
    }

    private fun getTextWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * The watcher only ever enables the button; clearing the field does not disable it
             * again.
             */
            override fun afterTextChanged(editable: Editable) {
                // Detach while checking so the watcher is not re-triggered
                editText.removeTextChangedListener(this)
                if (editText.text.isNotEmpty()) activeInActiveButton(true)
                editText.addTextChangedListener(this)
            }
        }
    }

    /**
     * Keeps the enabled flag and the background drawable in step, so a grey button is always the
     * disabled one.
     */
    private fun activeInActiveButton(state: Boolean) {
        if (state) {
            mViewDataBinding.btnMappingVehicle.isEnabled = true
            mViewDataBinding.btnMappingVehicle.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button
            )
        } else {
            mViewDataBinding.btnMappingVehicle.isEnabled = false
            mViewDataBinding.btnMappingVehicle.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button_grey
            )
        }
    }

    private fun loadingSearchNopol(state: Boolean) {
        if (state) {
            mViewDataBinding.ivSearchNopolIWKBU.visibility = View.GONE
            mViewDataBinding.progressSearchNopolIWKBU.visibility = View.VISIBLE
        } else {
            mViewDataBinding.ivSearchNopolIWKBU.visibility = View.VISIBLE
            mViewDataBinding.progressSearchNopolIWKBU.visibility = View.GONE
        }
    }

    /**
     * While a post is running, the button is swapped for a spinner and the toolbar back arrow is
     * disabled, so the request cannot be sent twice and the screen cannot be left through that
     * arrow.
     */
    private fun showLoadingMapping(state: Boolean) {
        if (state) {
            mViewDataBinding.btnMappingVehicle.visibility = View.GONE
            mViewDataBinding.progressBarMappingVehicle.visibility = View.VISIBLE
            mViewDataBinding.iToolbarMappingVehicle?.ivToolbarBack?.isEnabled = false
        } else {
            mViewDataBinding.btnMappingVehicle.visibility = View.VISIBLE
            mViewDataBinding.progressBarMappingVehicle.visibility = View.GONE
            mViewDataBinding.iToolbarMappingVehicle?.ivToolbarBack?.isEnabled = true
        }
    }

    /**
     * The interface callback ends the flow by closing the host activity.
     */
    override fun checkData() {
        checkCancel()
    }

    /**
     * A false state means the dialog was declined, and the activity is closed. A true state posts
     * either the personal registration or the between-PO mapping.
     */
    override fun onYes(state: Boolean) {
        if (state) {
            if (_type) {
                mViewModel.processPostPersonal(
                    mViewDataBinding.etSearchNopolIWKBU.text.toString()
                )
            } else {
                // The typed name is resolved against the loaded PO list. If no match is returned,
                // each destination field falls back to an empty string.
                val mDestinationPO =
                    mViewModel.filterNamePO(mViewDataBinding.etSelectMappingVehicle.text.toString())

                // The body combines the phone number from local storage, the searched nopol and
                // the resolved destination PO.
                val body = BodyMappingPersonal(
                    noHp = mViewModel.getPhoneLocal(),
                    nopol = mViewDataBinding.etSearchNopolIWKBU.text.toString(),
                    to = DestinationPO(
                        kodePO = mDestinationPO?.kodePO ?: "",
                        kodeKantorJR = mDestinationPO?.kodeKantorJR ?: "",
                        namaPO = mDestinationPO?.namaPO ?: ""
                    )

                )
                mViewModel.processPostBetweenPO(body)
            }

        } else {
            requireActivity().finish()
        }
    }

}
