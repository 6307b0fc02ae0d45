/*
 * Gson request body that wraps a nullable InputData under the JSON key inputData.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class BaseBodyPaymentIWKBU(
    @SerializedName("inputData")
    var inputData: InputData?
)
