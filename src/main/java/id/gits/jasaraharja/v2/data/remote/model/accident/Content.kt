/*
 * Holds one accident entry parsed from JSON, used as an item in the content list of
 * AccidentHistory.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and urlImages arrives as a single string rather than as a list.
 */
data class Content (
        @SerializedName("accidentDate") val accidentDate:String?,
        @SerializedName("createdAt") val createdAt:String?,
        @SerializedName("_id") val id:String?,
        @SerializedName("location") val location:Location?,
        @SerializedName("notes") val notes:String?,
        @SerializedName("publish") val publish:String?,
        @SerializedName("urlImages") val urlImages:String?,
        @SerializedName("userId") val userId:String?
)
