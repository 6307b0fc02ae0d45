package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName
import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.v2.data.remote.param.Personal

/** The profile part of [LoginApiResponse]. */
data class Profile(
    @SerializedName("handphone") val handphone: List<Handphone>?,
    @SerializedName("personal") val personal: Personal?,
    @SerializedName("profilePicture") val profilePicture: String?
)
