/*
 * Holds the email string read from the userData JSON object.
 */
package id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo

import com.google.gson.annotations.SerializedName

data class UserDataVechileGeneralPO(

    @SerializedName("email")
    var email: String?
)
