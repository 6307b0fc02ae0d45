/*
 * Gson model for one banner entry; each field maps its JSON key and may be null.
 */
package id.gits.onboard.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class BannerContentPayload(
	@SerializedName("description")
	val description: String?,
	@SerializedName("image")
	val image: String?,
	@SerializedName("title")
	val title: String?
)
