/*
 * Pairs a remote fetch of the dynamic menu with a local cache; the caller decides the order of
 * fetching, saving and reading back.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.cache.repository.menudinamis.MenuDinamisLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis
import id.gits.jasaraharja.v2.data.remote.repository.menudinamis.MenuDinamisRemoteRepository

import javax.inject.Inject

class MenuDinamisUseCase @Inject constructor(
        private val remoteRepository: MenuDinamisRemoteRepository,
        private val localRepository: MenuDinamisLocalRepository
) {


    suspend fun getMenuDinamis(token: String): MenuDinamis {
        // A null remote result throws here instead of falling back to the cache.
        return remoteRepository.getMenuDinamis(token)!!
    }

    suspend fun saveLokalMenuDinamis(menuDinamis: MenuDinamis){
        localRepository.saveMenuDinamis(menuDinamis)
    }
    /**
     * Returns null when nothing is stored, so callers must handle an empty cache.
     */
    suspend fun getLokalMenuDinamis(): MenuDinamis? {
        return localRepository.getMenuDinamis()
    }
}
