/*
 * Maps one accident record from JSON through Gson, renaming keys such as "_id" and "__v" onto
 * Kotlin property names; all fields are nullable, so missing keys decode as null.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

/**
 * Dates and the urlImages value stay as unparsed strings, while location decodes as a nested
 * AccidentLocation object.
 */
data class ContentAccident(
    @SerializedName("accidentDate")
    val accidentDate: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("location")
    val location: AccidentLocation?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("publish")
    val publish: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("urlImages")
    val urlImages: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("__v")
    val v: Int?
)
