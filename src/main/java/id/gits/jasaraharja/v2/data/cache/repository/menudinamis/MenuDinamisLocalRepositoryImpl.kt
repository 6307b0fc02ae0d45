/*
 * Keeps one MenuDinamis as Gson JSON under a single SharedPreferences key. Saving null removes the
 * key. Reading returns null when the key is absent or holds an empty string, so a save of null
 * followed by a read gives null.
 */
package id.gits.jasaraharja.v2.data.cache.repository.menudinamis

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis
import javax.inject.Inject

class MenuDinamisLocalRepositoryImpl @Inject constructor(
	private val preferences: SharedPreferences
) : MenuDinamisLocalRepository {

	override suspend fun saveMenuDinamis(menuDinamis: MenuDinamis?) {
		if (menuDinamis != null) {
			// The core-ktx edit block applies asynchronously by default, so the write is not on
			// disk when this returns.
			preferences.edit {
				putString("key_menu_dinamis", Gson().toJson(menuDinamis))
			}
		} else {
			preferences.edit {
				remove("key_menu_dinamis")
			}
		}
	}

	override suspend fun getMenuDinamis(): MenuDinamis? {
		val listType = object : TypeToken<MenuDinamis>() {}.type
		// Passing the default "" folds a missing key into the empty check below.
		val json = preferences.getString("key_menu_dinamis", "").orEmpty()
		return if (json.isNotEmpty()) {
			Gson().fromJson(json, listType)
		} else {
			null
		}
	}
}
