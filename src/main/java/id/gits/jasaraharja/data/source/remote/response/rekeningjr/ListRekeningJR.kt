/*
 * Wraps the JSON "result" array; if the key is absent, result is null, not empty.
 */
package id.gits.jasaraharja.data.source.remote.response.rekeningjr

import com.google.gson.annotations.SerializedName

data class ListRekeningJR(

        @SerializedName("result")
        var result: List<DataRekeningJR>?

)
