/*
 * Address record that Gson fills from the JSON keys named in each SerializedName; every field is
 * nullable and mutable.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only updateDate has a default, an empty string, so code building one directly must pass every
 * other field; latitude and longitude are held as strings.
 */
data class Alamat(
    @SerializedName("alamat")
    var alamat: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("kelurahan")
    var kelurahan: String?,
    @SerializedName("kecamatan")
    var kecamatan: String?,
    @SerializedName("kota")
    var kota: String?,
    @SerializedName("provinsi")
    var provinsi: String?,
    @SerializedName("kode_pos")
    var kodePos: String?,
    @SerializedName("no_hp")
    var noHp: String?,
    @SerializedName("updateDate")
    var updateDate: String? = ""
)
