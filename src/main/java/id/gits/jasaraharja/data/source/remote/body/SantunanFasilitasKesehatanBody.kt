package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** "santunan/search" for health facilities, keyed as the insert body's faskes. */
data class SantunanFasilitasKesehatanBody(
    @SerializedName("faskes") val faskes: String
)
