/*
 * Gson fills this wrapper from the response's userData object and MOBILE_CHECK_PO record; both are
 * nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.vechilegeneralpo

import com.google.gson.annotations.SerializedName

data class ResultVechileGeneralPO(

    @SerializedName("userData")
    var userData: UserDataVechileGeneralPO?,

    @SerializedName("MOBILE_CHECK_PO")
    var mobileCheckPO : DataVechileGeneralPO?
)
