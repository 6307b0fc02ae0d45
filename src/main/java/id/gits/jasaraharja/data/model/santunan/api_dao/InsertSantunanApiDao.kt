/*
 * Gson maps an insert response, keeping the "userData" object and the string under the upper-case
 * "RESULT" key as data.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import com.google.gson.annotations.SerializedName

data class InsertSantunanApiDao(
    @SerializedName("userData")
    var userData: SantunanUserApiDao,
    @SerializedName("RESULT")
    var data: String
)
