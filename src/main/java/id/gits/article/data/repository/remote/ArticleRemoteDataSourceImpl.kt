/*
 * Serves article data by calling ArticleService, decrypting the response's data field with
 * Cryptor, and parsing the resulting JSON text with Gson into the matching payload class. All
 * three methods follow the same request, decrypt and parse path. An exception from any step is
 * returned as failure(e), so these methods report errors through the Payload and not by throwing.
 */
package id.gits.article.data.repository.remote

import com.google.gson.Gson
import id.gits.article.data.repository.remote.payload.ArticleDetailPayload
import id.gits.article.data.repository.remote.payload.ArticleFeedPayload
import id.gits.article.data.repository.remote.payload.ArticleHeadlinePayload
import id.gits.article.data.repository.remote.service.ArticleService
import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.security.Cryptor
import javax.inject.Inject

class ArticleRemoteDataSourceImpl @Inject constructor(
    private val applicationService: ArticleService,
    private val cryptor: Cryptor
) : ArticleRemoteDataSource {
    override suspend fun getHeadline(token: String?): Payload<ArticleHeadlinePayload> {
        return try {
            // A null token reaches the service as an empty string because of orEmpty().
            val encryptRes = applicationService.getHeadline(token.orEmpty())
            val res = cryptor.decryptChipper(encryptRes.data)
            // Gson reads the decrypted text into the payload's @SerializedName fields.
            success(Gson().fromJson(res, ArticleHeadlinePayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }

    override suspend fun getFeeds(token: String?, page: String, category: String?): Payload<ArticleFeedPayload> {
        return try {
            // The page travels as text, and a null category is passed on unchanged.
            val encryptRes = applicationService.getFeeds(token.orEmpty(), page = page, category = category)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, ArticleFeedPayload::class.java))
        } catch (e: Exception) {
            // This one catch covers network, decryption and parsing errors alike.
            failure(e)
        }
    }

    override suspend fun readArticle(token: String?, id: String): Payload<ArticleDetailPayload> {
        return try {
            val encryptRes = applicationService.readArticle(token.orEmpty(), id)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, ArticleDetailPayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }
}
