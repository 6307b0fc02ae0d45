/*
 * Gson model for one entry of a menu item's parameters: two nullable strings.
 */
package id.gits.jasaraharja.v2.data.remote.model.menudinamis

import com.google.gson.annotations.SerializedName

data class ItemParameter(
    @SerializedName("client_param") val clientParam: String?,
    @SerializedName("map_param") val mapParam: String?,
)
