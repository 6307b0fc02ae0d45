/*
 * Gson maps one nopol entry into read-only fields: two Boolean status flags, each paired with an
 * info string (sw and iw), plus gol_kendaraan; every field is nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class ItemNopolLainnyaResponse(
    @SerializedName("nopol")
    val nopol: String?,

    @SerializedName("status_sw")
    val statusSW: Boolean?,

    @SerializedName("info_sw")
    val infoSW: String?,

    @SerializedName("status_iw")
    val statusIW: Boolean?,

    @SerializedName("info_iw")
    val infoIW: String?,

    @SerializedName("gol_kendaraan")
    val golKendaraan: String?
)
