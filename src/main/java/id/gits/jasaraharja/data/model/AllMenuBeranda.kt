/*
 * Menu lists read from the JSON keys allMenu and headlineMenu; either list may be null.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class AllMenuBeranda(
    @SerializedName("allMenu")
    val allMenu: List<MenuBeranda>?,
    @SerializedName("headlineMenu")
    val headlineMenu: List<MenuBeranda>?
)
