/*
 * Holds one attachment record that Gson reads from the JSON keys id_lampiran, options, path and
 * type.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and every field is nullable, so a key absent from the JSON
 * stays null.
 */
@Parcelize
data class SantunanDocument(
    @SerializedName("id_lampiran")
    val idLampiran: String?,
    @SerializedName("options")
    val options: SantunanOptions?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable
