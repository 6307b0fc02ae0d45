/*
 * Declares a suspending remote call that returns a MenuDinamis for a nullable token, or null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.menudinamis

import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis

interface MenuDinamisRemoteRepository {
    suspend fun getMenuDinamis(token : String?) : MenuDinamis?
}
