/*
 * Turns the Facebook Graph profile into a sign-in. The activity's LoginViewModel is looked up on
 * each call. A null profile only hides loading, and otherwise the id, name, e-mail and picture go
 * to socialLogin with an empty phone. Missing name or e-mail fields arrive as empty strings
 * through optString.
 */
package id.gits.jasaraharja.mvvm.login

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import id.gits.jasaraharja.util.obtainViewModel
import org.json.JSONObject

/** Takes the Facebook profile (/me) and signs in with it as a "facebook" account. */
class LoginProfileCallback(private val activity: LoginActivity) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        val viewModel = obtainViewModel(activity, LoginViewModel::class.java)
        if (obj == null) {
            viewModel.showLoading(false)
            return
        }
        val id = obj.optString("id")
        // When the response carries no picture data, the picture address is built from the profile
        // id.
        val picture = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
            ?: "https://graph.facebook.com/$id/picture"
        viewModel.socialLogin(id, obj.optString("name"), obj.optString("email"), picture, "", "facebook")
    }
}
