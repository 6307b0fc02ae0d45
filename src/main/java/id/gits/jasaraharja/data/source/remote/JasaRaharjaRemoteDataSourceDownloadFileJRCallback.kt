/*
 * Adapts a raw Retrofit file download to a BasicCallbackEReceipt and splits the reply three ways:
 * a successful HTTP status hands the body to onSuccess, status 500 hands the error body to
 * onUnAvailable, and any other status or a failure goes to onError.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JasaRaharjaRemoteDataSourceDownloadFileJRCallback(
    private val callback: JasaRaharjaDataSource.BasicCallbackEReceipt<ResponseBody>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
        if (response!!.isSuccessful) {
            callback.onSuccess(response.body()!!)
        } else if (response.code() == 500) {
            callback.onUnAvailable(response.errorBody()!!, response.message())
        } else {
            callback.onError(response.message())
        }
    }

    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
        // When the throwable or its message is null, nothing is reported to the callback.
        t?.message?.let { callback.onError(it) }
    }

}
