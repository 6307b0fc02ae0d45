/*
 * Decodes one JSON status entry into a Parcelable value whose fields are all nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * updateAt and updatedAt bind two separate JSON keys, so whichever key the payload uses gets
 * filled and the other stays null.
 */
@Parcelize
data class SantunanRiwayatStatus(
	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("updateAt")
	val updateAt: String?,

	@field:SerializedName("updatedAt")
	val updatedAt: String?
) : Parcelable
