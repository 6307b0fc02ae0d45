/*
 * Declares suspend save and load of one nullable MenuDinamis snapshot.
 */
package id.gits.jasaraharja.v2.data.cache.repository.menudinamis

import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis

interface MenuDinamisLocalRepository {
	suspend fun saveMenuDinamis(menuDinamis: MenuDinamis?)
	suspend fun getMenuDinamis(): MenuDinamis?
}
