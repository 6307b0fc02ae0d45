/*
 * Gson-mapped entry with nullable id, code and name, listed by SantunanDataSifatCidera and nested
 * in RiwayatPengajuanKorban.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

data class ContentsDataSifatCidera(

	@SerializedName("_id")
	val _id: String?,

	@SerializedName("code")
	val code: String?,

	@SerializedName("name")
	val name: String?
)
