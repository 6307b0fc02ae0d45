/*
 * Runs a Facebook login with email and profile read permissions, then fetches the signed-in user's
 * profile through a Graph "me" request and reports it to a contract. startFacebookLogin must be
 * called first: it stores the contract, ends any earlier session, registers this object as the
 * login callback and launches the login. The SDK then calls onSuccess, onCancel or onError. Each
 * of them reports to the contract and logs out, so no Facebook session is kept after a result.
 */
package id.gits.auth.data.domain.usecase

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.core.os.bundleOf
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import id.gits.auth.contract.FacebookLogin
import id.gits.auth.data.domain.model.SocialMediaType
import id.gits.auth.data.domain.model.SocialMediaUserModel
import javax.inject.Inject

class FacebookLoginUseCase @Inject constructor() : FacebookLogin, FacebookCallback<LoginResult> {
    /**
     * Set only in startFacebookLogin; a callback arriving before that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginContract: FacebookLogin.FacebookLoginContract

    private var callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val readPermissions = listOf("email", "public_profile")
    private val graphParams = bundleOf("fields" to "id,name,email,picture.width(200)")

    override fun onCancel() {
        loginContract.onFacebookLoginCanceled()
        LoginManager.getInstance().logOut()
    }

    override fun onError(error: FacebookException) {
        error.printStackTrace()

        // Extract the numeric Graph API error code from the message, if present
        val regex = "^.*\\[code] ([0-9]+).*$".toRegex()
        // For a message such as "... [code] 463 ...", the single capture group yields "463". A
        // null message or no match gives null, which falls to the else branch below.
        val code = regex.find(error.message ?: "")?.destructured?.toList()?.firstOrNull()

        // toIntOrNull turns a digit run too long for Int into null, so such a code also gets the
        // generic message; codes not listed get it too.
        val errorMessage = when (code?.toIntOrNull()) {
            458 -> "Terdeteksi kesalahan, mohon ulangi proses login anda."
            459 -> "Akun Facebook anda belum memiliki email atau email belum dikonfirmasi, lakukan penyesuaian pada akun Facebook anda."
            460 -> "Terdeteksi perubahan password, mohon ulangi proses login anda."
            463 -> "Masa berlaku token habis, mohon ulangi proses login anda."
            464 -> "Mohon lakukan login Facebook terlebih dahulu."
            467 -> "Akses token anda sudah tidak berlaku, mohon ulangi proses login anda."
            1340031 -> "Akun Facebook baru anda memiliki jeda 60 menit untuk dapat melakukan login. Mohon tunggu sesaat."
            else -> "Terdeteksi kesalahan pada akun Facebook anda, mohon ulangi proses login anda."
        }

        loginContract.onFacebookLoginError(errorMessage)
        LoginManager.getInstance().logOut()
    }

    override fun onSuccess(result: LoginResult) {
        val accessToken = result.accessToken
        // The lambda runs when the async request completes; a null obj leaves id, name and email
        // as empty strings.
        val request = GraphRequest.newMeRequest(accessToken) { obj, response ->
            try {
                // getString throws JSONException when a field is absent, for example an account
                // without an email, and the catch below handles it.
                val id = obj?.getString("id") ?: ""
                val name = obj?.getString("name") ?: ""
                val email = obj?.getString("email") ?: ""
                val photoUrl = "https://graph.facebook.com/$id/picture"

                loginContract.onFacebookLoginSuccess(
                    SocialMediaUserModel(
                        name = name,
                        email = email,
                        id = id,
                        picture = photoUrl,
                        type = SocialMediaType.Facebook
                    )
                )
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
                e.printStackTrace()

                // The missing-email JSON message is matched exactly and replaced with the
                // account-email message; other messages pass through, and a null message becomes
                // an empty string.
                val errorMessage = when (e.message) {
                    "No value for email" -> "Akun Facebook anda belum memiliki email atau email belum dikonfirmasi, lakukan penyesuaian pada akun Facebook anda"
                    else -> e.message ?: ""
                }

                loginContract.onFacebookLoginError(errorMessage)
                LoginManager.getInstance().logOut()
            }
        }

        // Parameters are set before executeAsync so the request asks for the fields in
        // graphParams.
        request.parameters = graphParams
        request.executeAsync()
    }

    override fun startFacebookLogin(
        resultRegistryOwner: ActivityResultRegistryOwner,
        contract: FacebookLogin.FacebookLoginContract
    ) {
        loginContract = contract
        val loginManager = LoginManager.getInstance()
        // Logging out before logging in makes each call start a new login instead of reusing an
        // earlier token.
        loginManager.logOut()
        loginManager.registerCallback(callbackManager, this)
        loginManager.logInWithReadPermissions(resultRegistryOwner, callbackManager, readPermissions)
    }
}
