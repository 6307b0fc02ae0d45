/*
 * Logs in with temporarily stored credentials once a Firebase instance-ID fetch finishes. On
 * failure it hides progress and shows the error through the view model's fetchError. On success it
 * stores the token in the app's private shared preferences, reads it back and launches a coroutine
 * in the view model's scope. That coroutine encrypts a login body, posts it and saves the returned
 * user id and data. Then, on the main dispatcher, it clears progress, wipes the temporary
 * credential and fires loginSuccessEvent.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.data.source.remote.body.LoginBodyParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessLoginCompleteListener(private val viewModel : ProfileHandphoneV2ViewModel) : OnCompleteListener<InstanceIdResult> {
    override fun onComplete(firebaseTask: Task<InstanceIdResult>) {
        if (!firebaseTask.isSuccessful) {
            // A failed token fetch hides progress and reports the error.
            Log.w("LoginViewModel", "getInstanceId failed", firebaseTask.exception)
            // The task's exception can be null, so a generic Exception stands in and fetchError
            // always receives a Throwable.
            viewModel.fetchError(firebaseTask.exception ?: Exception("getInstanceId failed")) { _, msg ->
                viewModel.errorMessage.value= msg
                viewModel.showProgress.value= false
            }
            return
        }

        // save token to preference
        val mToken = firebaseTask.result?.getToken() ?: ""
        val pref = viewModel.context.getSharedPreferences(viewModel.context.packageName, Context.MODE_PRIVATE)
        pref.edit().putString("key_token_firebase", mToken).apply()

        // SharedPreferences apply updates the in-memory map at once, so this read returns the
        // token just written, or empty if it was null.
        val tokenStr = viewModel.context.getSharedPreferences(viewModel.context.packageName, Context.MODE_PRIVATE).getString("key_token_firebase", "") ?: ""

        viewModel.viewModelScope.launch {
            try {

                val credential= viewModel.authRepository.getCredentialTemp()

                // A missing stored credential does not stop the login; it is posted with empty
                // email and password, and the server's answer decides.
                val email= credential?.email?: ""
                val password = credential?.password?: ""

                val body = LoginBodyParam(
                    email = email,
                    password = password,
                    deviceToken = tokenStr,
                    deviceType = "android"
                )

                val encryptedBody= JasaRaharjaRemoteDataSource.encrypt(body)
                val login = viewModel.authRepository.postLogin(EncryptParam(encryptedBody))

                viewModel.authRepository.saveUserId(login?.userId)
                viewModel.authRepository.saveUserData(login)
                viewModel.authRepository.saveTypeLogin(true)

                withContext(Dispatchers.Main) {
                    viewModel.showProgress.value= false
                    // The temporary credential is cleared only after a successful login, so any
                    // failure above leaves it in place for another attempt.
                    viewModel.authRepository.saveCredentialTemp(null)
                    viewModel.loginSuccessEvent.call()
                }
            } catch (e: Throwable) {
                viewModel.fetchError(e) { _, msg ->
                    viewModel.errorMessage.value= msg
                    viewModel.showProgress.value= false
                }
            }

        }

    }

}
