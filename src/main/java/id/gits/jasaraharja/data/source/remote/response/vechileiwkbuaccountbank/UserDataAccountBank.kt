/*
 * User record in the bank account response, holding only _id and email.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank

import com.google.gson.annotations.SerializedName

data class UserDataAccountBank(
    @SerializedName("_id")
    var _id: String?,
    @SerializedName("email")
    var email: String?
)
