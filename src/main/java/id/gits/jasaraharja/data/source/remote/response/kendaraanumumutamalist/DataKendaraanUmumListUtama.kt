/*
 * Wraps the array under the JSON key result, which stays null when that key is missing.
 */
package id.gits.jasaraharja.data.source.remote.response.kendaraanumumutamalist

import com.google.gson.annotations.SerializedName

data class DataKendaraanUmumListUtama(

    @field:SerializedName("result")
    var result: List<ResultKendaraanUmumListUtama>?

)
