/*
 * Adapts an RxJava Observer into a simpler callback whose subclasses implement onSuccess,
 * onFailure and onFinish. Each emitted item is passed to onSuccess. The message comes from the
 * item when it is a BaseApiModel, and is an empty string otherwise. Errors become a code and a
 * message: HTTP errors keep their status code and take a message from the JSON error body, while
 * the other listed exception types get code -1 or -2 with fixed text. onFinish runs on completion
 * and also after onFailure on error.
 */
package id.gits.jasaraharja.data.source.remote

import com.google.gson.Gson
import id.gits.jasaraharja.base.BaseApiModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.HttpException

abstract class ApiCallback<M : Any> : Observer<M> {
    /**
     * The Disposable is not stored, so this callback has no handle to cancel the stream itself.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {
        onFinish()
    }

    abstract fun onFinish()


    /**
     * onSuccess can run once per emitted item, and onFinish comes only when the stream ends.
     */
    override fun onNext(t: M) {

        if (t is BaseApiModel<*>) {

            onSuccess(t, t.message)

        } else {

            onSuccess(t, "")

        }

    }

    abstract fun onSuccess(model: M, message: String?)

    override fun onError(e: Throwable) {

        e.printStackTrace()
        if (e is HttpException) {
            var code = e.code()
            var msg = e.message()
            var errorBody: ResponseBody? = null
            var baseApiModel: BaseApiModel<*>? = null
            try {

                errorBody = e.response()?.errorBody()

                val gson = Gson()
                // A null error body fails at the !! and lands in the catch, the same as a body
                // that is not valid JSON.
                baseApiModel = gson.fromJson(errorBody!!.string(), BaseApiModel::class.java)

            } catch (ey: Exception) {

                // A missing or unparsable error body leaves baseApiModel empty, and the message is
                // chosen below from the status code.
                baseApiModel = null

            }
            // Stays empty unless a parsed body supplies a message; for example, a 404 whose body
            // parses with a null message yields onFailure(404, "").
            var errorMessage = ""

            when (code) {
                400 -> {

                    if (baseApiModel != null) {
                        errorMessage = baseApiModel.message ?: errorMessage
                    }

                }
                401 -> {

                    if (baseApiModel != null) {
                        errorMessage = baseApiModel.message ?: errorMessage
                    }

                }
                500 -> {

                    if (baseApiModel != null) {
                        errorMessage = baseApiModel.message ?: errorMessage
                    }

                }
                403 -> {

                    if (baseApiModel != null) {
                        errorMessage = baseApiModel.message ?: errorMessage
                    }

                }
                // 502 and 504 ignore any body and always report fixed texts.
                502 -> {

                    errorMessage = "Koneksi ketika akses server mengalami gangguan"

                }
                504 -> {
                    errorMessage = "Respon Error"

                }
                else -> {
                    if (baseApiModel != null) {
                        errorMessage = baseApiModel.message ?: errorMessage
                    }
                }
            }


            onFailure(code, errorMessage)

        } else if (e is UnknownHostException) {

            // These exceptions carry no HTTP response, so they report -1. UnknownHostException,
            // SocketTimeoutException, ConnectException and SocketException are IOException
            // subclasses and get the same text as the IOException branch below.
            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")

        } else if (e is SocketTimeoutException) {

            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")


        } else if (e is ConnectException) {

            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")

        } else if (e is IllegalStateException) {
            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")

        } else if (e is SocketException) {

            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")


        } else if (e is IOException) {

            onFailure(-1, "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi")


        } else if (e is NullPointerException) {

            // A NullPointerException gets -2, separate from the -1 used for the other non-HTTP
            // failures.
            onFailure(-2, "No Data")
        } else {

            // Any other throwable reports its message, or its toString when the message is null.
            onFailure(-1, e.message ?: e.toString())

        }

        // Runs after onFailure in every branch, mirroring onComplete.
        onFinish()

    }

    abstract fun onFailure(code: Int, errorMessage: String)
}
