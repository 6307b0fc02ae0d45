/*
 * Holds one record that Gson reads from the JSON keys id, kota, nama and provinsi.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so missing keys leave null, and Parcelize writes the Parcel code.
 */
@Parcelize
data class SantunanFeskes(
    @SerializedName("id")
    val id: String?,
    @SerializedName("kota")
    val kota: String?,
    @SerializedName("nama")
    val nama: String?,
    @SerializedName("provinsi")
    val provinsi: String?
) : Parcelable
