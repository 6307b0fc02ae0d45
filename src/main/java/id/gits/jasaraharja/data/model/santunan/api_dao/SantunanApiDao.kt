/*
 * Gson maps a response with a "userData" object and a "data" array, and each array element becomes
 * one SantunanDataApiDao.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import com.google.gson.annotations.SerializedName

data class SantunanApiDao(
    @SerializedName("userData")
    var userData: SantunanUserApiDao,
    @SerializedName("data")
    var data: List<SantunanDataApiDao>
)
