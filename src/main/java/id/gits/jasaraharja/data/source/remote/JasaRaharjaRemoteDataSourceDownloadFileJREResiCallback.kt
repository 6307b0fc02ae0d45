/*
 * Adapts a raw Retrofit file download to a BasicCallback: a successful HTTP status passes the
 * response body on, while any error status, including 500, is reported through onError with the
 * HTTP status message.
 */
package id.gits.jasaraharja.data.source.remote

import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JasaRaharjaRemoteDataSourceDownloadFileJREResiCallback(
    private val callback: JasaRaharjaDataSource.BasicCallback<ResponseBody>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
        if (response!!.isSuccessful) {
            // A successful response with a null body throws here.
            callback.onSuccess(response.body()!!)
        } else {
            callback.onError(response.message())
        }
    }

    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
        // A failure whose throwable or message is null reaches neither callback method.
        t?.message?.let { callback.onError(it) }
    }

}
