/*
 * Gson wrapper whose contents key holds the banner entry list.
 */
package id.gits.onboard.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class BannerPayload(
	@SerializedName("contents")
	val contents: List<BannerContentPayload>?
)
