/*
 * Wraps a single handphone value inside a nested profileData JSON object for Gson.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyUpdateHandphone(
    @SerializedName("profileData")
    var profileData: HandPhone?
) {
    data class HandPhone(
        @SerializedName("handphone")
        var handphone: String?
    )
}
