/*
 * Gson request body nesting the payment confirmation under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body.bodyconfirmationpayment

import com.google.gson.annotations.SerializedName

data class BodyConfirmationPayment(
    @SerializedName("inputData")
    var inputData: InputDataConfirmationTransfer?
)
