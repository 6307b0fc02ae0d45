/*
 * A four-box OTP entry screen. It takes its view model from the host activity's factory and reacts
 * to the view model's LiveData. A correct code sets RESULT_OK and finishes, a wrong code or an
 * error shows a toast, the progress flag toggles a loader, and the timer text switches between the
 * countdown and the resend controls. The phone number comes from the arguments, is shown on screen
 * and is sent with both the verify and the resend requests. Observers are attached before the
 * countdown starts at 60.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.otp

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentIwkbuOtpV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.util.createOtpInput
import id.gits.jasaraharja.v2.util.dp

class IWKBUOtpV2Fragment : BaseFragmentV2<FragmentIwkbuOtpV2Binding, IWKBUOtpV2VM>(
    FragmentIwkbuOtpV2Binding::inflate,
    IWKBUOtpV2VM::class.java
) {
    /**
     * Joins the four boxes in order, so boxes holding 1, 2, 3 and 4 give "1234".
     */
    private val otpValue get() = "${mViewDataBinding.edtVerification01.text}${mViewDataBinding.edtVerification02.text}${mViewDataBinding.edtVerification03.text}${mViewDataBinding.edtVerification04.text}"

    /**
     * The cast means this fragment only works inside IWKBUOtpV2Activity; any other host throws
     * ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as IWKBUOtpV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()

        val phone = arguments?.getString(IWKBUOtpV2Activity.IWKBU_PHONE)
        phone?.let {
            mViewDataBinding.phone.text = it
        }

        // This comes after setUpObserver, so the first bTimer values already reach the timer view.
        mViewModel.startTimer(60)
    }

    private fun setUpObserver() {
        mViewModel.eventCorrectOTP.observe(viewLifecycleOwner, Observer {
            // RESULT_OK reaches the fragment that called IWKBUOtpV2Activity.startActivity.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })

        mViewModel.eventWrongOTP.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), "OTP tidak sesuai", Toast.LENGTH_SHORT).show()
        })

        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        mViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireActivity().showProgress()
            } else {
                requireActivity().hideProgress()
            }
        })

        mViewModel.bTimer.observe(viewLifecycleOwner, Observer { time ->
            mViewDataBinding.timer.text = time

            // An empty value or "00:00" means the countdown has ended, so resend is offered. Any
            // other value, such as "00:45", keeps the timer shown and the resend hidden.
            if (time.isEmpty() || time == "00:00") {
                mViewDataBinding.resendContainer.visible()
                mViewDataBinding.timer.gone()
            } else {
                mViewDataBinding.resendContainer.gone()
                mViewDataBinding.timer.visible()
            }
        })

    }

    private fun setUpView() {
        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }

        val listView = arrayOf<EditText>(
            mViewDataBinding.edtVerification01,
            mViewDataBinding.edtVerification02,
            mViewDataBinding.edtVerification03,
            mViewDataBinding.edtVerification04
        )

        // The callback given to createOtpInput hides the soft keyboard, using the fourth box's
        // window token.
        listView.createOtpInput {
            val methodManager =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            methodManager.hideSoftInputFromWindow(mViewDataBinding.edtVerification04.windowToken, 0)
        }

        // Each box rechecks the verify button on every edit, so clearing any box disables it
        // again.
        mViewDataBinding.edtVerification01.addAfterTextChangedWatcher { setActive() }
        mViewDataBinding.edtVerification02.addAfterTextChangedWatcher { setActive() }
        mViewDataBinding.edtVerification03.addAfterTextChangedWatcher { setActive() }
        mViewDataBinding.edtVerification04.addAfterTextChangedWatcher { setActive() }

        mViewDataBinding.actionAuth.setOnClickListener {
            val phone = arguments?.getString(IWKBUOtpV2Activity.IWKBU_PHONE)
            // A missing phone argument is sent as an empty string. The same applies to resend.
            mViewModel.checkOtp(otp = otpValue, phone = phone ?: "")
        }

        mViewDataBinding.actionResend.setOnClickListener {
            val phone = arguments?.getString(IWKBUOtpV2Activity.IWKBU_PHONE)
            mViewModel.resendOTP(phone ?: "")
        }

        mViewDataBinding.actionEdit.setOnClickListener {
            // Finishing without setResult leaves the caller with the default cancelled result.
            requireActivity().finish()
        }
    }

    private fun setActive() {
        // The button is enabled only when the combined text is exactly 4 characters: "12" disables
        // it and "1234" enables it.
        mViewDataBinding.actionAuth.isEnabled = otpValue.length == 4

        // View elevation exists only from API 21, so older devices keep just the enabled state.
        if (Build.VERSION.SDK_INT >= 21) {
            mViewDataBinding.actionAuth.elevation =
                if (otpValue.length == 4) 8.dp.toFloat() else 0.dp.toFloat()
        }
    }

    companion object {
        /**
         * Copies every entry of the given bundle into a new arguments bundle.
         */
        fun newInstance(bundle: Bundle?): IWKBUOtpV2Fragment {
            return IWKBUOtpV2Fragment().apply {
                arguments = Bundle().apply {
                    this.putAll(bundle)
                }
            }
        }
    }
}
