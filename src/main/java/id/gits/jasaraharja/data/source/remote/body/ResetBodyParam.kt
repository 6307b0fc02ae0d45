package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

/** Body of auth/forgot. */
data class ResetBodyParam(
    @SerializedName("email") val email: String
)
