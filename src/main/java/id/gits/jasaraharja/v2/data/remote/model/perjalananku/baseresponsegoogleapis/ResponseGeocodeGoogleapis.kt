/*
 * Top-level reply parsed by Gson: the result list and status string, either possibly null.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku.baseresponsegoogleapis

import com.google.gson.annotations.SerializedName

data class ResponseGeocodeGoogleapis(
    @SerializedName("results")
    var results: List<ResultGeocodeGoogleapis>?,

    @SerializedName("status")
    var status: String?
)
