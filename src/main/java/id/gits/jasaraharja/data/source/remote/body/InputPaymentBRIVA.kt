/*
 * Holds a BRIVA payment request body whose Gson keys are camelCase, unlike the upper-case keys of
 * InputDataIWKBUV2.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Amount and expiredDate are plain strings, so their format is left to whoever builds the object.
 */
data class InputPaymentBRIVA(
    @SerializedName("institutionCode")
    var institutionCode: String?,
    @SerializedName("brivaNo")
    var brivaNo:String?,
    @SerializedName("custCode")
    var custCode:String?,
    @SerializedName("nama")
    var nama:String?,
    @SerializedName("amount")
    var amount:String?,
    @SerializedName("keterangan")
    var keterangan:String?,
    @SerializedName("expiredDate")
    var expiredDate:String?
)
