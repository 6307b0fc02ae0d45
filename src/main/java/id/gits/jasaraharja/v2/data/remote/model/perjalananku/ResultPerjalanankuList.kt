/*
 * Gson page of trips: a non-nullable list of ItemPerjalanankuDetail plus nullable Pagination
 * describing the page.
 */
package id.gits.jasaraharja.v2.data.remote.model.perjalananku

import com.google.gson.annotations.SerializedName

data class ResultPerjalanankuList(

	@field:SerializedName("results")
	val results: List<ItemPerjalanankuDetail>,

	@field:SerializedName("pagination")
	val pagination: Pagination?


)
