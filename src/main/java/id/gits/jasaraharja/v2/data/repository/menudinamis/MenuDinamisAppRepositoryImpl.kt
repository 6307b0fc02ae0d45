/*
 * Sends the remote fetch to the remote source and the local read and save to the local source.
 * Fetching does not store anything. A caller that wants the fetched menu kept locally must pass it
 * to saveLokalMenuDinamis itself.
 */
package id.gits.jasaraharja.v2.data.repository.menudinamis

import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepositoryImpl

class MenuDinamisAppRepositoryImpl(
    private val remoteDataSource: MenuDinamisRemoteRepositoryImpl,
    private val localDataSource: MenuDinamisLocalRepositoryImpl
) : MenuDinamisAppRepository {
    override suspend fun getLokalMenuDinamis(): MenuDinamis? {
        // A null from the local source is passed on unchanged, not turned into an error.
        return localDataSource.getMenuDinamis()
    }

    override suspend fun getMenuDinamis(token: String): MenuDinamis? {
        // A null from the remote source is also returned as is.
        return remoteDataSource.getMenuDinamis(token)
    }

    override suspend  fun saveLokalMenuDinamis(data: MenuDinamis) {
        localDataSource.saveMenuDinamis(data)
    }

}
