/*
 * Wraps an InputDataImageTransfer under the JSON key inputData for Gson.
 */
package id.gits.jasaraharja.data.source.remote.body.basebodyimagetransfer

import com.google.gson.annotations.SerializedName

data class BodyImageTransfer(
    @SerializedName("inputData")
    var inputData: InputDataImageTransfer?
)
