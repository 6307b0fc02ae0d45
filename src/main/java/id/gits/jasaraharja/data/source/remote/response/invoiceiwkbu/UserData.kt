/*
 * Gson reads the nested userData object's _id and email keys into nullable strings.
 */
package id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu

import com.google.gson.annotations.SerializedName

data class UserData(

    @SerializedName("_id")
    var _id: String?,

    @SerializedName("email")
    var email: String?
)
