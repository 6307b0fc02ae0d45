/*
 * Lets the user edit a license number and description, then save or discard them. setProfile
 * copies the activity's profilePO into oldDataLicense and into the fields, and text watchers keep
 * the save button and character count current. Save and cancel first copy the fields into
 * newDataLicense, then validationCancel picks between finishing and a confirmation dialog. onYes
 * sends that dialog's answer to validationInput or to finish, and the observed LiveData show
 * errors, toggle loading and return RESULT_OK with the success message.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense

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
import id.gits.jasaraharja.data.model.Perizinan
import id.gits.jasaraharja.databinding.FragmentCorporateLicenseBinding
import id.gits.jasaraharja.util.BasicCallbackCancelConfirmation
import id.gits.jasaraharja.util.dialogConfirmation
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.showSnackbar

class CorporateLicenseFragment: BaseFragment(), CorporateLicenseUserActionListener,
    BasicCallbackCancelConfirmation {

    companion object {
        fun newInstance() = CorporateLicenseFragment()
    }

    lateinit var mViewDataBinding: FragmentCorporateLicenseBinding
    lateinit var mViewModel: CorporateLicenseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentCorporateLicenseBinding.inflate(inflater, container!!, false)
        // Works only when hosted by CorporateLicenseActivity; the cast throws otherwise.
        mViewModel = (activity as CorporateLicenseActivity).obtainViewModel()
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView so the binding's mViewModel, which the save click reads, is already
        // set.
        initObserver()
        initView()
    }

    private fun initView() {
        (activity as CorporateLicenseActivity).setListener(this)
        // Fields are filled before the watchers are added, so setText fires no watcher; the two
        // calls below set the initial button state and count instead.
        setProfile()

        activeInActiveButton()

        setCountCharater()

        // Goes through the activity's onBackPressed, so the toolbar arrow takes the same path as
        // the system back: checkData, then checkCancel.
        mViewDataBinding.toolbarBackCorporateLicense.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mViewDataBinding.etCorporateLicense.addTextChangedListener(
            getTextWatcher(
                mViewDataBinding.etCorporateLicense
            )
        )

        mViewDataBinding.etCorporateDescriptionLicense.addTextChangedListener(
            getTextWatcher(
                mViewDataBinding.etCorporateDescriptionLicense
            )
        )

        mViewDataBinding.btnCorporateLicenseSave.setOnClickListener {
           setNewData()
            // A true result or a null binding view model finishes without saving; false opens the
            // dialog with type true, whose confirmation reaches onYes(true).
            if (mViewDataBinding.mViewModel?.validationCancel() != false){
                requireActivity().finish()
            }else{
                dialogConfirmation(requireActivity(), this,true,getString(R.string.text_iwkbu_corporeate_dashboard_license))
            }
        }

        mViewDataBinding.btnCancelCorporateLicense.setOnClickListener {
            checkCancel()
        }




    }


    private fun initObserver() {

        mViewDataBinding.mViewModel = mViewModel.apply {
            mMessageIntError.observe(this@CorporateLicenseFragment, Observer {
                mViewDataBinding.root.showSnackbar(getString(it ?: 0), Snackbar.LENGTH_SHORT)
            })

            mMessageString.observe(this@CorporateLicenseFragment, Observer {

                val intent = Intent().apply {
                    putExtra("message_update_profile", it)
                }
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            })

            // A failed update keeps the screen and its edits, with the error shown.
            mMessageErrorString.observe(this@CorporateLicenseFragment, Observer {
                mViewDataBinding.root.showSnackbar(it ?: "", Snackbar.LENGTH_SHORT)
            })

            mProgressBar.observe(this@CorporateLicenseFragment, Observer {
                showLoading(it ?: false)
            })
        }

    }

    private fun checkCancel() {
        setNewData()

        // Here false opens the dialog with type false, so confirming finishes through
        // onYes(false); anything else finishes at once.
        if (mViewModel?.validationCancel() == false) {
            dialogConfirmation(requireActivity(), this,false, getString(R.string.text_iwkbu_corporeate_dashboard_license))
        } else {
            requireActivity().finish()
        }
    }


    /**
     * Refreshes newDataLicense from the current field text plus the view model's handphone; both
     * checkCancel and the save click call this before validationCancel.
     */
    private fun setNewData(){
        mViewModel?.newDataLicense?.set(
            Perizinan(
                mViewDataBinding.etCorporateLicense.text.toString(),
                mViewDataBinding.etCorporateDescriptionLicense.text.toString(),
                mViewModel?.handphone
            )
        )
    }

    private fun setProfile() {
        val profilePO = (activity as CorporateLicenseActivity).profilePO

        mViewModel?.oldDataLicense?.set(
            profilePO?.perizinan
        )

        // Converts updateDate from yyyy-MM-dd HH:mm:ss to dd MMM yyyy; an empty result is shown as
        // "-".
        val lastEdit = DateHelper.formateDateFromstring(
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy",
            profilePO?.perizinan?.updateDate
        )
        mViewDataBinding.tvCorporateLicenseLastEdit.text = getString(
            R.string.text_iwkbu_profile_last_edit, if (lastEdit.isEmpty()) "-" else lastEdit
        )

        // A missing perizinan or value leaves the field empty.
        mViewDataBinding.etCorporateDescriptionLicense.setText(profilePO?.perizinan?.keterangan ?: "")
        mViewDataBinding.etCorporateLicense.setText(profilePO?.perizinan?.nomorIzinUsaha ?: "")


    }

    private fun getTextWatcher(mEditText: EditText): TextWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {

            // Detached while handling and re-attached at the end, so the handler cannot re-enter
            // itself.
            mEditText.removeTextChangedListener(this)


            activeInActiveButton()
            // Only the description field has a counter to update.
            if (mEditText == mViewDataBinding.etCorporateDescriptionLicense){
                setCountCharater()
            }

            mEditText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Shows the description length beside 100, which is passed as a fixed label argument.
     */
    fun setCountCharater() {
        mViewDataBinding.tvCorporateAddressCountCharater.text =
            getString(
                R.string.text_iwkbu_count_character,
                mViewDataBinding.etCorporateDescriptionLicense.text.length.toString(), "100"
            )
    }

    fun activeInActiveButton(){
        // Both fields need at least one character, spaces included; for example, a filled number
        // with an empty description disables save and turns its background grey.
        if (mViewDataBinding.etCorporateLicense.text.toString().length > 0
            && mViewDataBinding.etCorporateDescriptionLicense.text.toString().length > 0
        ) {
            mViewDataBinding.btnCorporateLicenseSave.isEnabled = true
            mViewDataBinding.rvBtnCorporateLicenseSave.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button)
        } else {
            mViewDataBinding.btnCorporateLicenseSave.isEnabled = false
            mViewDataBinding.rvBtnCorporateLicenseSave.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cd_background_button_grey)
        }
    }

    /**
     * Only the toolbar arrow is disabled; the system back still reaches checkData during loading.
     */
    private fun showLoading(state: Boolean){
        with(mViewDataBinding){
            if (state){
                btnCorporateLicenseSave.visibility = View.GONE
                progressBarCorporateLicense.visibility = View.VISIBLE
                toolbarBackCorporateLicense.isEnabled = false
            }else{
                btnCorporateLicenseSave.visibility = View.VISIBLE
                progressBarCorporateLicense.visibility = View.GONE
                toolbarBackCorporateLicense.isEnabled = true
            }
        }
    }


    /**
     * Called from the activity's onBackPressed.
     */
    override fun checkData() {
        checkCancel()
    }

    /**
     * type is the flag given to dialogConfirmation: true from the save click, false from
     * checkCancel.
     */
    override fun onYes(type: Boolean) {
        if (type){
            mViewModel?.validationInput()
        }else{
            requireActivity().finish()
        }
    }
}
