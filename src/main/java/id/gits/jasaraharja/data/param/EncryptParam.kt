/*
 * Wraps any payload under a single "data" JSON key, which Gson serializes by its runtime type.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class EncryptParam(
    @SerializedName("data")
    val data: Any
)
