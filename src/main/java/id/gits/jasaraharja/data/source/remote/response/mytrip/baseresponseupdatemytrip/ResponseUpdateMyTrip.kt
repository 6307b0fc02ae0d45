/*
 * Wraps the single updated trip record that Gson reads from the content key, which may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseupdatemytrip

import com.google.gson.annotations.SerializedName

data class ResponseUpdateMyTrip (

	@SerializedName("content") var content : ContentUpdateMyTrip?
)
