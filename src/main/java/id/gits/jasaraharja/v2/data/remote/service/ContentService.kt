/*
 * Retrofit interface for text content. One call looks up a message by title and another fetches
 * dictionary entries by tag, both authorised through the accesstoken header.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.MessageContent
import id.gits.jasaraharja.v2.data.remote.model.content.DictionaryModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface ContentService {

    /**
     * A null title is dropped from the query by Retrofit rather than sent empty.
     */
    @GET("messagedictionary/getMsgDictionary")
    @Headers("Content-Type: application/json")
    suspend fun getContent(
        @Header("accesstoken") token: String?,
        @Query("title") title: String?,
    ): BaseApiModel<MessageContent>

    @GET("learndictionary/mobile/get")
    @Headers("Content-Type: application/json")
    suspend fun getContentDictionary(
        @Header("accesstoken") token: String?,
        @Query("tag") tag: String?,
    ): BaseApiModel<DictionaryModel>
}
