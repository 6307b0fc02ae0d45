/*
 * Shows a company's address as an editable form with a map. The starting address comes from the
 * host CorporateAddressActivity, and edits go through CorporateAddressViewModel. onViewCreated
 * first fills the form and stores the same address as the view model's old data, then wires the
 * listeners, so the save button and character count are refreshed once by hand before the text
 * watchers take over. Save and cancel both copy the form into newDataAddress and ask the view
 * model whether to close at once; otherwise a confirmation dialog opens and its answer comes back
 * through onYes. Results arrive as LiveData: success finishes with RESULT_OK, errors show a
 * snackbar, and the progress flag swaps the save button for a spinner.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress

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
import com.google.android.gms.maps.MapsInitializer
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.Alamat
import id.gits.jasaraharja.databinding.FragmentCorporateAddressBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.showSnackbar

class CorporateAddressFragment :
    BaseFragment(),
    CorporateAddressUserActionListener,
    BasicCallbackCancelConfirmation {

    companion object {
        fun newInstance(): CorporateAddressFragment {
            return CorporateAddressFragment()
        }
    }

    /**
     * Set in onCreateView and used by every other method, so nothing here may run before the view
     * is created.
     */
    lateinit var mViewDataBinding: FragmentCorporateAddressBinding
    /**
     * Taken from the host activity rather than created here, so the activity and this fragment
     * hold the same instance.
     */
    lateinit var mViewModel: CorporateAddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container!! throws when the fragment is inflated without a parent; attachToRoot is false
        // because the framework attaches the returned root itself.
        mViewDataBinding =
            FragmentCorporateAddressBinding.inflate(inflater, container!!, false)

        // The cast throws ClassCastException if any other activity hosts this fragment; the same
        // cast recurs in firstData and initView.
        mViewModel = (activity as CorporateAddressActivity).obtainViewModel()
        mViewDataBinding.mListener = this

        // A failure to initialise Maps is only printed, so the form still opens even if the map
        // cannot draw.
        try {
            MapsInitializer.initialize(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The MapView is driven by hand: onCreate here, onPause and onResume in setMaps, and
        // onDestroy in onDestroyView.
        mViewDataBinding.mvCorporateMaps.onCreate(savedInstanceState)

        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initObserver fills the fields through firstData before initView attaches
        // the text watchers, so that prefill fires no watcher.
        initObserver()
        initView()
        setMaps()
    }

    override fun onDestroyView() {
        // The map is destroyed before super so it is released while the binding still points at a
        // live view.
        mViewDataBinding.mvCorporateMaps.onDestroy()
        super.onDestroyView()
    }

    private fun initView() {

        (activity as CorporateAddressActivity).setListener(this)
        val binding = mViewDataBinding

        // Called directly because the prefilled text was set before any watcher existed.
        activeInActiveButton()
        setCountCharater()
        binding.toolbarBackCorporateAddress.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.etCorporateAddressProvince.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressProvince
            )
        )
        binding.etCorporateAddressRegion.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressRegion
            )
        )
        binding.etCorporateAddressDistrict.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressDistrict
            )
        )
        binding.etCorporateAddressVillage.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressVillage
            )
        )
        binding.etCorporateAddressZipCode.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressZipCode
            )
        )

        binding.etCorporateAddressAddress.addTextChangedListener(
            getTextWatcher(
                binding.etCorporateAddressAddress
            )
        )

        binding.tvCorporateAddressChangeLocation.setOnClickListener {
            (activity as CorporateAddressActivity).setViewFragment(CorporateAddressMapsFragment.newInstance())
        }

        // A null model on the binding counts as true here, so the screen simply closes;
        // initObserver sets the model before this listener can run.
        binding.btnCorporateAddressSave.setOnClickListener {
            setNewData()
            // When the view model reports that the screen may close, it finishes at once;
            // otherwise the dialog opens with true, while checkCancel passes false.
            if (binding.mViewModel?.validationCancel() != false) {
                requireActivity().finish()
            } else {
                dialogConfirmation(
                    requireActivity(),
                    this,
                    true,
                    getString(R.string.text_iwkbu_corporeate_dashboard_address)
                )
            }
        }

        binding.btnCancelCorporateAddress.setOnClickListener {
            checkCancel()
        }
    }

    private fun initObserver() {
        firstData()
        val binding = mViewDataBinding
        mViewModel.let {
            it.mMessageIntError.observe(viewLifecycleOwner, Observer { idString ->
                mViewDataBinding.root.showSnackbar(
                    getString(idString ?: 0),
                    Snackbar.LENGTH_SHORT
                )
            })

            it.newDataAddress.observe(viewLifecycleOwner, Observer { data ->
                setAddress(data)
            })

            it.mMessageString.observe(viewLifecycleOwner, Observer { messageString ->
                val intent = Intent().apply {
                    // The caller reads the success text under this key from the RESULT_OK intent.
                    putExtra("message_update_profile", messageString)
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            })
            // A failed update keeps the screen and its edits, with the error shown.
            it.mMessageErrorString.observe(viewLifecycleOwner, Observer { messageString ->
                mViewDataBinding.root.showSnackbar(messageString ?: "", Snackbar.LENGTH_SHORT)
            })
            it.mProgressBar.observe(viewLifecycleOwner, Observer { state ->
                showLoading(state ?: false)
            })
            // Assigned last, after every observer is registered, so the layout's bindings see the
            // same instance.
            binding.mViewModel = it
        }
    }

    private fun checkCancel() {
        setNewData()
        // Same test as the save button, but it passes false to the dialog, and onYes treats false
        // as leaving without saving.
        if (mViewModel.validationCancel()) {
            requireActivity().finish()
        } else {
            // Basic dialog
            dialogConfirmation(
                requireActivity(),
                this,
                false,
                getString(R.string.text_iwkbu_corporeate_dashboard_address)
            )
        }
    }

    private fun firstData() {
        val profile = (activity as CorporateAddressActivity).profilePO

        // Converts the stored update time from the server pattern to the day-month-year display
        // pattern; an empty result shows "-".
        val lastEditDate = DateHelper.formateDateFromstring(
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy",
            profile?.alamat?.updateDate
        )

        mViewDataBinding.tvCorporateAddressLastEdit.text =
            getString(
                R.string.text_iwkbu_profile_last_edit,
                lastEditDate.ifEmpty { "-" }
            )

        // If either coordinate is missing, the saved address is dropped and the form starts blank
        // at the current location.
        if (profile?.alamat?.latitude.isNullOrEmpty() || profile?.alamat?.longitude.isNullOrEmpty()) {
            // The lookup answers before it returns, so lat and lng hold its result right away
            // (they stay as they were when no location is known).
            mViewModel.getMyLocation()
            val new = Alamat("", "", "", "", "", "", "", "", "").copy(
                latitude = mViewModel.lat.toString(),
                longitude = mViewModel.lng.toString()
            )
            // oldDataAddress is the baseline held by the view model, and the form shows the same
            // value, so the two start out identical.
            mViewModel.oldDataAddress.set(new)
            setAddress(new)
        } else {
            mViewModel.oldDataAddress.set(profile?.alamat)
            setAddress(profile?.alamat)
        }
    }

    private fun setNewData() {
        // The arguments are positional, so their order must match the Alamat constructor; the
        // coordinates come from the view model, not from any field.
        mViewModel.newDataAddress.value = Alamat(
            mViewDataBinding.etCorporateAddressAddress.text.toString(),
            mViewModel.lat.toString(),
            mViewModel.lng.toString(),
            mViewDataBinding.etCorporateAddressVillage.text.toString(),
            mViewDataBinding.etCorporateAddressDistrict.text.toString(),
            mViewDataBinding.etCorporateAddressRegion.text.toString(),
            mViewDataBinding.etCorporateAddressProvince.text.toString(),
            mViewDataBinding.etCorporateAddressZipCode.text.toString(),
            mViewModel.getHandphone()
        )
    }

    private fun setAddress(data: Alamat?) {
        mViewDataBinding.etCorporateAddressProvince.setText(data?.provinsi ?: "")
        mViewDataBinding.etCorporateAddressRegion.setText(data?.kota ?: "")
        mViewDataBinding.etCorporateAddressDistrict.setText(data?.kecamatan ?: "")
        mViewDataBinding.etCorporateAddressVillage.setText(data?.kelurahan ?: "")
        mViewDataBinding.etCorporateAddressZipCode.setText(data?.kodePos ?: "")
        mViewDataBinding.etCorporateAddressAddress.setText(data?.alamat ?: "")

        // A null coordinate becomes "0", so the map centres on 0.0, 0.0; these values later feed
        // setNewData.
        mViewModel.lat = java.lang.Double.parseDouble(data?.latitude ?: "0")
        mViewModel.lng = java.lang.Double.parseDouble(data?.longitude ?: "0")
        setMaps()
    }

    private fun setMaps() {
        // Pausing, handing the view to the view model, then resuming makes the map take up the new
        // lat and lng; it runs from setAddress and again in onViewCreated.
        mViewDataBinding.mvCorporateMaps.onPause()
        mViewModel.setMapsReady(mViewDataBinding.mvCorporateMaps)
        mViewDataBinding.mvCorporateMaps.onResume()
    }

    private fun getTextWatcher(editText: EditText): TextWatcher {

        return object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Detached while it runs so that any change to the same field from inside this
                // callback cannot fire it again, then attached again at the end.
                editText.removeTextChangedListener(this)

                activeInActiveButton()
                // Only the street field has a length counter, so the other fields just refresh the
                // button.
                if (editText == mViewDataBinding.etCorporateAddressAddress) {
                    setCountCharater()
                }

                editText.addTextChangedListener(this)
            }
        }
    }

    fun setCountCharater() {
        // Shows the current length against the fixed 100, for example 42 characters gives the
        // string filled with "42" and "100".
        mViewDataBinding.tvCorporateAddressCountCharater.setText(
            getString(
                R.string.text_iwkbu_count_character, mViewDataBinding.etCorporateAddressAddress.text.length.toString(), "100"
            )
        )
    }

    internal fun activeInActiveButton() {
        val binding = mViewDataBinding
        // All six fields must be non-empty; for example, a blank zip code alone disables save and
        // greys its background.
        if (binding.etCorporateAddressProvince.text.toString().isNotEmpty() &&
            binding.etCorporateAddressRegion.text.toString().isNotEmpty() &&
            binding.etCorporateAddressDistrict.text.toString().isNotEmpty() &&
            binding.etCorporateAddressVillage.text.toString().isNotEmpty() &&
            binding.etCorporateAddressZipCode.text.toString().isNotEmpty() &&
            binding.etCorporateAddressAddress.text.toString().isNotEmpty()
        ) {
            binding.btnCorporateAddressSave.isEnabled = true
            binding.rvBtnCorporateAddressSave.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button
            )
        } else {
            binding.btnCorporateAddressSave.isEnabled = false
            binding.rvBtnCorporateAddressSave.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.cd_background_button_grey
            )
        }
    }

    private fun showLoading(state: Boolean) {
        val binding = mViewDataBinding
        // While loading, the save button is hidden and the toolbar back control is disabled, so a
        // second save cannot start mid-request.
        if (state) {
            binding.btnCorporateAddressSave.visibility = View.GONE
            binding.progressBarCorporateAddress.visibility = View.VISIBLE
            binding.toolbarBackCorporateAddress.isEnabled = false
        } else {
            binding.btnCorporateAddressSave.visibility = View.VISIBLE
            binding.progressBarCorporateAddress.visibility = View.GONE
            binding.toolbarBackCorporateAddress.isEnabled = true
        }
    }

    override fun onYes(type: Boolean) {
        // true runs the view model's input validation, which leads to the saving path; false
        // closes without saving.
        if (type) {
            mViewModel.validationInput()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Registered with the activity through setListener, so the activity's own check goes through
     * the same path as the cancel button.
     */
    override fun onCheckData() {
        checkCancel()
    }

}
