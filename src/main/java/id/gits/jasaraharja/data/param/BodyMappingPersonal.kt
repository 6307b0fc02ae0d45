/*
 * Gson request body that pairs a phone number with a plate number, plus an optional destination
 * sent under "to".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyMappingPersonal(
    @SerializedName("no_hp")
    var noHp: String?,
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("to")
    var to: DestinationPO? = null
)
