/*
 * Gson-mapped menu entry with sort order and names; disabled defaults to true in Kotlin
 * constructor calls.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class MenuBeranda (
    @SerializedName("disabled")
    val disabled: Boolean? =true,
    @SerializedName("order")
    val order: Int,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("name")
    val name: String?
)
