/*
 * Gson request body that holds a single nullable Int under "id".
 */
package id.gits.iwkl.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ReportProblemRequest(
    @SerializedName("id") val id: Int?
)
