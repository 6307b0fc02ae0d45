/*
 * Turns the JSON object returned by a Facebook Graph request into a social registration on the
 * activity's shared RegisterV2ViewModel.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import androidx.lifecycle.ViewModelProvider
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

/** Registers the Facebook profile (id, name, e-mail, picture) of the me request. */
class ProfileGraphCallback(private val activity: RegisterV2Activity) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        // A null object or a missing field gives an empty string, so neither the id nor the
        // picture address built from it fails on null.
        val id = obj?.optString("id") ?: ""
        // Asks for the view model with the same activity and factory as RegisterV2Fragment, so
        // both get one instance. The last argument marks the account source as facebook.
        ViewModelProvider(activity, activity.viewModelFactory).get(RegisterV2ViewModel::class.java).registerGoogle(
            id,
            obj?.optString("name") ?: "",
            obj?.optString("email") ?: "",
            "https://graph.facebook.com/$id/picture",
            "",
            "facebook"
        )
    }
}
