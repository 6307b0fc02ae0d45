/*
 * Holds the ext and mimetype strings of a JSON object. Both may be null, and the object can travel
 * in Intents or Bundles.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SantunanOptions(
	@field:SerializedName("ext")
	val ext: String?,

	@field:SerializedName("mimetype")
	val mimetype: String?
) : Parcelable
