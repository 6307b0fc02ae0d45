/*
 * Holds a paged history response parsed by Gson: a list of content items and pagination data,
 * either of which may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponseriwayatmytrip

import com.google.gson.annotations.SerializedName

data class ResponRiwayatMyTrip (

	@SerializedName("content") var content : List<ContentRiwayatMyTrip>?,
	@SerializedName("paginate") var paginate : PaginateRiwayatMyTrip?
)
