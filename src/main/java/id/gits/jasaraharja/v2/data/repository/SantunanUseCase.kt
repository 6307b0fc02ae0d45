/*
 * Exposes compensation claim operations by delegating to a remote repository for claims, victims,
 * health facilities, files and chat, and to a local repository for three guide-seen flags. Remote
 * methods suspend and pass every argument through unchanged. The local flag methods are plain
 * synchronous calls, so they can run outside a coroutine. No state is held here beyond the two
 * injected repositories.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.data.model.FileBerkas
import id.gits.jasaraharja.data.model.SantunanSifatCidera
import id.gits.jasaraharja.data.model.santunan_online.ChatRoomModel
import id.gits.jasaraharja.data.model.santunan_online.RumahSakitModel
import id.gits.jasaraharja.data.source.remote.body.santunanonline.ChatRoomBody
import id.gits.jasaraharja.data.source.remote.response.fotoprofile.DataFotoProfile
import id.gits.jasaraharja.v2.data.cache.repository.santunan.SantunanLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.santunan.Santunan
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanFilter
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanId
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanStatusType
import id.gits.jasaraharja.v2.data.remote.model.santunan.SearchKorban
import id.gits.jasaraharja.v2.data.remote.param.santunan.SantunanPengajuanParam
import id.gits.jasaraharja.v2.data.remote.repository.santunan.SantunanRemoteRepository
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class SantunanUseCase @Inject constructor(
    private val localRepository: SantunanLocalRepository,
    private val remoteRepository: SantunanRemoteRepository
) {
    /**
     * Filtering is left to the remote repository, which gets the filter object as given; this
     * class adds no paging or caching.
     */
    suspend fun getSantunan(token: String?, filter: SantunanFilter): Santunan? = remoteRepository.getSantunan(token, filter)

    suspend fun getStatus(token: String?): SantunanStatusType? = remoteRepository.getStatus(token)

    suspend fun getSantunanDetail(token: String?, id: String?, code: String?): SantunanDetail? = remoteRepository.getSantunanDetail(token, id, code)

    suspend fun searchKorban(token: String?, nik: String?, date: String?, location: String?): SearchKorban? = remoteRepository.searchKorban(token, nik, date, location)

    /**
     * Returns a non-null BaseApiModel wrapping the new claim id, unlike the nullable results of
     * most other remote calls here.
     */
    suspend fun pengajuanSantunan(token: String?, body: SantunanPengajuanParam): BaseApiModel<SantunanId> = remoteRepository.pengajuanSantunan(token, body)

    suspend fun getFasilitasKesehatan(token: String?, kabKota: String?): RumahSakitModel? = remoteRepository.getFasilitasKesehatan(token, kabKota)

    /**
     * The multipart body is passed as a builder, not as a built body.
     */
    suspend fun uploadFileBerkas(token: String?, body: MultipartBody.Builder): FileBerkas? = remoteRepository.uploadFileBerkas(token, body)

    suspend fun santunanSifatCidera(token: String?, suplesi: Boolean?): SantunanSifatCidera? = remoteRepository.santunanSifatCidera(token, suplesi)

    /**
     * Takes only a file URL and no token, unlike most calls here.
     */
    suspend fun downloadFileBerkas(fileurl: String?): ResponseBody? = remoteRepository.downloadFileBerkas(fileurl)

    suspend fun removeSantunan(token: String?, id: String?) = remoteRepository.removeSantunan(token, id)

    suspend fun readChat(token: String?, roomId: String?): ChatRoomModel? = remoteRepository.readChat(token, roomId)

    /**
     * Takes no token; only the image part is passed on.
     */
    suspend fun postImageProfile(image: MultipartBody.Part?): DataFotoProfile? = remoteRepository.postImageProfile(image)

    suspend fun sendChat(token: String?, body: ChatRoomBody) = remoteRepository.sendChat(token, body)

    suspend fun joinChatRoom(token: String?, body: ChatRoomBody) = remoteRepository.joinChatRoom(token, body)

    /**
     * Arguments are passed by name, so reordering the remote parameters cannot silently swap these
     * five strings.
     */
    suspend fun chatRoom(
        token: String?,
        santunanId: String?,
        type: String?,
        role: String?,
        page: String?
    ): ChatRoomModel? =
        remoteRepository.chatRoom(token = token, santunanId = santunanId, type = type, role = role, page = page)

    suspend fun searchSantunan(token: String?, nik: String?) = remoteRepository.searchSantunan(token, nik)

    /**
     * The three pairs below store and read guide-seen flags through the local repository. The
     * getters return a non-null Boolean, so the value for a flag that was never saved comes from
     * the local repository.
     */
    fun saveStatusPanduanKTP(status: Boolean) {
        localRepository.saveStatusPanduanKTP(status)
    }

    fun getStatusPanduanKTP(): Boolean {
        return localRepository.getStatusPanduanKTP()
    }

    fun saveStatusPanduanKK(status: Boolean) {
        localRepository.saveStatusPanduanKK(status)
    }

    fun getStatusPanduanKK(): Boolean {
        return localRepository.getStatusPanduanKK()
    }

    fun saveStatusPanduanLaporanPolisi(status: Boolean) {
        localRepository.saveStatusPanduanLaporanPolisi(status)
    }

    fun getStatusPanduanLaporanPolisi(): Boolean {
        return localRepository.getStatusPanduanLaporanPolisi()
    }
}
