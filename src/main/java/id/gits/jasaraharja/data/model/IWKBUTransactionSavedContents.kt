/*
 * Holds a saved transaction that Gson maps from JSON keys, with its detail entries as a nested
 * list.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null.
 */
data class IWKBUTransactionSavedContents(
        @SerializedName("no_hp")
        var noHp: String?,
        @SerializedName("nama_transaksi")
        var namaTransaksi: String?,
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("updatedAt")
        var updatedAt: String?,
        @SerializedName("__v")
        var _v: Int? = 0,
        @SerializedName("detail")
        var detail: List<ItemDetailMultPOKendaraan>?
)
