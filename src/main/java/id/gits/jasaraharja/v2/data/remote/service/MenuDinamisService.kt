/*
 * Fetches the menu from menu/external with the access token. The reply is wrapped in
 * BaseApiModelEncrypted, not BaseApiModel.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModelEncrypted
import id.gits.jasaraharja.v2.data.remote.model.menudinamis.MenuDinamis

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface MenuDinamisService {
    /**
     * platform defaults to "android", so callers pass only the token.
     */
    @GET("menu/external")
    @Headers("Content-Type: application/json")
    suspend fun getMenu(
        @Header("accesstoken") accesstoken: String?,
        @Query("platform") platform: String = "android"
    ): BaseApiModelEncrypted<MenuDinamis>
}
