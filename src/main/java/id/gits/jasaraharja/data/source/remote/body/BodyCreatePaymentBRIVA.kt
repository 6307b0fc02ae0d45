/*
 * Gson request body that wraps a non-null InputPaymentBRIVA under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BodyCreatePaymentBRIVA(
    @SerializedName("inputData")
    var inputData: InputPaymentBRIVA
)
