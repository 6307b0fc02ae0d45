/*
 * Sends a password reset request for the e-mail the user types. It reuses the generic e-mail
 * action layout with its own button label. On tap it sends the trimmed address in a ResetBodyParam
 * through the repository while the progress dialog is shown. Success shows the server's message
 * and closes the screen. An error keeps the screen open with the typed address, so the user can
 * correct it and try again.
 */
package id.gits.jasaraharja.mvvm.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.body.ResetBodyParam
import id.gits.jasaraharja.data.source.remote.response.resetpassword.BaseResponseResetPassword
import id.gits.jasaraharja.util.Injection

/**
 * Content of ResetPasswordActivity (frame_main_content of activity_resetpassword): the account's
 * e-mail goes to auth/forgot, which mails the reset; the server's message is shown and the screen
 * closes.
 */
class ResetPasswordFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = view.findViewById<Button>(R.id.btnEmailAction)
        // The button's label is set in code, not taken from the layout.
        button.setText(R.string.oldacct_reset_password)
        button.setOnClickListener {
            val email = view.findViewById<EditText>(R.id.etActionEmail).text.toString().trim()
            // Only blank input is refused. No format check is made, so any non-empty text reaches
            // the request.
            if (email.isEmpty()) {
                Toast.makeText(requireContext(), R.string.oldacct_fill_all, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showProgressDialog(true)
            Injection.provideJasaRaharjaRepository(requireContext()).postResetPassword(ResetBodyParam(email),
                object : JasaRaharjaDataSource.BasicCallback<BaseResponseResetPassword> {
                    override fun onSuccess(data: BaseResponseResetPassword) {
                        // Guards against an answer that arrives after the fragment is detached,
                        // when requireContext and requireActivity would throw.
                        if (!isAdded) return
                        showProgressDialog(false)
                        // The long toast is used because the activity finishes right after it; the
                        // toast stays on screen after the activity has gone.
                        Toast.makeText(requireContext(), data.message, Toast.LENGTH_LONG).show()
                        requireActivity().finish()
                    }

                    override fun onError(errorMessage: String) {
                        if (!isAdded) return
                        showProgressDialog(false)
                        // The progress dialog is cleared before the toast, so the button can be
                        // tapped again for another try.
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
