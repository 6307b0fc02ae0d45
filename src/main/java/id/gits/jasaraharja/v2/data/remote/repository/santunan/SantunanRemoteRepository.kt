/*
 * Declares the suspend calls for santunan data: listing with an optional SantunanFilter, detail by
 * id and code, status types, submission, removal, chat rooms tied to a santunanId, file upload and
 * download, fasilitas kesehatan by kabKota, sifat cidera with a suplesi flag, and searches by NIK.
 * Most calls take a nullable token first, but downloadFileBerkas and postImageProfile take none.
 * Two results cannot be null. pengajuanSantunan returns a BaseApiModel envelope holding a
 * SantunanId, and removeSantunan returns a Boolean. For these two, a caller must read failure from
 * the returned value.
 */
package id.gits.jasaraharja.v2.data.remote.repository.santunan

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.remote.model.santunan.Santunan
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanId
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanStatusType
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchSantunanNIK
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Results are null where the call failed.
 */
interface SantunanRemoteRepository {
    // Remote
    suspend fun chatRoom(token: String?,santunanId: String?,type: String?,role: String?,page: String?): ChatRoomModel?
    suspend fun downloadFileBerkas( fileurl: String?): ResponseBody?
    suspend fun getFasilitasKesehatan(token: String?,kabKota: String?): RumahSakitModel?
    suspend fun getSantunan(token: String?, filter: SantunanFilter?=null): Santunan?
    suspend fun getStatus(token: String?): SantunanStatusType?
    suspend fun joinChatRoom(token: String?, body: ChatRoomBody): ChatRoomModel?
    suspend fun pengajuanSantunan(token: String?,body: SantunanPengajuanParam): BaseApiModel<SantunanId>
    /**
     * This call takes only the multipart image part, with no token, unlike the chat, santunan and
     * upload calls.
     */
    suspend fun postImageProfile(image: MultipartBody.Part?): DataFotoProfile?
    suspend fun readChat(token: String?, id: String?): ChatRoomModel?
    suspend fun removeSantunan(token: String?, id: String?): Boolean
    /**
     * This search takes the NIK alone, whereas searchKorban also takes date and location strings
     * and returns a different type.
     */
    suspend fun searchSantunan(token: String?,nik: String?): SearchSantunanNIK?
    suspend fun sendChat(token: String?, body: ChatRoomBody): ChatRoomModel?
    suspend fun uploadFileBerkas(token: String?,body: MultipartBody.Builder,): FileBerkas?
    suspend fun santunanSifatCidera(token: String?,suplesi:Boolean?): SantunanSifatCidera?
    suspend fun getSantunanDetail(token: String?,id: String?, code: String?): SantunanDetail?
    suspend fun searchKorban(token: String?, nik: String?, date: String?,location: String?): SearchKorban?
}
