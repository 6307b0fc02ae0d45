/*
 * Retrofit interface for reading articles: a paged, filterable feed, a single article by id, and
 * the headline list. Each call sends the token in the accesstoken header and returns a
 * BaseApiModelEncrypted wrapper.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModelEncrypted
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface ArtikelTipsPengumumanService {
    /**
     * Only page is non-null. Retrofit leaves out any of limit, search, category, status or premium
     * passed as null, so unset filters are simply absent from the URL.
     */
    @GET("articles")
    @Headers("Content-Type: application/json")
    suspend fun getArticleFeeds(
        @Header("accesstoken") token: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int?,
        @Query("search") search: String?,
        @Query("category") category: String?,
        @Query("status") status: String?,
        @Query("premium") premium: Boolean?,
    ): BaseApiModelEncrypted<ArticleFeeds>

    /**
     * The id is sent as the _id query parameter; a null id omits it.
     */
    @GET("articles/one")
    @Headers("Content-Type: application/json")
    suspend fun getDetailArtikel(
        @Header("accesstoken") token: String?,
        @Query("_id") id: String?
    ): BaseApiModelEncrypted<ArticleDetail>

    @GET("articles/headline")
    @Headers("Content-Type: application/json")
    suspend fun getListArtikelHeadLineV2(
        @Header("accesstoken") token: String?,
    ): BaseApiModelEncrypted<ArtikelTipsPengumumanHeadline>
}
