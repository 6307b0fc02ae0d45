/*
 * Holds a Gson-parsed response with the JSON keys userData, idTrx and upper-case COUNTER; any key
 * missing from the payload leaves its field null.
 */
package id.gits.jasaraharja.data.source.remote.response.invoiceiwkbu

import com.google.gson.annotations.SerializedName

data class BaseInvoiceIwkbu(

    @SerializedName("userData")
    var userData: UserData?,

    @SerializedName("idTrx")
    var idTrx: String?,

    @SerializedName("COUNTER")
    var counter: Int?


)
