/*
 * Contract for loading remote article data: the headline set, one page of a category feed, and a
 * single article by id. Each call takes an optional token and returns a Payload around the parsed
 * response, so callers read success or failure from the value rather than catching exceptions.
 */
package id.gits.article.data.repository.remote

import id.gits.article.data.repository.remote.payload.ArticleDetailPayload
import id.gits.article.data.repository.remote.payload.ArticleFeedPayload
import id.gits.article.data.repository.remote.payload.ArticleHeadlinePayload
import id.gits.core.core.data.flow.Payload

interface ArticleRemoteDataSource {
    suspend fun getHeadline(token: String?): Payload<ArticleHeadlinePayload>

    suspend fun getFeeds(token: String?, page: String, category: String?): Payload<ArticleFeedPayload>

    suspend fun readArticle(token: String?, id: String): Payload<ArticleDetailPayload>
}
