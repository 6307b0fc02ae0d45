/*
 * Describes one transaction in a payment's detail list as Gson reads it: amount, month and seat
 * counts, fleet and plate identifiers, receipt numbers, period end, photo link and timestamps.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbupayment

import com.google.gson.annotations.SerializedName

data class PaymentDetailTransaction(

	@field:SerializedName("JUMLAH_IWKBU_BAYAR")
	var jumlahIWKBUBayar: Int?,

	@field:SerializedName("JML_BULAN_BAYAR")
	var jmlBulanBayar: Int?,

	@field:SerializedName("JML_SEAT")
	var jmlSeat: Int?,

	@field:SerializedName("SENDER_ID")
	var senderID: String?,

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("updated_at")
	var updatedAt: String?,

	@field:SerializedName("_id")
	var _id: String?,

	@field:SerializedName("ID_ARMADA")
	var idArmada: String?,

	@field:SerializedName("KANTOR_PO")
	var kantorPO: String?,

	@field:SerializedName("KODE_PO")
	var kodePO: String?,

	@field:SerializedName("NOPOL")
	var nopol: String?,

	@field:SerializedName("NO_SERI_RESI")
	var noSeriResi: String?,

	@field:SerializedName("NO_URUT_RESI")
	var noUrutResi: String?,

	@field:SerializedName("TGL_PERIODE_AKHIR")
	var tglPeriodeAkhir: String?,

	@field:SerializedName("URL_PHOTO")
	var ulrPhoto: String?
)
