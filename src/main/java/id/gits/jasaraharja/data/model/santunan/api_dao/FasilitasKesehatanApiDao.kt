/*
 * Gson maps a JSON object holding a "userData" object and a "data" array of
 * FasilitasKesehatanDataApiDao entries onto this class.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import com.google.gson.annotations.SerializedName

data class FasilitasKesehatanApiDao(
    @SerializedName("userData")
    var userData: SantunanUserApiDao,
    @SerializedName("data")
    var data: List<FasilitasKesehatanDataApiDao>
)
