/*
 * Gson request body carrying one non-null handphone string under that key.
 */
package id.gits.jasaraharja.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class HistoryBodyParam(
        @field:SerializedName("handphone") val handphone:String
)
