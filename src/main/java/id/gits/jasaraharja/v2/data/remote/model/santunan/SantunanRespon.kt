/*
 * Decodes a JSON object with catatan, a numeric id and name into a Parcelable value. Each property
 * is null when its key is missing.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanRespon(
	@field:SerializedName("catatan")
	val catatan: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("name")
	val name: String?
) : Parcelable
