/*
 * Gson model of a user whose JSON "_id" and "email" both map to nullable strings.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding

import com.google.gson.annotations.SerializedName

data class UserDataVechileIwkbuOutstanding(
    @field:SerializedName("_id")
    var _id: String?,
    @field:SerializedName("email")
    var email: String?,
)
