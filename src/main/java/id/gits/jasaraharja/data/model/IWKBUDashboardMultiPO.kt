/*
 * Gson reads the JSON array under "contents" into a nullable list of ContentDashboarMultiPO items.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUDashboardMultiPO(
    @SerializedName("contents")
    var contents: List<ContentDashboarMultiPO>?
)
