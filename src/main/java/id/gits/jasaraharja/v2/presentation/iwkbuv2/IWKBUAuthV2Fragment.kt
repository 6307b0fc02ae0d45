/*
 * Verifies a credential typed by the user with an OTP step, then opens the IWKBU main screen. On
 * view creation it registers observers, then sets listeners, then asks the view model to check the
 * login state. The view model reports its outcome through events. An existing login goes straight
 * to the main screen. The public-user event gates input behind a register/login sheet. A found
 * credential launches OTP validation, and a not-found result shows a dialog. Progress and error
 * messages are sent to the host activity and to toasts.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentIwkbuAuthV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationActivity

class IWKBUAuthV2Fragment :
    BaseFragmentV2<FragmentIwkbuAuthV2Binding, IWKBUAuthV2VM>(
        FragmentIwkbuAuthV2Binding::inflate, IWKBUAuthV2VM::class.java
    ) {

    companion object {
        /**
         * Arguments start as an empty bundle.
         */
        fun newInstance() = IWKBUAuthV2Fragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Registered as a property so the launcher exists before the fragment is created, as AndroidX
     * requires. Only RESULT_OK moves on. Any other result leaves the user on this screen.
     */
    private val otpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                mViewModel.storePO()
                IWKBUMainV2Activity.startActivity(requireContext())
                requireActivity().finish()
            }

        }


    override fun obtainViewModelFactory(): ViewModelFactory {
        // Borrows the host's factory, so the fragment must be hosted by IWKBUAuthV2Activity; any
        // other host makes this cast throw.
        return (requireActivity() as IWKBUAuthV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are in place before checkLogin produces its first outcome.
        setUpObserver()
        setUpView()

        mViewModel.checkLogin()
    }

    private fun setUpObserver() {
        mViewModel.apply {
            showProgress.observe(viewLifecycleOwner) {
                if (it) {
                    requireActivity().showProgress()
                } else {
                    requireActivity().hideProgress()
                }
            }

            errorMessage.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }

            eventMoveToOTP.observe(viewLifecycleOwner) {
                // The credential is read again from the field when OTP starts. If the text changed
                // after checkOTP was called, the value passed here may differ from the one that
                // was checked.
                Intent(requireContext(), OTPValidationActivity::class.java).also {
                    it.putExtra(
                        "credential-extras-key",
                        mViewDataBinding.fieldAuth.text.toString()
                    )
                    it.putExtra("otp-method-key", OTPType.VERIFY_IWKBU)
                    otpLauncher.launch(it)
                }
            }

            eventNotFound.observe(viewLifecycleOwner) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                val view = layoutInflater.inflate(R.layout.fragment_iwkbu_not_found_v2, null, false)
                dialogBuilder.setView(view)
                val btnOkDasi: Button = view.findViewById(R.id.btnOkDasi)
                val alertDialog = dialogBuilder.create()
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The OK listener is attached only after show succeeds. If show throws, the error
                // is printed and the dialog is not shown.
                try {
                    alertDialog.show()
                    btnOkDasi.setOnClickListener {
                        alertDialog.dismiss()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            eventHasLogin.observe(viewLifecycleOwner) {
                IWKBUMainV2Activity.startActivity(
                    requireContext(),
                    requireActivity().intent.getIntExtra("iwkbu-target-page", 0)
                )
                requireActivity().finish()
            }

            eventPublicUser.observe(viewLifecycleOwner) {
                val optionSheet = requireContext().optionSheetBuilder {
                    useLoginRequest()
                    setPositiveAction {
                        dismiss()
                        AppNavigator.openRegisterPage(requireContext())
                    }
                    setNegativeAction {
                        dismiss()
                        AppNavigator.openLoginPage(requireContext())
                    }
                }
                // With the field not focusable, a tap opens the sheet instead of the keyboard. The
                // action button's listener here replaces the checkOTP listener set in setUpView,
                // so both controls only open the sheet.
                mViewDataBinding.fieldAuth.isFocusable = false
                mViewDataBinding.fieldAuth.setOnClickListener {
                    optionSheet.show(childFragmentManager)
                }

                mViewDataBinding.actionAuth.setOnClickListener {
                    optionSheet.show(childFragmentManager)
                }
            }

        }
    }

    private fun setUpView() {
        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }

        mViewDataBinding.fieldAuth.addAfterTextChangedWatcher {
            // The button is enabled only from 8 characters: 7 characters disables it, and 8
            // enables it.
            mViewDataBinding.actionAuth.isEnabled = mViewDataBinding.fieldAuth.length() >= 8
        }

        mViewDataBinding.actionAuth.setOnClickListener {
            mViewModel.checkOTP(mViewDataBinding.fieldAuth.text.toString())
        }
    }

}
