/*
 * Holds the payment details nested in a BRI payment gateway response. Gson maps each field from
 * the JSON key named in its annotation.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentbri

import com.google.gson.annotations.SerializedName

data class DataPaymentBRI(
    @SerializedName("institutionCode")
    var institutionCode: String?,

    @SerializedName("brivaNo")
    var brivaNo: String?,

    @SerializedName("custCode")
    var custCode: String?,

    @SerializedName("nama")
    var nama: String?,

    @SerializedName("amount")
    var amount: String?,

    @SerializedName("keterangan")
    var keterangan: String?,

    @SerializedName("expiredDate")
    var expiredDate: String?
)
