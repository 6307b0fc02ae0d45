/*
 * Gson model of one phone entry with its name and primary-number flag, all nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model

import com.google.gson.annotations.SerializedName

data class Handphone(
    @SerializedName("isPrimary") val isPrimary: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?
)
