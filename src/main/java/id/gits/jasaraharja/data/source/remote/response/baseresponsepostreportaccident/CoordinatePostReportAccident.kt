/*
 * Latitude and longitude pair nested in an accident report location, read from the JSON keys
 * exactly as spelled in the annotations.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident

import com.google.gson.annotations.SerializedName

data class CoordinatePostReportAccident(

	@SerializedName("latitude")
	var latitude: Double?,

	@SerializedName("longtitude")
	var longitude: Double?
)
