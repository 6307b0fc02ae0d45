/*
 * Resends the activation e-mail from a single field. The field starts with the e-mail held by
 * ResendEmailActivationActivity, and a click sends the trimmed address through the repository.
 * Progress shows during the request. On success a done toast appears and the activity finishes; on
 * error the message is shown and the screen stays for another try.
 */
package id.gits.jasaraharja.mvvm.login.resendemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.param.BodyResendEmail
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.util.Injection

/**
 * Content of ResendEmailActivationActivity (frame_main_content of activity_general): the
 * activation e-mail is sent again (user/send-confirmation) to the activity's e-mail, which may be
 * corrected; the server's message is shown and the screen closes.
 */
class ResendEmailFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailField = view.findViewById<EditText>(R.id.etActionEmail)
        // Prefilled only on first creation, so a restored state keeps the user's edits rather than
        // the activity's value.
        if (savedInstanceState == null) emailField.setText((requireActivity() as ResendEmailActivationActivity).email)
        val button = view.findViewById<Button>(R.id.btnEmailAction)
        button.setText(R.string.oldacct_resend)
        button.setOnClickListener {
            val email = emailField.text.toString().trim()
            // An empty address stops here with a toast, before any request.
            if (email.isEmpty()) {
                Toast.makeText(requireContext(), R.string.oldacct_fill_all, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showProgressDialog(true)
            Injection.provideJasaRaharjaRepository(requireContext()).resendEmailActivation(BodyResendEmail(email),
                object : JasaRaharjaDataSource.BasicCallback<Any> {
                    override fun onSuccess(data: Any) {
                        // The callback can arrive after the fragment is detached, when
                        // requireContext and requireActivity would throw, so it returns early.
                        if (!isAdded) return
                        showProgressDialog(false)
                        Toast.makeText(requireContext(), R.string.oldacct_resend_done, Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }

                    override fun onError(errorMessage: String) {
                        if (!isAdded) return
                        showProgressDialog(false)
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }
}
