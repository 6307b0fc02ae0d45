/*
 * Gson request body that saves a named transaction for a phone number, with its line items
 * serialized as a list under "detail".
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

import id.gits.jasaraharja.data.model.ItemDashboardMultPOKendaraan

data class BodySaveTransactionCart(
    @SerializedName("no_hp")
    var noHp: String?,
    @SerializedName("nama_transaksi")
    var namaTransaksi: String?,
    @SerializedName("detail")
    var detail: List<ItemDashboardMultPOKendaraan>?,
)
