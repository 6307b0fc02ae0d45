/*
 * Gson decodes one vehicle record into this class, binding each property to its JSON key through
 * @SerializedName and nesting the vehicle details as a DataKendaraan object.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

/**
 * pengemudi and transaksi are declared List<Any>, so their elements reach readers untyped.
 */
data class Contents(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("data_kendaraan")
    val dataKendaraan: DataKendaraan,
    @SerializedName("_id")
    val id: String,
    @SerializedName("nopol")
    val nopol: String,
    @SerializedName("pengemudi")
    val pengemudi: List<Any>,
    @SerializedName("transaksi")
    val transaksi: List<Any>,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
