/*
 * Holds a passenger update body for Gson, mapping the camelCase properties to the snake_case JSON
 * keys named in the annotations.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class BodyUpdateDataPassenger(
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("trayek_awal")
    var trayekAwal: String?,
    @SerializedName("trayek_akhir")
    var trayekAkhir: String?,
    @SerializedName("jalur")
    var jalur: String?,
    @SerializedName("dan_seterusnya")
    var danSeterusnya: String?
)
