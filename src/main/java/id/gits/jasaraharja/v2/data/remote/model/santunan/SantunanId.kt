/*
 * Wraps a single nullable id that Gson maps to and from the JSON key id.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

data class SantunanId(
    @SerializedName("id")
    val id: String?
)
