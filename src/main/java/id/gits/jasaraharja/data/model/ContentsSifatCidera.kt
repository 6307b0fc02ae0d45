/*
 * Read-only holder of an id, code and name that Gson maps from JSON.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class ContentsSifatCidera(
    @SerializedName("_id") val _id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
)
