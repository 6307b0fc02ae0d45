package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** "santunan/query" by the accident's date and location, keyed as in the insert body. */
data class SantunanDateAndLocationBody(
    @SerializedName("tglLaka") val tglLaka: String,
    @SerializedName("lokasiLaka") val lokasiLaka: String
)
