/*
 * Gson maps a JSON account object to its available balance and registration status code.
 */
package id.gits.finpayservice.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class AccountInfo(
    @SerializedName("availableBalance")
    val availableBalance: AvailableBalance,
    @SerializedName("registrationStatusCode")
    val registrationStatusCode: String,
)
