/*
 * Maps a six-key JSON object onto nullable strings that Gson fills by key. Parcelize lets the
 * object travel inside Intents or Bundles.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys such as detail_alamat and no_hp are snake_case, and the annotations map them onto
 * camelCase properties.
 */
@Parcelize
data class SantunanPelapor(
	@field:SerializedName("detail_alamat")
	val detailAlamat: String?,

	@field:SerializedName("hubungan")
	val hubungan: String?,

	@field:SerializedName("kota")
	val kota: String?,

	@field:SerializedName("nama")
	val nama: String?,

	@field:SerializedName("no_hp")
	val noHp: String?,

	@field:SerializedName("provinsi")
	val provinsi: String?
) : Parcelable
