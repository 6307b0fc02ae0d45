/*
 * Turns remote article responses into domain ArticleModel data and exposes each request as a cold
 * Flow of DataState. All three functions follow the same sequence: emit loading, call the remote
 * data source with the access token from Credential, emit either success with mapped models or an
 * error carrying the response message, then emit finish. No request runs until the returned flow
 * is collected, and each collection repeats the request.
 */
package id.gits.article.data.domain.usecase

import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.data.domain.model.ArticlePaging
import id.gits.article.data.repository.remote.ArticleRemoteDataSource
import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.util.helper.DateHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ArticleUseCase @Inject constructor(
    private val credential: Credential,
    private val articleRemoteDataSource: ArticleRemoteDataSource
) {

    suspend fun getHeadline(): Flow<DataState<List<ArticleModel>>> = flow {
        emit(loadingState())
        val response = articleRemoteDataSource.getHeadline(
            credential.getAccessToken()
        )
        if (response.ok) {
            val listModel = mutableListOf<ArticleModel>()
            // Headline contents come as groups; every payload from every group is added to one
            // flat list, and null data or contents leaves the list empty.
            response.data?.contents?.forEach { value ->
                listModel.addAll(
                    value.articlePayloads.map {
                        ArticleModel(
                            id = it.id,
                            category = it.category,
                            title = it.title,
                            creator = it.authorName,
                            content = it.content,
                            cover = it.featuredImageUrl,
                            publishDate = it.publishedAt
                        )
                    }
                )
            }
            emit(
                successState(
                    listModel.sortedByDescending {
                        DateHelper.stringToDate(
                            it.publishDate,
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    }
                )
            )
        } else {
            emit(errorState(message = response.message))
        }
        // Finish follows both the success and error branches, so collectors get it after either
        // outcome.
        emit(finishState())
    }

    suspend fun getFeed(
        category: String,
        page: Int
    ): Flow<DataState<ArticlePaging>> = flow {
        emit(loadingState())
        // The page number is sent as a string, e.g. page 2 becomes "2".
        val response = articleRemoteDataSource.getFeeds(
            credential.getAccessToken(),
            page = "$page",
            category = category
        )
        if (response.ok) {
            val model = response.data?.articlePayloads?.map {
                ArticleModel(
                    id = it.id,
                    category = it.category,
                    title = it.title,
                    creator = it.authorName,
                    content = it.content,
                    cover = it.featuredImageUrl,
                    publishDate = it.publishedAt
                )
            }
            // The first ArticlePaging argument is true when the current page equals the total page
            // count, e.g. page 3 of 3; if pagination is missing, both sides are null and compare
            // equal, so the page counts as the last one.
            emit(
                successState(
                    ArticlePaging(
                        response.data?.pagination?.page == response.data?.pagination?.pages,
                        model ?: listOf()
                    )
                )
            )
        } else {
            emit(errorState(message = response.message))
        }
        emit(finishState())
    }

    suspend fun readArticle(id: String): Flow<DataState<ArticleModel>> = flow {
        emit(loadingState())
        val response = articleRemoteDataSource.readArticle(
            credential.getAccessToken(),
            id = id
        )
        if (response.ok) {
            // Every missing field falls back to an empty string, so a success with null data still
            // emits an ArticleModel with blank fields; title, content and cover come from
            // contentBody, creator from the author's name.
            emit(
                successState(
                    ArticleModel(
                        id = response.data?.id ?: "",
                        category = response.data?.category ?: "",
                        title = response.data?.contentBody?.title ?: "",
                        creator = response.data?.author?.name ?: "",
                        content = response.data?.contentBody?.content ?: "",
                        cover = response.data?.contentBody?.featuredImageUrl ?: "",
                        publishDate = response.data?.publishedAt ?: ""
                    )
                )
            )
        } else {
            emit(errorState(message = response.message))
        }
        emit(finishState())
    }
}
