/*
 * Gson maps the name, email and userId keys onto read-only nullable strings.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class ContentArtikelV2Author (
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userId")
    val userId: String?
)
