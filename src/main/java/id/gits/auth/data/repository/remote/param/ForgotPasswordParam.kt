/*
 * Gson request body that carries only a phone number under the key "phone".
 */
package id.gits.auth.data.repository.remote.param

import com.google.gson.annotations.SerializedName

data class ForgotPasswordParam(
    @SerializedName("phone")
    val phone: String
)
