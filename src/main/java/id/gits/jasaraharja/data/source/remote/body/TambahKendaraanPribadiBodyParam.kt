package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Adds a personal vehicle to the owner's phone number; deleting sends "0" as the phone.
 */
data class TambahKendaraanPribadiBodyParam(
    @SerializedName("nopol")
    var nopol: String?,
    @SerializedName("no_rangka")
    var noRangka: String?,
    @SerializedName("no_hp")
    var noHp: String?
)
