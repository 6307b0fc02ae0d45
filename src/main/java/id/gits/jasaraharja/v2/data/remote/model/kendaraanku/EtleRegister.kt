/*
 * Gson wrapper that carries the JSON "userData" object as a UserData instance.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.UserData

data class EtleRegister(
    @SerializedName("userData")
    val userData: UserData
)
