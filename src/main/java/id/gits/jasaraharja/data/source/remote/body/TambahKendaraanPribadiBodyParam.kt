package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Registers a personal vehicle to a phone number (kendaraanpribadi/insert/telp); the delete screen
 * sends "0" as telp to remove the registration.
 */
data class TambahKendaraanPribadiBodyParam(
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("no_rangka")
    var noRangka: String?,
    @SerializedName("telp")
    var telp: String?
)
