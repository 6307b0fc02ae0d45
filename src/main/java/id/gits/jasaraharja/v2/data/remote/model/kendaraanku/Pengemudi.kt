/*
 * Wraps the list of DataPengemudi entries that Gson reads from the contents key.
 */
package id.gits.jasaraharja.v2.data.remote.model.kendaraanku

import com.google.gson.annotations.SerializedName

data class Pengemudi(

    @field:SerializedName("contents")
    val contents: List<DataPengemudi>
)
