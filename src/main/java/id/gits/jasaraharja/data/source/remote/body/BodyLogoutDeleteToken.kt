/*
 * Gson request body with a single nullable field, serialized as deviceToken.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BodyLogoutDeleteToken(
    @SerializedName("deviceToken")
    var deviceToken: String?
)
