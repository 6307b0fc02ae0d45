/*
 * Error entry whose message is typed Any, so Gson yields whatever JSON type arrives, such as a
 * string or map.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi

import com.google.gson.annotations.SerializedName

data class FalseReturnError (

    @SerializedName("return_code") var returnCode : String?,
    @SerializedName("message") var message : Any
)
