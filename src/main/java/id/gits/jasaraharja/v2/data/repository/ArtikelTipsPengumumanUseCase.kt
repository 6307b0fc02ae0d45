/*
 * Forwards headline, article feed and article detail requests to
 * ArtikelTipsPengumumanRemoteRepository unchanged and asserts each result is non-null.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepository

import javax.inject.Inject

class ArtikelTipsPengumumanUseCase @Inject constructor(private val remoteRepository: ArtikelTipsPengumumanRemoteRepository) {

    /**
     * A null result from the repository throws NullPointerException here instead of reaching the
     * caller.
     */
    suspend fun getArtikelTipsPengumumanHeadline(token: String?): ArtikelTipsPengumumanHeadline = remoteRepository.getArtikelTipsPengumumanHeadline(token)!!

    /**
     * All filters are nullable and forwarded as-is in the same order, so any handling of null
     * filters happens in the repository.
     */
    suspend fun getArticleFeeds(
        token: String?,
        page: Int?,
        limit: Int?,
        search: String?,
        category: String?,
        status: String?,
        premium: Boolean?
    ): ArticleFeeds = remoteRepository.getArticleFeeds(token, page, limit, search, category, status, premium)!!

    suspend fun getDetailArtikel(token: String?, articleId: String?): ArticleDetail = remoteRepository.getDetailArtikel(token, articleId)!!
}
