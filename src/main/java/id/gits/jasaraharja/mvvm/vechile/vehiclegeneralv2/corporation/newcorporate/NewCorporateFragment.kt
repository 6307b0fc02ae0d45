/*
 * Collects a corporate name in one text field and submits it through a view model taken from the
 * hosting NewCorporateActivity. Each edit refreshes a character counter against a limit of 50 and
 * enables the create button only while the field holds text. Pressing create stores the name in
 * the view model and shows a confirmation dialog. Its onYes callback passes the text to
 * validationInput. The view model's progress, error-text and error-resource LiveData then switch
 * the loading state, show a snackbar or open the success screen. The toolbar back arrow and
 * checkData both run the same cancel check.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate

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
import id.gits.jasaraharja.databinding.FragmentNewCorporateBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.dialogConfirmationMapping
import id.gits.jasaraharja.util.showSnackbar

class NewCorporateFragment : BaseFragment(), NewCorporateUserActionListener, BasicCallbackCancelConfirmation{
    lateinit var mViewDataBinding: FragmentNewCorporateBinding
    lateinit var mViewModel: NewCorporateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentNewCorporateBinding.inflate(inflater, container!!, false)
        // The view model comes from the host activity, so this fragment must be attached to a
        // NewCorporateActivity or the cast throws.
        mViewModel = (activity as NewCorporateActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
    }

    private fun initObserver() {
        mViewDataBinding.mViewModel = mViewModel.apply {
            // A text error ends the loading state and shows the message, or an empty snackbar text
            // when the message is null.
            mMessageError.observe(this@NewCorporateFragment, {
                showLoadingCreateCorporate(false)
                showSnackbar(mViewDataBinding.root, it.orEmpty(), -1)
            })

            // A false value counts as completion: it restores the button and then replaces this
            // screen with the success fragment of type 1. A null value only restores the button.
            mProgressBar.observe(this@NewCorporateFragment, {
                showLoadingCreateCorporate(it ?: false)

                if (it == false) {
                    val mContentFragment = NewCorporateSuccessFragment.newInstance(1, "")
                    (activity as NewCorporateActivity).setViewFragment(mContentFragment)
                }
            })

            // Same as the text error, but the value is a string resource id.
            mMessageIntError.observe(this@NewCorporateFragment, {
                showLoadingCreateCorporate(false)
                showSnackbar(mViewDataBinding.root, getString(it?: 0), -1)
            })
        }
    }

    private fun initView() {
        (activity as NewCorporateActivity).setListener(this)

        // Runs once before any typing so the counter and button match text already in the field.
        setCountCharater()
        activeInActiveButton()

        mViewDataBinding.apply {
            iToolbarCreateCorporate?.ivToolbarBack?.setOnClickListener {
                checkCancel()
            }

            iToolbarCreateCorporate?.tvToolbarTitle?.text = getString(R.string.text_iwkbu_create_corporate_title)

            etCreateNameCorporate.addTextChangedListener(getTextWatcher(etCreateNameCorporate))

            btnCreateProfile.setOnClickListener {
                // Stores the name before the dialog opens. onYes treats true as submit and false
                // as leave; this call passes true, and the cancel dialog passes false.
                setNewData()
                dialogConfirmationMapping(requireActivity(), this@NewCorporateFragment, true, getString(R.string.text_iwkbu_dialog_create_name_po, etCreateNameCorporate.text.toString()))
            }
        }
    }

    private fun setCountCharater() {
        // Example: the text "PT Maju" passes 7 and "50" as the format arguments.
        mViewDataBinding.tvCountCharater.text = getString(R.string.text_iwkbu_count_character, mViewDataBinding.etCreateNameCorporate.text.length.toString(), "50")
    }

    /**
     * Stores the current text first so validationCancel judges what is typed. A false result asks
     * for confirmation, and a true result closes the activity at once.
     */
    private fun checkCancel() {
        setNewData()

        if (!mViewModel.validationCancel()) {
            dialogConfirmation(requireActivity(), this, false, getString(R.string.text_iwkbu_corporeate_dashboard_license))
        } else {
            requireActivity().finish()
        }
    }

    private fun setNewData() {
        mViewModel.newDataLicense.set(
            NewCorporateModel(mViewDataBinding.etCreateNameCorporate.text.toString())
        )
    }

    private fun getTextWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The watcher detaches itself while it updates the counter and button and
                // reattaches afterwards, so changes made during the update cannot call it again.
                editText.removeTextChangedListener(this)

                setCountCharater()
                activeInActiveButton()

                editText.addTextChangedListener(this)
            }

        }
    }

    private fun activeInActiveButton() {
        // Whitespace-only text still counts as non-empty and enables the button.
        if (mViewDataBinding.etCreateNameCorporate.text.toString().isNotEmpty()) {
            mViewDataBinding.btnCreateProfile.isEnabled = true
            mViewDataBinding.btnCreateProfile.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
        } else {
            mViewDataBinding.btnCreateProfile.isEnabled = false
            mViewDataBinding.btnCreateProfile.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
        }
    }

    private fun showLoadingCreateCorporate(isProcess: Boolean) {
        if (isProcess) {
            mViewDataBinding.btnCreateProfile.visibility = View.GONE
            mViewDataBinding.progressBarCreateProfile.visibility = View.VISIBLE

            // While a request runs, the back arrow is disabled, so checkCancel cannot start from
            // it.
            mViewDataBinding.iToolbarCreateCorporate?.ivToolbarBack?.isEnabled = false
        } else {
            mViewDataBinding.btnCreateProfile.visibility = View.VISIBLE
            mViewDataBinding.progressBarCreateProfile.visibility = View.GONE

            mViewDataBinding.iToolbarCreateCorporate?.ivToolbarBack?.isEnabled = true
        }
    }

    /**
     * Reached through the listener registered with the activity; it takes the same path as the
     * toolbar back arrow.
     */
    override fun checkData() {
        checkCancel()
    }

    override fun onYes(type: Boolean) {
        if (type) {
            mViewModel.validationInput(mViewDataBinding.etCreateNameCorporate.text.toString())
        } else {
            requireActivity().finish()
        }
    }

    companion object {

        fun newInstance() =
            NewCorporateFragment()
    }
}
