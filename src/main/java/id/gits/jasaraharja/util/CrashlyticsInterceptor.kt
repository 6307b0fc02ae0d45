/*
 * OkHttp interceptor that reports failing HTTP calls to Firebase Crashlytics. A call that throws
 * is recorded as a non-fatal exception and rethrown unchanged, so callers still see the failure. A
 * response with status 400 or higher sets custom keys that describe the request, its timing and
 * the body. Crashlytics attaches those keys to later reports. Other responses pass through
 * untouched.
 */
package id.gits.jasaraharja.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class CrashlyticsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Taken before proceed, so the elapsed time covers the rest of the chain and the network
        // round trip.
        val startTime = System.nanoTime()
        val request = chain.request()
        val response: Response

        try {
            response = chain.proceed(request)
        } catch (exception: Exception) {
            crashlytics.recordException(exception)
            throw exception
        }

        // Log the request and response.
        if (response.code >= 400) {
            // Example: 250,000,000 ns elapsed converts to 250 and is stored as "250 ms".
            val timeRequest = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            val responseBody = response.body
            crashlytics.setCustomKey("request_method", request.method)
            crashlytics.setCustomKey("request_url", request.url.toString())
            crashlytics.setCustomKey("time_request", "$timeRequest ms")
            crashlytics.setCustomKey("response_code", response.code)
            crashlytics.setCustomKey("response_message", response.message)
            crashlytics.setCustomKey(
                "response_body",
                // peeked, so the body is still there for the caller
                responseBody?.let { response.peekBody(Long.MAX_VALUE).string() } ?: ""
            )
        }

        return response
    }
}
