/*
 * Edits a company owner's name, contact number, position, description and email, loaded from the
 * host CorporateOwnerActivity's profile. onCreateView takes the view model from that activity, and
 * onViewCreated registers the LiveData observers before filling the fields, so the binding already
 * holds the view model when the buttons are wired. Save, cancel and back all copy the fields into
 * newDataOwner and then ask validationCancel. When it returns false a confirmation dialog opens,
 * otherwise the screen closes. The dialog's answer comes back through onYes, and the update's
 * outcome arrives through the observers.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner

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
import id.gits.jasaraharja.data.model.Pemilik
import id.gits.jasaraharja.databinding.FragmentCorporateOwnerBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper

class CorporateOwnerFragment : BaseFragment(), CorporateOwnerUserActionListener, BasicCallbackCancelConfirmation {

    companion object {

        fun newInstance() = CorporateOwnerFragment()
    }

    /**
     * Both are assigned in onCreateView; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentCorporateOwnerBinding
    lateinit var mViewModel: CorporateOwnerViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = FragmentCorporateOwnerBinding.inflate(inflater, container!!, false)
        // The cast means this fragment only works inside CorporateOwnerActivity, whose view model
        // instance it shares.
        mViewModel = (activity as CorporateOwnerActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
    }

    private fun initView() {
        (activity as CorporateOwnerActivity).setListener(this)
        mViewDataBinding.let { dataBinding ->
            setProfile()
            // The initial button state and counter are computed here because the text watchers are
            // attached only after setProfile's setText calls, so those calls never reach a
            // watcher.
            activeInActiveButton()
            setCountCharater()
            dataBinding.toolbarBackCorporateOwner.setOnClickListener {
                checkCancel()
            }
            dataBinding.etCorporateName.addTextChangedListener(
                getTextWatcher(
                    dataBinding.etCorporateName
                )
            )
            dataBinding.etCorporateNumberContact.addTextChangedListener(
                getTextWatcher(
                    dataBinding.etCorporateNumberContact
                )
            )
            dataBinding.etCorporatePosition.addTextChangedListener(
                getTextWatcher(
                    dataBinding.etCorporatePosition
                )
            )
            dataBinding.etCorporateDescription.addTextChangedListener(
                getTextWatcher(
                    dataBinding.etCorporateDescription
                )
            )
            dataBinding.etCorporateEmail.addTextChangedListener(
                getTextWatcher(
                    dataBinding.etCorporateEmail
                )
            )
            dataBinding.btnCancelCorporateOwner.setOnClickListener {
                checkCancel()
            }
            dataBinding.btnCorporateOwnerSave.setOnClickListener {
                setNewData()
                // This reads the view model through the binding, which initObserver set. If it
                // were null, null == false is false and the screen would simply finish.
                if (dataBinding.mViewModel?.validationCancel() == false) {
                    // Passing true marks this as the save confirmation; checkCancel passes false
                    // with a lower-cased title.
                    dialogConfirmation(
                        requireActivity(),
                        this,
                        true,
                        getString(R.string.text_iwkbu_corporeate_dashboard_owner)
                    )
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun checkCancel() {
        setNewData()
        // The cancel path finishes at once when validationCancel is true. Otherwise it asks for
        // confirmation first.
        if (!mViewModel.validationCancel()) {
            dialogConfirmation(
                requireActivity(),
                this,
                false,
                ("${getString(R.string.text_iwkbu_corporeate_dashboard_owner)}").toLowerCase()
            )
        } else {
            requireActivity().finish()
        }
    }

    /**
     * This builds a fresh Pemilik from the current field text and replaces newDataOwner. The
     * handphone number has no field here and is carried over from the view model. It is called
     * right before each validationCancel check, so the check runs only after newDataOwner holds
     * the on-screen values.
     */
    private fun setNewData() {
        val dataOwner = mViewModel.newDataOwner
        val nama = mViewDataBinding.etCorporateName.text.toString()
        val keterangan = mViewDataBinding.etCorporateDescription.text.toString()
        val jabatan = mViewDataBinding.etCorporatePosition.text.toString()
        val email = mViewDataBinding.etCorporateEmail.text.toString()
        val nomorKontak = mViewDataBinding.etCorporateNumberContact.text.toString()
        val handPhone = mViewModel.getHandphone()
        dataOwner.set(
            Pemilik(
                nama = nama,
                nomorKontak = nomorKontak,
                jabatan = jabatan,
                keterangan = keterangan,
                email = email,
                noHp = handPhone
            )
        )
    }

    private fun initObserver() {
        mViewDataBinding.let { dataBinding ->
            mViewModel.let { viewModel ->
                viewModel.mMessageIntError.observe(this, Observer {
                    showSnackbar(mViewDataBinding.root, getString(it ?: 0), Snackbar.LENGTH_SHORT)
                })

                viewModel.mMessageString.observe(this, Observer {
                    // Return the update message to the caller and close the screen.
                    val returnIntent = Intent()
                    returnIntent.putExtra("message_update_profile", it)
                    requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                    requireActivity().finish()
                })

                // A failed update keeps the screen and its edits, with the error shown.
                viewModel.mMessageErrorString.observe(this, Observer {
                    showSnackbar(mViewDataBinding.root, it ?: "", Snackbar.LENGTH_SHORT)
                })

                viewModel.mProgressBar.observe(this, Observer {
                    // A null value is treated as not loading.
                    showLoading(it ?: false)
                })
                // The save button's listener reads the view model back from here.
                dataBinding.mViewModel = viewModel
            }
        }
    }

    private fun setProfile() {
        // If profilePO or its owner is null, oldDataOwner becomes null and every field starts
        // empty.
        val pemilik = (activity as CorporateOwnerActivity).profilePO?.pemilik
        // oldDataOwner keeps the values as loaded, alongside the edited copy in newDataOwner.
        mViewModel.oldDataOwner.set(pemilik)
        mViewDataBinding.let { dataBinding ->
            val lastEdit = DateHelper.formateDateFromstring(
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy",
                pemilik?.updateDate
            )
            // When the date formatting yields an empty string, "-" is shown instead.
            dataBinding.tvCorporateOwnerLastEdit.text =
                getString(R.string.text_iwkbu_profile_last_edit, lastEdit.ifEmpty { "-" })
            dataBinding.etCorporateName.setText(pemilik?.nama ?: "")
            dataBinding.etCorporateNumberContact.setText(pemilik?.nomorKontak ?: "")
            dataBinding.etCorporatePosition.setText(pemilik?.jabatan ?: "")
            dataBinding.etCorporateDescription.setText(pemilik?.keterangan ?: "")
            dataBinding.etCorporateEmail.setText(pemilik?.email ?: "")
        }

    }

    private fun getTextWatcher(editText: EditText): TextWatcher {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The watcher detaches itself while it updates the UI and reattaches afterwards,
                // so no text change made during that work re-enters it.
                editText.removeTextChangedListener(this)
                activeInActiveButton()
                // Only the description field drives the character counter.
                if (editText == mViewDataBinding.etCorporateDescription) {
                    setCountCharater()
                }
                editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        return watcher
    }

    /**
     * Shows the description length against 100. For example, 37 characters passes "37" and "100"
     * into the format string. The text itself is not cut here.
     */
    fun setCountCharater() {
        mViewDataBinding.tvCorporateAddressCountCharater.text =
            getString(
                R.string.text_iwkbu_count_character,
                mViewDataBinding.etCorporateDescription.text.length.toString(),"100"
            )
    }

    fun activeInActiveButton() {
        mViewDataBinding.run {
            // Save is enabled only when all five fields are non-empty. Whitespace counts as
            // content, so a single space passes.
            if (etCorporateName.text.toString().length > 0 &&
                etCorporateNumberContact.text.toString().length > 0 &&
                etCorporatePosition.text.toString().length > 0 &&
                etCorporateDescription.text.toString().length > 0 &&
                etCorporateEmail.text.toString().length > 0
            ) {
                btnCorporateOwnerSave.isEnabled = true
                // The background is swapped on the save button's container, not on the button
                // itself.
                rvBtnCorporateOwnerSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
            } else {
                btnCorporateOwnerSave.isEnabled = false
                rvBtnCorporateOwnerSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
            }
        }
    }

    private fun showLoading(state: Boolean) {
        if (state) {
            // While loading, save is hidden and the toolbar back button is disabled. The cancel
            // button is left unchanged.
            mViewDataBinding.btnCorporateOwnerSave.visibility = View.GONE
            mViewDataBinding.progressBarCorporateOwner.visibility = View.VISIBLE
            mViewDataBinding.toolbarBackCorporateOwner.isEnabled = false
        } else {
            mViewDataBinding.btnCorporateOwnerSave.visibility = View.VISIBLE
            mViewDataBinding.progressBarCorporateOwner.visibility = View.GONE
            mViewDataBinding.toolbarBackCorporateOwner.isEnabled = true
        }
    }

    /**
     * The host activity can call this through CorporateOwnerUserActionListener after
     * setListener(this). It runs the same check as the back and cancel buttons.
     */
    override fun checkData() {
        checkCancel()
    }

    override fun onYes(type: Boolean) {
        // A true answer starts validationInput in the view model. A false answer closes the screen
        // without keeping the edits.
        if (type) {
            mViewModel.validationInput()
        } else {
            requireActivity().finish()
        }
    }


}
