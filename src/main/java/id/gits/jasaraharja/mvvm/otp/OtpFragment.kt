/*
 * Sends a one-time code to a phone number and checks it through the repository's callback API,
 * showing the progress dialog while each call runs. Both buttons read the trimmed phone field, and
 * the check also reads the code field. When opened from OtpActivity with isTypeOtp false, it fills
 * the field from profileData.handphone, locks it and sends at once. A verified code calls
 * onOtpVerified, which subclasses override; by default it returns RESULT_OK and finishes.
 */
package id.gits.jasaraharja.mvvm.otp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.data.source.remote.body.BodySendCodeOTP
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendcodeotp.ResponseSendCodeOtp
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.util.Injection

/**
 * A code by SMS to a phone number and its check (otp/otp/send, otp/otp/check). In OtpActivity the
 * number is the handphone of the profile being made and a right code closes the screen with
 * RESULT_OK; VerificationRegisterFragment lets the new user type the number and goes on to sign-in.
 */
open class OtpFragment : BaseFragment() {

    /**
     * Lazy because requireContext works only once the fragment is attached; the first use is in
     * onViewCreated or a click.
     */
    protected val repository: JasaRaharjaRepository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_verification_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.etOtpPhone)
        view.findViewById<View>(R.id.btnSendOtp).setOnClickListener { sendOtp(phone.text.toString().trim()) }
        view.findViewById<View>(R.id.btnVerifyOtp).setOnClickListener {
            checkOtp(phone.text.toString().trim(), view.findViewById<EditText>(R.id.etOtpCode).text.toString().trim())
        }
        (activity as? OtpActivity)?.takeIf { !it.isTypeOtp }?.let {
            // the profile's own number: sent at once, not typed
            phone.setText(it.profileData.handphone.orEmpty())
            phone.isEnabled = false
            // Only on first creation, so rotating the screen does not send a second code.
            if (savedInstanceState == null) sendOtp(phone.text.toString())
        }
    }

    private fun sendOtp(phone: String) {
        showProgressDialog(true)
        repository.getOTPRegister(repository.getToken(), phone, "1", object : JasaRaharjaDataSource.BasicCallback<ResponseSendOtp> {
            override fun onSuccess(data: ResponseSendOtp) {
                // Answers can arrive after the fragment has detached; returning early keeps
                // requireContext from throwing.
                if (!isAdded) return
                showProgressDialog(false)
                Toast.makeText(requireContext(), R.string.oldacct_otp_sent, Toast.LENGTH_SHORT).show()
            }

            override fun onError(errorMessage: String) = showError(errorMessage)
        })
    }

    private fun checkOtp(phone: String, code: String) {
        showProgressDialog(true)
        repository.checkOTPRegister(repository.getToken(), BodySendCodeOTP(code, phone), object : JasaRaharjaDataSource.BasicCallback<ResponseSendCodeOtp> {
            override fun onSuccess(data: ResponseSendCodeOtp) {
                if (!isAdded) return
                showProgressDialog(false)
                onOtpVerified()
            }

            override fun onError(errorMessage: String) = showError(errorMessage)
        })
    }

    /**
     * Both requests share this failure path. It hides the progress dialog and shows the message
     * text as given.
     */
    private fun showError(message: String) {
        if (!isAdded) return
        showProgressDialog(false)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reached only after a successful check while the fragment is still added.
     */
    protected open fun onOtpVerified() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
