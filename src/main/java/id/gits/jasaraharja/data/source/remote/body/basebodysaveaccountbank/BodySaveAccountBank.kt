/*
 * Wraps an InputDataSaveAccountBank under the JSON key inputData, in the same shape as
 * BodyImageTransfer.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodysaveaccountbank

import com.google.gson.annotations.SerializedName

data class BodySaveAccountBank(
    @SerializedName("inputData")
    var inputData: InputDataSaveAccountBank?
)
