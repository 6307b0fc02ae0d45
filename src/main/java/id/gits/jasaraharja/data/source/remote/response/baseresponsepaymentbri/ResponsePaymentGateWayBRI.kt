/*
 * Top-level BRI payment gateway response with status, response code and description, expiry, and
 * nested payment details.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentbri

import com.google.gson.annotations.SerializedName

data class ResponsePaymentGateWayBRI(
    @SerializedName("expires_in")
    var expiresIn:Int? = 0,

    @SerializedName("status")
    var status:Boolean? = false,

    @SerializedName("responseDescription")
    var responseDescription:String?,

    @SerializedName("responseCode")
    var responseCode:String?,

    @SerializedName("data")
    var data: DataPaymentBRI
)
