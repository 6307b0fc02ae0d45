package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

/** The claim statuses one can filter by. */
data class SantunanStatusType(
    @SerializedName("contents")
    val contents: List<SantunanStatus>?
)
