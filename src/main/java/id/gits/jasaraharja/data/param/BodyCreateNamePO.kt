/*
 * Pairs a phone number with a company name, and the Kotlin names differ from the JSON keys.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyCreateNamePO (
    @SerializedName("no_hp")
    var noHp: String?,

    @SerializedName("nama_perusahaan")
    var namePerusahaan: String?
)
