/*
 * Fulfils the headline contract by passing the caller's token to the remote repository, with no
 * caching or mapping in between.
 */
package id.gits.jasaraharja.v2.data.repository.artikeltipspengumuman

import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArtikelTipsPengumumanHeadline
import id.gits.jasaraharja.v2.data.remote.repository.artikeltipspengumuman.ArtikelTipsPengumumanRemoteRepositoryImpl

class ArtikelTipsPengumumanAppRepositoryImpl(
    private val remoteDataSource: ArtikelTipsPengumumanRemoteRepositoryImpl,
) : ArtikelTipsPengumumanAppRepository {

    override suspend fun getArtikelTipsPengumumanHeadline(
        token: String,
    ): ArtikelTipsPengumumanHeadline {
        // The remote call may yield null; the not-null assertion turns that into a
        // NullPointerException, so callers get a value or an exception, never null.
        return remoteDataSource.getArtikelTipsPengumumanHeadline(token)!!
    }
}
