/*
 * Holds one payment record decoded by Gson from a JSON object. Each @field:SerializedName gives
 * the exact JSON key, so a property can be renamed safely, but editing a key string breaks the
 * mapping.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * Timestamps such as created_at and TGL_PERIODE_AKHIR stay raw, unparsed strings.
 */
data class DetailPaymentIWKBU(

	@field:SerializedName("JUMLAH_IWKBU_BAYAR")
	var jumlahIWKBUBayar: Int? = null,

	@field:SerializedName("JML_BULAN_BAYAR")
	var jmlBulanBayar: Int? = null,

	@field:SerializedName("JML_SEAT")
	var jmlSeat: Int? = null,

	@field:SerializedName("SENDER_ID")
	var senderID: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("_id")
	var _id: String? = null,

	@field:SerializedName("ID_ARMADA")
	var idArmada: String? = null,

	@field:SerializedName("KANTOR_PO")
	var kantorPO: String? = null,

	@field:SerializedName("KODE_PO")
	var kodePO: String? = null,

	@field:SerializedName("NOPOL")
	var nopol: String? = null,

	@field:SerializedName("NO_SERI_RESI")
	var noSeriResi: String? = null,

	@field:SerializedName("NO_URUT_RESI")
	var noUrutResi: String? = null,

	@field:SerializedName("TGL_PERIODE_AKHIR")
	var tglPeriodeAkhir: String? = null,

	@field:SerializedName("URL_PHOTO")
	var urlPhoto: String? = null
)
