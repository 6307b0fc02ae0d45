/*
 * Collects name, e-mail and password and refuses to send while any of them is blank. It then
 * encrypts the request body and posts it through the repository, with the base fragment's progress
 * dialog shown until an answer comes. Success opens the verification screen and closes this one;
 * an error shows the server's message in a toast and keeps the form filled. The
 * terms-and-conditions link opens its own screen.
 */
package id.gits.jasaraharja.mvvm.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.data.source.remote.body.RegisterBodyParamV2
import id.gits.jasaraharja.mvvm.register.verification.VerificationRegisterActivity
import id.gits.jasaraharja.mvvm.tnc.TermAndConditionActivity
import id.gits.jasaraharja.util.Injection

/**
 * Content of RegisterActivity (frame_main_content of activity_register): name, e-mail and password
 * go to user/create (encrypted); a created account goes on to the phone verification.
 */
class RegisterFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvRegisterTnc).setOnClickListener {
            startActivity(Intent(requireContext(), TermAndConditionActivity::class.java))
        }
        view.findViewById<View>(R.id.btnRegister).setOnClickListener {
            // Name and e-mail are trimmed, but the password is taken as typed, so a password made
            // only of spaces is not empty and passes the check.
            val name = view.findViewById<EditText>(R.id.etRegisterName).text.toString().trim()
            val email = view.findViewById<EditText>(R.id.etRegisterEmail).text.toString().trim()
            val password = view.findViewById<EditText>(R.id.etRegisterPassword).text.toString()
            // Only emptiness is checked on this side. The e-mail's form and the password's
            // strength are not checked here.
            if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
                Toast.makeText(requireContext(), R.string.oldacct_fill_all, Toast.LENGTH_SHORT).show()
            } else {
                register(RegisterBodyParamV2(email, password, name))
            }
        }
    }

    private fun register(body: RegisterBodyParamV2) {
        showProgressDialog(true)
        // The parameter is shadowed by its encrypted form: JasaRaharjaRemoteDataSource.encrypt
        // turns the plain body into the value that EncryptParam carries, and only that wrapper
        // reaches postRegister.
        val body = EncryptParam(JasaRaharjaRemoteDataSource.encrypt(body))
        Injection.provideJasaRaharjaRepository(requireContext()).postRegister(body, object : JasaRaharjaDataSource.BasicCallback<Any> {
            override fun onSuccess(data: Any) {
                // The answer can arrive after the user has left the screen. Without this guard,
                // requireContext and requireActivity would throw on a detached fragment.
                if (!isAdded) return
                showProgressDialog(false)
                startActivity(Intent(requireContext(), VerificationRegisterActivity::class.java))
                // Finishing removes the filled registration form from the back stack, so Back from
                // verification does not return to it.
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
