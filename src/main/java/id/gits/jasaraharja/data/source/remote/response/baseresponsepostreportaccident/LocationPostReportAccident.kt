/*
 * Location of a reported accident, made of city and street text plus a coordinate pair, any of
 * which may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponsepostreportaccident

import com.google.gson.annotations.SerializedName

data class LocationPostReportAccident(

	@SerializedName("city")
	var city: String?,

	@SerializedName("street")
	var street: String?,

	@SerializedName("coordinate")
	var coordinate: CoordinatePostReportAccident?
)
