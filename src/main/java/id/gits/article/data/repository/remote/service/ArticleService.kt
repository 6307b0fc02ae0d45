/*
 * Retrofit interface for the article endpoints, with three suspend GET calls run from a coroutine.
 * Each call sends the caller's token in the "accesstoken" header and returns the body as an
 * ApiEncryptedModel rather than as article objects.
 */
package id.gits.article.data.repository.remote.service

import id.gits.core.core.data.source.ApiEncryptedModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ArticleService {

    @GET("articles/headline")
    suspend fun getHeadline(@Header("accesstoken") token:String): ApiEncryptedModel

    /**
     * Paging values are sent as strings. A null category leaves the parameter out, so
     * getFeeds(token) requests articles?page=1&limit=10.
     */
    @GET("articles")
    suspend fun getFeeds(
        @Header("accesstoken") token: String,
        @Query("page") page:String = "1",
        @Query("limit") limit:String = "10",
        @Query("category") category:String? = null
    ): ApiEncryptedModel

    /**
     * The article id goes in the "_id" query parameter.
     */
    @GET("articles/one")
    suspend fun readArticle(
        @Header("accesstoken") token: String,
        @Query("_id") id: String,
    ): ApiEncryptedModel

}
