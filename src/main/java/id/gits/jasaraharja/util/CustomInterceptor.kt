/*
 * OkHttp interceptor that adds an x-api-key header to each outgoing request; if that throws, the
 * unmodified request is sent instead.
 */
package id.gits.jasaraharja.util

import okhttp3.Interceptor
import okhttp3.Response

class CustomInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
            val builder = request.newBuilder()
            builder.header("x-api-key", "YOUR_API_KEY")
            chain.proceed(builder.build())
        }catch (e : Exception){
            chain.proceed(chain.request())
        }
    }
}
