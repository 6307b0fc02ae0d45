/*
 * Holds one JSON object from the remote API as an immutable value. Gson fills it, and it can be
 * passed between Android components as a Parcelable.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanKorban(
	@field:SerializedName("id")
	val id: String?,

	@field:SerializedName("jenis_kelamin")
	val jenisKelamin: String?,

	@field:SerializedName("kota")
	val kota: String?,

	@field:SerializedName("lokasi_kecelakaan")
	val lokasiKecelakaan: String?,

	@field:SerializedName("nama")
	val nama: String?,

	@field:SerializedName("nik")
	val nik: String?,

	@field:SerializedName("no_hp")
	val noHp: String?,

	@field:SerializedName("provinsi")
	val provinsi: String?,

	@field:SerializedName("umur")
	val umur: Int?
) : Parcelable
