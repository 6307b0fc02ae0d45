/*
 * Gson model of the top-level response: two optional lists of the same ItemMenuDinamis type.
 */
package id.gits.jasaraharja.v2.data.remote.model.menudinamis

import com.google.gson.annotations.SerializedName

data class MenuDinamis(
    @SerializedName("allMenu") val allMenu: List<ItemMenuDinamis>?,
    @SerializedName("headlineMenu") val headlineMenu: List<ItemMenuDinamis>?,
)
