/*
 * Wraps the vehicle entries found under the JSON key result.
 */
package id.gits.jasaraharja.v2.data.remote.model.iwkbu

import com.google.gson.annotations.SerializedName

/**
 * result is nullable, so a reply without that key gives null rather than an empty list.
 */
data class ListKendaraanIWKBUResponse(
    @SerializedName("result")
    var result: List<ItemKendaraanIWKBUResponse>?
)
