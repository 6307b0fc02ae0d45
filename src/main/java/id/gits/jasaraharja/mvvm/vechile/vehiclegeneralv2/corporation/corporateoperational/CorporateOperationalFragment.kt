/*
 * Edits the operational contact (pengurus) of a corporate profile held by the host
 * CorporateOperationalActivity. setProfile copies the stored record into the view model's
 * oldDataOperational and into five text fields, and watchers on those fields decide whether Save
 * is enabled. Save, Cancel and the activity's checkData call each snapshot the fields into
 * newDataOperational first, then consult validationCancel: false opens a confirmation dialog,
 * otherwise the screen just closes. The dialog's answer comes back through onYes, and the view
 * model's LiveData later drive snackbars, the progress state and the final result.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational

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
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.Pemilik
import id.gits.jasaraharja.databinding.FragmentCorporateOperationalBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.util.helper.DateHelper
import java.util.Locale

class CorporateOperationalFragment : BaseFragment(), CorporateOperationalUserActionListener, BasicCallbackCancelConfirmation {
    lateinit var mViewDataBinding: FragmentCorporateOperationalBinding
    lateinit var mViewModel : CorporateOperationalViewModel

    companion object {
        fun newInstance(): CorporateOperationalFragment {
            return CorporateOperationalFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentCorporateOperationalBinding.inflate(inflater, container!!, false)
        // The host must be a CorporateOperationalActivity, whose obtainViewModel supplies the view
        // model this fragment works on.
        mViewModel = (activity as CorporateOperationalActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
    }

    private fun initView() {
        val binding = mViewDataBinding
        (activity as CorporateOperationalActivity).setListener(this)
        with(binding){
            // Fields are filled before the button state and counter are computed, so both reflect
            // the loaded data.
            setProfile()
            activeInActiveButton()
            setCountCharater()

            toolbarBackCorporateOperational.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Watchers are attached only after setProfile has called setText, so loading does not
            // fire them; the explicit calls above cover that first state.
            etCorporateOperationalName.addTextChangedListener(getTextWatcher(etCorporateOperationalName))
            etCorporateOperationalNumberContact.addTextChangedListener(getTextWatcher(etCorporateOperationalNumberContact))
            etCorporateOperationalPosition.addTextChangedListener(getTextWatcher(etCorporateOperationalPosition))
            etCorporateOperationalDescription.addTextChangedListener(getTextWatcher(etCorporateOperationalDescription))
            etCorporateOperationalEmail.addTextChangedListener(getTextWatcher(etCorporateOperationalEmail))

            btnCancelCorporateOperational.setOnClickListener {
                checkCancel()
            }

            btnCorporateOperationalSave.setOnClickListener {
                setNewData()
                // The true flag makes a confirmed dialog call onYes(true), which starts
                // validationInput rather than closing.
                if (binding.mViewModel?.validationCancel() == false){
                    dialogConfirmation(requireActivity(), this@CorporateOperationalFragment, true, getString(R.string.text_iwkbu_corporeate_dashboard_operational))
                }else{
                    requireActivity().finish()
                }
            }
        }
    }

    private fun initObserver() {
        val binding = mViewDataBinding
        val viewModel = mViewModel
        viewModel.run {
            mMessageIntError.observe(this@CorporateOperationalFragment){
                showSnackbar(mViewDataBinding.root, getString(it?:0), -1)
            }

            // On a success message, the text is returned under "message_update_profile" with
            // RESULT_OK and the activity closes.
            mMessageString.observe(this@CorporateOperationalFragment){
                val intent= Intent()
                intent.putExtra("message_update_profile", it)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

            // A failed update keeps the screen and its edits, with the error shown.
            mMessageErrorString.observe(this@CorporateOperationalFragment){
                showSnackbar(mViewDataBinding.root, it ?: "", -1)
            }

            mProgressBar.observe(this@CorporateOperationalFragment) {
                showLoading(it ?: false)
            }
        }
        // The binding gets the view model only here, and the Save handler reads it back through
        // binding.mViewModel.
        binding.mViewModel = viewModel
    }

    private fun checkCancel(){
        setNewData()
        if (mViewModel.validationCancel() == false){
            // The cancel dialog passes false, so confirming it leads onYes to finish without
            // saving.
            dialogConfirmation(requireActivity(), this, false, getString(R.string.text_iwkbu_corporeate_dashboard_operational).lowercase(Locale.getDefault()))
        }else{
            requireActivity().finish()
        }
    }

    private fun setNewData() {
        // Builds the comparison snapshot from the current field text in constructor order, taking
        // the handphone value from the view model, not from any field.
        mViewModel.newDataOperational.set(Pemilik(
            mViewDataBinding.etCorporateOperationalName.text.toString(),
            mViewDataBinding.etCorporateOperationalNumberContact.text.toString(),
            mViewDataBinding.etCorporateOperationalPosition.text.toString(),
            mViewDataBinding.etCorporateOperationalDescription.text.toString(),
            mViewDataBinding.etCorporateOperationalEmail.text.toString(),
            mViewModel.getHandphone()
        ))
    }

    private fun setProfile() {
        val data = (activity as CorporateOperationalActivity).profilePO?.pengurus
        mViewModel.oldDataOperational.set(data)
        // Reformats updateDate from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy"; when the helper
        // returns an empty string, the label shows "-".
        val date = DateHelper.formateDateFromstring("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", data?.updateDate)

        mViewDataBinding.tvCorporateOperationalLastEdit.text =
            getString(R.string.text_iwkbu_profile_last_edit, date.ifEmpty { "-" })
        mViewDataBinding.etCorporateOperationalName.setText(data?.nama)
        mViewDataBinding.etCorporateOperationalNumberContact.setText(data?.nomorKontak)
        mViewDataBinding.etCorporateOperationalPosition.setText(data?.jabatan)
        mViewDataBinding.etCorporateOperationalDescription.setText(data?.keterangan)
        mViewDataBinding.etCorporateOperationalEmail.setText(data?.email)
    }

    private fun getTextWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches itself while it updates the UI and reattaches afterwards.
                editText.removeTextChangedListener(this)
                activeInActiveButton()
                // Only the description field drives the character counter.
                if (editText == mViewDataBinding.etCorporateOperationalDescription) setCountCharater()
                editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
    }

    /**
     * The counter shows the description's current length against a fixed 100, for example "37" and
     * "100" passed to the format string when 37 characters are typed.
     */
    fun setCountCharater() {
        mViewDataBinding.tvCorporateAddressCountCharater.text = getString(
            R.string.text_iwkbu_count_character,
            mViewDataBinding.etCorporateOperationalDescription.length().toString(),
            "100"
        )
    }

    fun activeInActiveButton() {
        when {
            // Save is enabled only when all five fields are non-empty; a field holding only spaces
            // still counts as filled.
            mViewDataBinding.etCorporateOperationalName.text.toString().isNotEmpty() && mViewDataBinding.etCorporateOperationalNumberContact.text.toString().isNotEmpty() && mViewDataBinding.etCorporateOperationalPosition.text.toString().isNotEmpty() && mViewDataBinding.etCorporateOperationalDescription.text.toString().isNotEmpty() && mViewDataBinding.etCorporateOperationalEmail.text.toString().isNotEmpty() -> {
                mViewDataBinding.btnCorporateOperationalSave.isEnabled = true
                mViewDataBinding.rvBtnCorporateOperationalSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)

            }
            else -> {
                mViewDataBinding.btnCorporateOperationalSave.isEnabled = false
                mViewDataBinding.rvBtnCorporateOperationalSave.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)

            }
        }
    }

    /**
     * While loading, the Save button is hidden and the toolbar back button is disabled, so neither
     * can start another action until loading ends.
     */
    private fun showLoading(status: Boolean) {
        val binding = mViewDataBinding
        if (status) {
            binding.btnCorporateOperationalSave.visibility = View.GONE
            binding.progressBarCorporateOperational.visibility = View.VISIBLE
            binding.toolbarBackCorporateOperational.isEnabled = false
        } else {
            binding.btnCorporateOperationalSave.visibility = View.VISIBLE
            binding.progressBarCorporateOperational.visibility = View.GONE
            binding.toolbarBackCorporateOperational.isEnabled = true
        }
    }

    override fun checkData() {
        checkCancel()
    }

    /**
     * type is true only from the Save dialog, which runs validationInput; from the Cancel dialog
     * it is false and the activity finishes.
     */
    override fun onYes(type: Boolean) {
        if (type) mViewModel.validationInput() else requireActivity().finish()
    }
}
