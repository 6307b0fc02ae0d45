/*
 * Turns the Graph API's JSON reply into a loginSocialMedia call with the "facebook" type and an
 * empty phone.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

/** Hands the Facebook profile (id, name, e-mail, picture) of the me request to the sign-in. */
class ProfileGraphCallback(private val activity: LoginV2Activity) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        // A null object gives empty strings, and the picture address is then built from an empty
        // id.
        val id = obj?.optString("id") ?: ""
        activity.viewModel.loginSocialMedia(
            id,
            obj?.optString("name") ?: "",
            obj?.optString("email") ?: "",
            "https://graph.facebook.com/$id/picture",
            "",
            "facebook"
        )
    }
}
