/*
 * Wraps remote results in Payload values and turns exceptions into messages for the user.
 * failure(e) takes its message from responseMessage, which for an HttpException tries the parsed
 * error body first and then the HTTP status message.
 */
package id.gits.core.core.data.flow

import com.google.gson.Gson
import id.gits.core.core.data.source.ApiModel
import retrofit2.HttpException

/**
 * Result of a remote data source call: ok with its data, or failed with a message and the HTTP
 * code (200 when ok).
 */
data class Payload<out T>(
    val ok: Boolean,
    val data: T? = null,
    val message: String = "",
    val code: Int = 200
)

fun <T> success(data: T?): Payload<T> = Payload(ok = true, data = data)

fun success(): Payload<Nothing> = Payload(ok = true)

/**
 * Exceptions that are not HTTP errors, such as timeouts, get code 0, so code 0 marks a failure
 * that has no HTTP status.
 */
fun failure(e: Exception): Payload<Nothing> =
    Payload(ok = false, message = e.responseMessage(), code = (e as? HttpException)?.code() ?: 0)

fun failure(message: String, code: Int = 0): Payload<Nothing> =
    Payload(ok = false, message = message, code = code)

fun <T> failure(message: String, code: Int = 0, data: T?): Payload<T> =
    Payload(ok = false, data = data, message = message, code = code)

/**
 * The message a user sees for a failed call: the server's message from an HTTP error body,
 * else the exception's own message.
 */
fun Exception.responseMessage(): String {
    if (this is HttpException) {
        val body = catchBody(this)
        if (!body.isNullOrBlank()) return body
        return message()
    }
    /**
     * When the exception has no message, this fixed text is used instead.
     */
    return message ?: "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi"
}

/**
 * A read or parse error, or a body without a message field, gives null so the caller falls back.
 * OkHttp's errorBody().string() consumes the body, so it can be read only once.
 */
private fun catchBody(e: HttpException): String? = try {
    Gson().fromJson(e.response()?.errorBody()?.string(), ApiModel::class.java)?.message
} catch (ignored: Exception) {
    null
}
