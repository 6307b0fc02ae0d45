/*
 * Shows a form for editing a vehicle's route data (start route, last route, route and a further
 * field), hosted by UpdateDataTransportActivity and sharing that activity's view model. initView
 * copies the activity's stored data into oldDataTransport, fills the four fields from it, then
 * wires the buttons and the text watchers. Every exit path first copies the fields into
 * newDataTransport and asks validationCancel; when that returns false a confirmation dialog opens,
 * and onYes either runs validationInput with nopol or closes the screen. The observers drive the
 * loading state and snackbars, and on success they hand a message back to the caller. mViewModel
 * is assigned in onCreateView, so both initView and initObserver depend on running after it.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentUpdateDataTransportBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.showSnackbar

class UpdateDataTransportFragment : BaseFragment(), UpdateDataTransportUserActionListener,
    BasicCallbackCancelConfirmation {

    lateinit var mViewDataBinding: FragmentUpdateDataTransportBinding
    lateinit var mViewModel: UpdateDataTransportViewModel
    private var _statusLoading = false
    /**
     * Copied from the hosting activity in initView and later passed unchanged to validationInput.
     */
    var nopol = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentUpdateDataTransportBinding.inflate(inflater, container!!, false)
        // The cast requires the fragment to be hosted by UpdateDataTransportActivity; the fragment
        // and the activity then share one view model.
        mViewModel = (activity as UpdateDataTransportActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initView() {
        (activity as UpdateDataTransportActivity).setListener(this)
        val data = (activity as UpdateDataTransportActivity).mContentsIWKBUProfileVehiclePassenger
        nopol= (activity as UpdateDataTransportActivity).nopol

        // A null trayekAwal becomes an empty string while the other three values may stay null;
        // setUpdateVehicleDataTransport turns those nulls into empty fields.
        mViewModel.oldDataTransport.set(
            UpdateDataTransportModel(
                data?.trayekAwal ?: "",
                data?.trayekAkhir,
                data?.jalur,
                data?.danSeterusnya)
        )
        // The fields are filled before the watchers are attached further down, so filling them
        // never runs a watcher; activeInActiveButton is therefore called directly so the Save
        // button reflects the prefilled text.
        setUpdateVehicleDataTransport()
        activeInActiveButton()

        mViewDataBinding.apply {
            iFormUpdateProfileVehicle?.tvToolbarTitle?.text = getString(R.string.text_iwkbu_profile_vehicle_update_title)
            iFormUpdateProfileVehicle?.ivToolbarBack?.setOnClickListener { checkCancel() }
            // The arrow is hidden, but its listener and the enable toggling in
            // showLoadingUpdateProfileVehicle still apply to it.
            iFormUpdateProfileVehicle?.ivToolbarBack?.visibility = View.GONE

            iBtnUpdateVehicleProfile?.btnSave?.setOnClickListener {
                setNewData()
                // Passes true, the value onYes treats as a request to submit; when
                // validationCancel returns true the screen closes without setting a result.
                if (mViewModel?.validationCancel() == false) {
                    requireActivity().dialogConfirmation(
                        this@UpdateDataTransportFragment,
                        true,
                        getString(R.string.text_iwkbu_vehicle_title)
                    )
                } else {
                    requireActivity().finish()
                }
            }

            iBtnUpdateVehicleProfile?.btnCancel?.setOnClickListener {
                checkCancel()
            }

            etFormUpdateProfileVehicleStartRoute.addTextChangedListener(getTextWatcher(
                this.etFormUpdateProfileVehicleStartRoute
            ))
            etFormUpdateProfileVehicleLastRoute.addTextChangedListener(getTextWatcher(
                this.etFormUpdateProfileVehicleLastRoute
            ))
            etFormUpdateProfileVehicleRoute.addTextChangedListener(getTextWatcher(
                this.etFormUpdateProfileVehicleRoute
            ))
            etFormUpdateProfileVehicleAnyElse.addTextChangedListener(getTextWatcher(
                this.etFormUpdateProfileVehicleAnyElse
            ))
        }
    }

    private fun initObserver() {
        with(mViewModel) {
            // A null value is treated as not loading.
            mProgressBar.observe(this@UpdateDataTransportFragment, Observer<Boolean> {
                showLoadingUpdateProfileVehicle(it ?: false)
            })
            mMessageIntError.observe(this@UpdateDataTransportFragment, Observer {
                // The emitted value is a string resource id, resolved here before it is shown.
                mViewDataBinding.root.showSnackbar(getString(it ?: 0), Snackbar.LENGTH_SHORT)
            })
            mMessageString.observe(this@UpdateDataTransportFragment, Observer {
                // On success the message is returned to the caller under the extra
                // "message_update_profile" with RESULT_OK before the activity finishes.
                val intent = Intent()
                intent.putExtra("message_update_profile", it)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            })
            // A failed update keeps the screen and its edits, with the error shown.
            mMessageErrorString.observe(this@UpdateDataTransportFragment, Observer {
                mViewDataBinding.root.showSnackbar(it ?: "", Snackbar.LENGTH_SHORT)
            })
            // The view model is bound to the layout only after every observer is registered.
            this.let { mViewDataBinding.mViewModel = it }
        }
    }

    /**
     * Shared by the cancel button, the toolbar back arrow and checkData. It passes false, which
     * onYes treats as leaving without saving.
     */
    private fun checkCancel() {
        setNewData()
        if (!mViewModel.validationCancel()) {
            requireActivity().dialogConfirmation(
                this,
                false,
                getString(R.string.text_iwkbu_vehicle_title)
            )
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Takes a fresh snapshot of all four fields each time, so validationCancel always compares
     * against the current text.
     */
    private fun setNewData() {
        mViewModel.newDataTransport.set(
            UpdateDataTransportModel(
                startRoute = mViewDataBinding.etFormUpdateProfileVehicleStartRoute.text.toString(),
                lastRoute = mViewDataBinding.etFormUpdateProfileVehicleLastRoute.text.toString(),
                route = mViewDataBinding.etFormUpdateProfileVehicleRoute.text.toString(),
                dataAnyElse = mViewDataBinding.etFormUpdateProfileVehicleAnyElse.text.toString()
            )
        )
    }

    private fun setUpdateVehicleDataTransport() {
        mViewDataBinding.etFormUpdateProfileVehicleStartRoute.setText(mViewModel.oldDataTransport.get()?.startRoute
            ?: "")
        mViewDataBinding.etFormUpdateProfileVehicleLastRoute.setText(mViewModel.oldDataTransport.get()?.lastRoute
            ?: "")
        mViewDataBinding.etFormUpdateProfileVehicleRoute.setText(mViewModel.oldDataTransport.get()?.route ?: "")
        mViewDataBinding.etFormUpdateProfileVehicleAnyElse.setText(mViewModel.oldDataTransport.get()?.dataAnyElse
            ?: "")
    }

    /**
     * The watcher detaches itself while it runs and reattaches afterwards, so any text change made
     * during the call cannot call it again recursively.
     */
    private fun getTextWatcher(editText: EditText) = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            editText.removeTextChangedListener(this)
            activeInActiveButton()
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                       after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Save is enabled only when all four fields are non-empty. For example, "A", "B", "C" and ""
     * leave it disabled with the grey background, and typing any character into the last field
     * enables it.
     */
    private fun activeInActiveButton() {
        if (mViewDataBinding.etFormUpdateProfileVehicleStartRoute.text.toString().isNotEmpty() &&
            mViewDataBinding.etFormUpdateProfileVehicleLastRoute.text.toString().isNotEmpty() &&
            mViewDataBinding.etFormUpdateProfileVehicleRoute.text.toString().isNotEmpty() &&
            mViewDataBinding.etFormUpdateProfileVehicleAnyElse.text.toString().isNotEmpty()
        ) {
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.isEnabled = true
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
        } else {
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.isEnabled = false
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
        }
    }

    /**
     * The flag is kept so that checkData can ignore exit requests while a save is running. Cancel
     * and back are disabled for the same period.
     */
    private fun showLoadingUpdateProfileVehicle(state: Boolean) {
        _statusLoading = state
        if (state) {
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.visibility = View.GONE
            mViewDataBinding.iBtnUpdateVehicleProfile?.progressBarSave?.visibility = View.VISIBLE
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnCancel?.isEnabled = false
            mViewDataBinding.iFormUpdateProfileVehicle?.ivToolbarBack?.isEnabled = false
        } else {
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnSave?.visibility = View.VISIBLE
            mViewDataBinding.iBtnUpdateVehicleProfile?.progressBarSave?.visibility = View.GONE
            mViewDataBinding.iBtnUpdateVehicleProfile?.btnCancel?.isEnabled = true
            mViewDataBinding.iFormUpdateProfileVehicle?.ivToolbarBack?.isEnabled = true
        }
    }

    /**
     * While a save is loading the request is dropped. Otherwise it behaves exactly like pressing
     * cancel.
     */
    override fun checkData() {
        if (!_statusLoading) {
            checkCancel()
        }
    }

    /**
     * True submits the edits for nopol through validationInput, and the outcome arrives through
     * the observers. False closes the screen without setting a result.
     */
    override fun onYes(type: Boolean) {
        if (type) {
            mViewModel.validationInput(nopol)
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Takes no arguments because the fragment reads all of its input from the hosting
         * activity.
         */
        fun newInstance() = UpdateDataTransportFragment()
    }
}
