/*
 * Holds one handphone string, which Gson writes under the JSON key handphone.
 */
package id.gits.jasaraharja.v2.data.remote.param.history

import com.google.gson.annotations.SerializedName

data class SantunanHistoryParam (
    @SerializedName("handphone")
    val handphone: String
)
