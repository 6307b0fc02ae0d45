/*
 * Cart item shared by both cart requests; jumlahBulanBayar is a non-null Int, so every item
 * carries "jml_bln_bayar".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TransactionCartItemRequest(
    @SerializedName("kode_kapal")
    val kodeKapal: String?,
    @SerializedName("jml_bln_bayar")
    val jumlahBulanBayar: Int,
)
