/*
 * Declares the suspending contract for fetching the article, tips and announcement headline with a
 * token.
 */
package id.gits.jasaraharja.v2.data.repository.artikeltipspengumuman

import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline

interface ArtikelTipsPengumumanAppRepository {
    suspend fun getArtikelTipsPengumumanHeadline(token: String): ArtikelTipsPengumumanHeadline
}
