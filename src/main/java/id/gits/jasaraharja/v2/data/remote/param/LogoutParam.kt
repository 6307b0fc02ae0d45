/*
 * Carries a deviceToken that Gson serializes under the deviceToken key.
 */
package id.gits.jasaraharja.v2.data.remote.param

import com.google.gson.annotations.SerializedName

data class LogoutParam(
    @field:SerializedName("deviceToken")
    val deviceToken: String
)
