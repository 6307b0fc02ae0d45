/*
 * Request body for asking an OTP by email, serialized by Gson under the annotated keys; deviceName
 * is built from the Build fields on each construction that does not pass it.
 */
package id.gits.jasaraharja.v2.data.remote.param

import android.os.Build
import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import java.util.Locale

data class OtpByEmailParam(
    @SerializedName("email")
    val email: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("deviceName")
    val deviceName: String? = getDeviceName()
)

// Builds a readable device name, avoiding a repeated manufacturer prefix in the model name
private fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    /**
     * Both sides are lowercased with Locale.ROOT, so manufacturer "maker" with model "Maker X1"
     * gives capitalize("Maker X1"), while model "X1" gives capitalize("maker") + " X1".
     */
    return if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
        LoginUserActionListener.DefaultImpls.capitalize(model)
    } else {
        LoginUserActionListener.DefaultImpls.capitalize(manufacturer) + " " + model
    }
}
