/*
 * Gson fills this author record from the JSON keys named in @SerializedName.
 */
package id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves it null.
 */
data class ContentArtikelTipsPengumumanAuthor(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userId")
    val userId: String?
)
