/*
 * Holds an image entry for Gson: url, date and keterangan, each a nullable string under the same
 * JSON key.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class UrlImageCreateStateVehicle(
    @SerializedName("url")
    var url: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("keterangan")
    var keterangan: String?
)
