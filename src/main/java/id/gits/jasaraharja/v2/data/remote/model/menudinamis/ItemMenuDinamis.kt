/*
 * Gson reads one menu entry from JSON, matching each property to the snake_case key in its
 * @SerializedName. Every field except order is nullable.
 */
package id.gits.jasaraharja.v2.data.remote.model.menudinamis

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and copies by all nine fields, including the parameters list.
 */
data class ItemMenuDinamis(
    @SerializedName("disabled") val disabled: Boolean? = true,
    @SerializedName("order") val order: Int,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("is_auth") val isAuth: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("webview_url") val webviewUrl: String?,
    @SerializedName("is_webview") val isWebview: Boolean?,
    @SerializedName("parameters") val parameters: List<ItemParameter>?
)
