/*
 * Declares the remote calls for the article, tips and announcement content: a headline list, a
 * filtered and paged feed, and a single article looked up by id.
 */
package id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman

import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline

/**
 * Every parameter of getArticleFeeds defaults to null, so callers pass only the filters they need
 * and the implementation fills in the rest.
 */
interface ArtikelTipsPengumumanRemoteRepository {
    
    suspend fun getArtikelTipsPengumumanHeadline(
        apiPath: String?
    ) : ArtikelTipsPengumumanHeadline?

    suspend fun getArticleFeeds(
        apiPath: String? = null,
        page: Int? = null,
        limit: Int? = null,
        search: String? = null,
        category: String? = null,
        userType: String? = null,
        isPremium: Boolean? = null
    ): ArticleFeeds?

    suspend fun getDetailArtikel(
        apiPath: String?,
        idParam : String?
    ) : ArticleDetail?
}
