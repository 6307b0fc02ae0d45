/*
 * Describes where an accident happened, as parsed from JSON by Gson.
 */
package id.gits.jasaraharja.v2.data.remote.model.accident

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key may be absent, and nothing here fixes how many coordinates
 * the list holds.
 */
data class AccidentLocation (
    @SerializedName("city") val city:String?,
    @SerializedName("coordinates") val coordinates:List<Double>?,
    @SerializedName("street") val street:String?,
    @SerializedName("type") val type:String?
)
