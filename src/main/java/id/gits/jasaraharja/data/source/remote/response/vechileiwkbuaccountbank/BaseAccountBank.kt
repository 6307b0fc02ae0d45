/*
 * Gson-mapped response pairing user data with the bank account list under MOBILE_GET_NO_REK;
 * either may be null.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank

import com.google.gson.annotations.SerializedName

data class BaseAccountBank(
    @SerializedName("userData")
    var userData: UserDataAccountBank?,
    @SerializedName("MOBILE_GET_NO_REK")
    var mobileGetNoRek: List<MobileGetNorek>?
)
