/*
 * Gson model holding category names under the results key, possibly null.
 */
package id.gits.iwkl.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ShipCategoriesResponse(
    @SerializedName("results")
    val result: List<String>?
)
