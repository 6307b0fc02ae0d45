/*
 * Data-only holder that Gson populates from JSON using the SerializedName keys.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys leave null; updateDate keeps its camelCase key.
 */
data class ContentsIWKBUProfileVehiclePassenger(
    @SerializedName("trayek_awal") var trayekAwal: String?,
    @SerializedName("trayek_akhir") var trayekAkhir: String?,
    @SerializedName("jalur") var jalur: String?,
    @SerializedName("dan_seterusnya") var danSeterusnya: String?,
    @SerializedName("updateDate") var updateDate: String?,
)
