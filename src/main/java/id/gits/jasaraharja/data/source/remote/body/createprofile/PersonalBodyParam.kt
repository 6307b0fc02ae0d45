/*
 * Carries a first and last name as the nested personal object of ProfileData.
 */
package id.gits.jasaraharja.data.source.remote.body.createprofile

import com.google.gson.annotations.SerializedName

data class PersonalBodyParam(
    @SerializedName("firstName")
    var firstName : String?,
    @SerializedName("lastName")
    var lastName : String?
)
