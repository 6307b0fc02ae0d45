package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** "santunan/query" by the victim's NIK. */
data class SantunanNIKBody(
    @SerializedName("nik") val nik: String
)
