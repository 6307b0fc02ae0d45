/*
 * Finishes the Firebase instance-id request and then runs email registration. The token is saved
 * to the app's private preferences first. A coroutine in the view model's scope then encrypts the
 * form values and sends them through the user repository. The result reaches the UI only through
 * the view model's showProgress, errorMessage and successMessage, along with the saved user id and
 * temporary credential.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.JasaRaharjaRemoteDataSource
import id.gits.jasaraharja.data.source.remote.body.RegisterBodyParamV2
import id.gits.jasaraharja.v2.data.cache.model.UserCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirebaseTokenListener(
    private val viewModel: RegisterV2ViewModel,
    private val email: String,
    private val password: String,
    private val fullName: String
) : OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {
        // A failed task is logged and reported; registration is not attempted and progress is hidden.
        if (!task.isSuccessful) {
            Log.w("LoginViewModel", "getInstanceId failed", task.exception)
            viewModel.fetchError(task.exception ?: IllegalStateException("getInstanceId failed")) { _, message ->
                viewModel.viewModelScope.launch {
                    viewModel.showProgress.value = false
                    viewModel.errorMessage.value = message
                }
            }
            return
        }
        val token = task.result?.token ?: ""
        val context = viewModel.context
        // The token is stored under key_token_firebase in the preferences file named after the
        // package, so other code must read it from that file and key. apply writes it
        // asynchronously.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .edit()
            .putString("key_token_firebase", token)
            .apply()
        viewModel.viewModelScope.launch {
            try {
                val body = RegisterBodyParamV2(email, password, fullName)
                // The whole body is encrypted and wrapped in EncryptParam before the call. An
                // exception from encryption or from the network falls to the catch below.
                val param = EncryptParam(JasaRaharjaRemoteDataSource.encrypt(body))
                val response = viewModel.userRepository.registerEmail(param)
                withContext(Dispatchers.Main) {
                    // The user id and credential are saved before the success message is set, so
                    // observers of successMessage can already read them. A null response passes a
                    // null userId through.
                    viewModel.authRepository.saveUserId(response?.userId)
                    viewModel.authRepository.saveCredentialTemp(UserCredential(email, password))
                    viewModel.showProgress.value = false
                    // Progress hides first, and the confirmation text appears one second later.
                    delay(1000L)
                    viewModel.successMessage.value =
                        "Silahkan Lakukan Konfirmasi Melalui Email Anda!"
                }
            } catch (e: Throwable) {
                viewModel.fetchError(e) { _, message ->
                    viewModel.viewModelScope.launch {
                        viewModel.showProgress.value = false
                        // A message of exactly Conflict becomes a fixed already-registered text,
                        // and any other message is shown unchanged.
                        viewModel.errorMessage.value =
                            if (message == "Conflict") "Email Anda sudah terdaftar silahkan login kembali" else message
                    }
                }
            }
        }
    }
}
