/*
 * Gson-mapped response whose "contents" key holds a nullable list of SantunanContent.
 */
package id.gits.jasaraharja.v2.data.remote.model.santunan

import com.google.gson.annotations.SerializedName

data class Santunan(

    @SerializedName("contents")
    val contents: List<SantunanContent>?
)
