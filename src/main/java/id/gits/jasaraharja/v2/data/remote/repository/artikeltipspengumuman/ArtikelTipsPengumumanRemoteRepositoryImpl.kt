/*
 * Implements the article repository on top of ArtikelTipsPengumumanService. Each method calls one
 * service endpoint with apiPath as the token, asks the response's getData for the expected model
 * class, and returns that typed object. Any exception, whether from the network call or from
 * converting the payload, is caught, and the method returns null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman

import id.gits.jasaraharja.base.BaseApiModelEncrypted
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleDetail
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeeds
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline
import id.gits.jasaraharja.v2.data.remote.service.ArtikelTipsPengumumanService
import javax.inject.Inject

class ArtikelTipsPengumumanRemoteRepositoryImpl @Inject constructor(
    private val artikelTipsPengumumanService: ArtikelTipsPengumumanService
) : ArtikelTipsPengumumanRemoteRepository {
    
    override suspend fun getArtikelTipsPengumumanHeadline(
        apiPath: String?
    ): ArtikelTipsPengumumanHeadline? {
        return try {
            val result = artikelTipsPengumumanService.getListArtikelHeadLineV2(
               token = apiPath
            )
            
            // When getData yields null or an object of another type, this cast throws. The catch
            // below turns that into a null result.
            result.getData(ArtikelTipsPengumumanHeadline::class.java) as ArtikelTipsPengumumanHeadline
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getArticleFeeds(
        apiPath: String?,
        page: Int?,
        limit: Int?,
        search: String?,
        category: String?,
        userType: String?,
        isPremium: Boolean?
    ): ArticleFeeds? {
        return try {
            // Absent inputs are replaced before the request is sent: strings become empty, page
            // becomes 1 and limit becomes 10. For example, calling with no arguments requests page
            // 1 with 10 items and empty search, category and status. userType is sent as status,
            // and isPremium is passed on unchanged, even when null.
            artikelTipsPengumumanService.getArticleFeeds(
                token = apiPath.orEmpty(),
                page = page ?: 1,
                limit = limit ?: 10,
                search = search.orEmpty(),
                category = category.orEmpty(),
                status = userType.orEmpty(),
                premium = isPremium,
            ).getData(ArticleFeeds::class.java)
        } catch (e : Exception) { null }

    }

    override suspend fun getDetailArtikel(
        apiPath: String?,
        idParam: String?
    ): ArticleDetail? {
        return try {
            val result = artikelTipsPengumumanService.getDetailArtikel(
                token = apiPath,
                id = idParam
            )

            // This follows the same conversion and cast as the headline call. A missing or
            // mismatched payload ends in the catch and returns null.
            result.getData(ArticleDetail::class.java) as ArticleDetail
        } catch (e: Exception) {
            null
        }
    }


}
