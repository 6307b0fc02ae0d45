/*
 * Declares a remote fetch of the menu using a token, plus reading and saving a local copy. Both
 * reads may return null.
 */
package id.gits.jasaraharja.v2.data.repository.menudinamis

import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis

interface MenuDinamisAppRepository {
    suspend fun getMenuDinamis(token: String): MenuDinamis?
    suspend fun getLokalMenuDinamis(): MenuDinamis?
    suspend fun saveLokalMenuDinamis(data: MenuDinamis)
}
