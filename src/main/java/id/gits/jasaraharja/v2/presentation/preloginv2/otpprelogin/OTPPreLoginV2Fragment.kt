/*
 * Runs the four-box OTP entry screen for the pre-login flow. The "type" argument chooses the texts
 * and icon, the view-model request that sends or re-sends the code, and the one that checks it. On
 * a fresh view the screen sends a code unless the caller says one was already sent. Submitting a
 * full code swaps the submit label for a progress view. The label comes back with a toast when the
 * view model reports an error. A check result sets RESULT_OK on the host activity and finishes it.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.otpprelogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.core.screen.otp.prelogin.OtpActionListener
import id.gits.jasaraharja.databinding.FragmentOtpPreLoginV2Binding
import id.gits.jasaraharja.helper.view.ActivityUtils
import id.gits.jasaraharja.util.setupOtpAutoFocus
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class OTPPreLoginV2Fragment : BaseFragmentV2<FragmentOtpPreLoginV2Binding, OTPPreLoginV2VM>(
    viewDataBinding = FragmentOtpPreLoginV2Binding::inflate,

    viewModelClass = OTPPreLoginV2VM::class.java
), OtpActionListener{

    /**
     * Contact kind from the arguments. 1 and 4 are shown as e-mail, 2 and 3 as phone, and any
     * other value gets no texts and no requests.
     */
    private var type: Int = 0
    private var alreadySent: Boolean = false
    private var contact: String = ""
    /**
     * True for types 2 and 3. It only decides whether a 60-second timer starts when the caller had
     * already sent the code.
     */
    private var isPhoneType: Boolean = false
    private val binding get() = mViewDataBinding
    private val viewModel get() = mViewModel


    /**
     * Casts the host to OTPPreLoginV2Activity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as OTPPreLoginV2Activity).viewModelFactory
    }

    /**
     * Joins the four boxes in order. For example, "1", "2", "" and "4" give "124", whose length 3
     * counts as incomplete.
     */
    private fun getOtpCode(): String {
        val t = binding
                return "${t.edtVerification01.text}${t.edtVerification02.text}${t.edtVerification03.text}${t.edtVerification04.text}"
    }
    /**
     * Runs from every box's text watcher. It only restyles the button: blue with white text at
     * length 4, grey otherwise. submitOtp checks the length again on its own.
     */
    fun updateButtonState() {
        val t = binding
        if (getOtpCode().length == 4) {
            t.btnSubmit.setBackgroundResource(R.drawable.v2_background_blue_primary_rounded_8dp)
            t.labelActionSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        } else {
            t.btnSubmit.setBackgroundResource(R.drawable.v2_background_grey_rounded_8dp)
            t.labelActionSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey_semi_light))
        }

    }

    /**
     * The progress view stays until the errorMessage observer restores the label or a result
     * observer finishes the activity. Type 3 checks a pre-login code, 1 an e-mail code and 2 a
     * forgot-password code.
     */
    override fun submitOtp() {
        val t = binding

        if (getOtpCode().length == 4) {
            ActivityUtils.hideView(t.labelActionSubmit)
            ActivityUtils.showView(t.processSubmit)
            when (type) {
                3 -> {
                    viewModel.checkOTPPreLogin(contact, getOtpCode())
                }

                1 -> {
                    viewModel.checkOTPByEmail(contact, getOtpCode())
                }

                2 -> {
                    viewModel.checkOtpForgotEmail(contact, getOtpCode())
                }
            }

        } else {
            Toast.makeText(requireContext(), "OTP Tidak Valid", Toast.LENGTH_SHORT).show()
        }
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * Clearing the boxes fires their text watchers, so the button turns grey again before the new
     * code arrives.
     */
    override fun resendOtp() {
        // Bersihkan input OTP sebelum resend
        val t = binding
        t.edtVerification01.setText("")
        t.edtVerification02.setText("")
        t.edtVerification03.setText("")
        t.edtVerification04.setText("")

        // Incremented before the type switch, so type 4 also counts an attempt even though nothing
        // is sent.
        viewModel.attemptCount++
        when (type) {
            3 -> {
                viewModel.sendPhoneOtp(contact)
            }

            1 -> {
                viewModel.sendEmailOtp(contact) //for Resend
            }

            2 -> {
                viewModel.sendForgotPasswordOtp(contact)
            }

            4 -> {
                Toast.makeText(requireContext(), "Comming Soon", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(this)


        // Ambil argumen dari bundle
        type = arguments?.getInt("type") ?: 0
        isPhoneType = (type == 2 ||
                type == 3)

        contact = arguments?.getString("contact") ?: ""
        alreadySent = arguments?.getBoolean("already_sent") ?: false

        // Every failed send or check ends here. The observer turns the progress view back into the
        // submit label so the user can retry.
        viewModel.errorMessage.observe(viewLifecycleOwner,  { message ->
            ActivityUtils.showView(binding.labelActionSubmit)
            ActivityUtils.hideView(binding.processSubmit)
            Toast.makeText(requireContext(), "$message", Toast.LENGTH_SHORT).show()
        })

        // These are the only places the activity returns RESULT_OK: a checked e-mail code hands back
        // the account's kind ("result") and e-mail ("contact").
        viewModel.otpCheckResult.observe(viewLifecycleOwner, Observer {
            requireActivity().setResult(Activity.RESULT_OK, Intent()
                .putExtra("result", it?.get("type"))
                .putExtra("contact", it?.get("email")))
            requireActivity().finish()
        })
        // The pre-login check finishes with RESULT_OK and no data, unlike otpCheckResult, which
        // returns the type and e-mail.
        viewModel.preLoginOtpResult.observe(viewLifecycleOwner, Observer {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })

        // The toast shows the raw contact, not the "+62" form displayed on screen.
        viewModel.otpSentMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                requireContext(),
                "Kode telah dikirim ke $contact",
                Toast.LENGTH_SHORT
            ).show()
        })
        viewModel.timerText.observe(viewLifecycleOwner, Observer {

        })

        // Load icon from resources
        val iconPhone = ContextCompat.getDrawable(requireContext(), R.drawable.iv_smartphone_call)
        val iconMail = ContextCompat.getDrawable(requireContext(), R.drawable.v2_icon_email)


        // Binding UI berdasarkan type
        val t = binding
        // Phone types drop every leading zero and add "+62". For example, "0812345" is shown as
        // "+62 812345" and "00812" as "+62 812".
        when (type) {
            1 -> {
                t.setTitle("Masukan Kode Verifikasi")
                t.setSubtitle("Kami telah mengirim kode verifikasi ke email Kamu")
                t.setContact(contact)
                t.setNote("Dapat mengirim ulang kode otp setelah 24 jam")
                t.imgIcon.setImageDrawable(iconMail)
            }

            4 -> {
                t.setTitle("Masukan Kode Verifikasi")
                t.setSubtitle("Kami telah mengirim kode verifikasi ke email Kamu")
                t.setContact(contact)
                t.setNote("Dapat mengirim ulang kode otp setelah 24 jam")
                t.imgIcon.setImageDrawable(iconMail)
            }

            2 -> {
                t.setTitle("Masukan Kode Verifikasi")
                t.setSubtitle("Kami telah mengirim kode verifikasi ke no.hp Kamu")
                t.setContact("+62 ${contact.trimStart('0')}")
                t.setNote("Dapat mengirim ulang kode otp setelah (01:00)")
                t.imgIcon.setImageDrawable(iconPhone)
            }

            3 -> {
                t.setTitle("Masukan Kode Verifikasi")
                t.setSubtitle("Kami telah mengirim kode verifikasi ke no.hp Kamu")
                t.setContact("+62 ${contact.trimStart('0')}")
                t.setNote("Dapat mengirim ulang kode otp setelah (01:00)")
                t.imgIcon.setImageDrawable(iconPhone)
            }

            else -> {}
        }

        // Setup input focus otomatis
        arrayOf<EditText>(
            binding.edtVerification01, binding.edtVerification02, binding.edtVerification03, binding.edtVerification04
        ).setupOtpAutoFocus {
            // The block given to setupOtpAutoFocus hides the soft keyboard using the last box's
            // window token.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtVerification04.windowToken, 0)

        }

        // TextWatcher OTP
        ActivityUtils.addTextWatcher(binding.edtVerification01) { updateButtonState() }
        // Each watcher re-evaluates the whole code, so typing or deleting in any box updates the
        // button.
        ActivityUtils.addTextWatcher(binding.edtVerification02) { updateButtonState() }
        ActivityUtils.addTextWatcher(binding.edtVerification03) { updateButtonState() }
        ActivityUtils.addTextWatcher(binding.edtVerification04) { updateButtonState() }

        // A view rebuilt from saved state (e.g. after a rotation) keeps the code already sent and
        // its countdown, so nothing is sent again.
        if (savedInstanceState != null) return
        // When the caller already sent the code, no request is made here. Phone types still start
        // the 60-second countdown that matches the "(01:00)" note, while e-mail types start none.
        if (!alreadySent) {
            // Jalankan request OTP sesuai type
            when (type ) {
                1 -> {
                    viewModel.sendEmailOtp(contact)
                }

                3 -> {
                    viewModel.sendPhoneOtp(contact)
                }

                2 -> {
                    viewModel.sendForgotPasswordOtp(contact)
                }

                // Type 4 sends nothing on first display and only shows this toast.
                4 -> {
                    Toast.makeText(requireContext(), "Segera Hadir", Toast.LENGTH_SHORT).show()
                }
            }

        } else {
            // Harus tetap start countdown untuk kontak berbasis phone
            if (isPhoneType) {
                viewModel.startTimer(60)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
