/*
 * Fetches MenuDinamis through the injected MenuDinamisService and unwraps it from the
 * BaseApiModelEncrypted wrapper with getData. Any exception is turned into null, so callers get
 * either a result or null and never an exception.
 */
package id.gits.jasaraharja.v2.data.remote.repository.menudinamis

import id.gits.jasaraharja.base.BaseApiModelEncrypted
import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis
import id.gits.jasaraharja.v2.data.remote.service.MenuDinamisService
import javax.inject.Inject

class MenuDinamisRemoteRepositoryImpl @Inject constructor(
    private val menudDinamisService: MenuDinamisService
) : MenuDinamisRemoteRepository {
    override suspend fun getMenuDinamis(token : String?): MenuDinamis? {
        return try {
            val response: BaseApiModelEncrypted<MenuDinamis> = menudDinamisService.getMenu(token)
            // A null from getData fails this non-null cast, and that ends in the catch as null,
            // the same as a service failure.
            response.getData(MenuDinamis::class.java) as MenuDinamis
        }catch (ex : Exception) {
            null
        }
    }
}
