/*
 * Gson model of the outstanding-data response: user data, the MOBILE_GET_OS entries, and summary
 * counts.
 */
package id.gits.jasaraharja.data.source.remote.response.vechileiwkbuoutstanding

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing or null value for each, including the
 * counts n, nModified and ok.
 */
data class BaseResponseVechileIwkbuOutsanding(
    @SerializedName("userData")
    var userData: UserDataVechileIwkbuOutstanding?,
    @SerializedName("MOBILE_GET_OS")
    var mobileGetOS: List<DataMobileGetOS>?,
    @SerializedName("n")
    var n: Int?,
    @SerializedName("nModified")
    var nModified: Int?,
    @SerializedName("ok")
    var ok: Int?,
    @SerializedName("totalOutstanding")
    var totalOutstanding: Int?,
    @SerializedName("jmlKendaraan")
    var jmlKendaraan: Int?,
    @SerializedName("referenceNo")
    var referenceNo: String?
)
