/*
 * Wraps the filter's statuses in nested Content entries. Unlike SantunanStatus, Content keeps its
 * id as a String and is not Parcelable.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

/**
 * Claim statuses offered by the filter; contents null when key missing.
 */
data class SantunanStatusType(
    @SerializedName("contents")
    val contents: List<Content>?
) {
    data class Content(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("condition")
        val condition: String?
    )
}
