/*
 * Gson request body that holds a plate number and a phone number, keyed "nopol" and "no_hp".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyRegisterVehiclePersonal(
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("no_hp")
    var noHp: String?
)
