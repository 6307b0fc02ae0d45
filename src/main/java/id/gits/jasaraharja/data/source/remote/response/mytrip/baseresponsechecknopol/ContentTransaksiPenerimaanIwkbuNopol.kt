/*
 * Gson fills this from upper-case JSON keys; only status is nullable, though Gson can leave an
 * absent non-null field null anyway.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsechecknopol

import com.google.gson.annotations.SerializedName

data class ContentTransaksiPenerimaanIwkbuNopol (
    @SerializedName("STATUS")
    var status: String?,

    @SerializedName("GOLONGAN")
    var golongan: String,

    @SerializedName("NAMA_PO")
    var namaPO: String
)
