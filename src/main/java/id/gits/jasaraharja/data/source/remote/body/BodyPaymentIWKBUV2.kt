/*
 * Gson request body that wraps a nullable InputDataIWKBUV2 under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BodyPaymentIWKBUV2 (
        @SerializedName("inputData")
        var inputData: InputDataIWKBUV2?
)
