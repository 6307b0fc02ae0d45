/*
 * Gathers status type, contacts, city, notes, images and nopol into one JSON body.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

/**
 * The four contact and city fields default to empty strings when omitted, and the other four
 * arguments are required but nullable.
 */
data class BodyCreateStateVehicle (

    @SerializedName("jenis_status")
    var jenisStatus:String?,

    @SerializedName("nama")
    var nama:String? = "",

    @SerializedName("nomor_kontak")
    var nomorKontak:String? = "",

    @SerializedName("nama_pengurus")
    var namaPengurus:String? = "",

    @SerializedName("kota")
    var kota:String? = "",

    @SerializedName("keterangan")
    var keterangan:String?,

    @SerializedName("url_gambar")
    var urlGambar: List<UrlImageCreateStateVehicle>?,

    @SerializedName("nopol")
    var nopol:String?
)
