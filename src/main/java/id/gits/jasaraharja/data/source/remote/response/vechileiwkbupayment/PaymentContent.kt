/*
 * Holds one payment record as Gson reads it: totals, confirmation state, identifiers, timestamps
 * and the list of transaction details. Each value comes from the JSON key named in its annotation.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class PaymentContent(

	@field:SerializedName("TOTAL_PEMBAYARAN")
	var totalPembayaran: Int?,

	@field:SerializedName("TOTAL_UNIT")
	var totalUnit: Int?,

	@field:SerializedName("COUNTER")
	var counter: Int?,

	@field:SerializedName("STATUS_KONFIRMASI")
	var statusKonfirmasi: Boolean?,

	@field:SerializedName("_id")
	var _id: String?,

	@field:SerializedName("DETIL_TRANSAKSI")
	var detilTransaksi: List<PaymentDetailTransaction>?,

	@field:SerializedName("ID_PEMBAYARAN")
	var idPembayaran: String?,

	@field:SerializedName("KANTOR_PO")
	var kantorPO: String?,

	@field:SerializedName("KODE_PO")
	var kodePO: String?,

	@field:SerializedName("createdAt")
	var createdAt: String?,

	@field:SerializedName("updatedAt")
	var updatedAt: String?,

	@field:SerializedName("__v")
	var _v: Int?
)
