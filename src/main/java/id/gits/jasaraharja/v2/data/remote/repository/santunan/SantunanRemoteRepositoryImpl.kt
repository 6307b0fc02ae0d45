/*
 * Wraps each SantunanService call in a try/catch so that network or parsing failures become a
 * fallback value instead of an exception. Most methods return only the response's data field and
 * return null on any exception, so callers cannot tell a failed request from a reply that had no
 * data. pengajuanSantunan returns the whole BaseApiModel and builds a failure model when the call
 * throws. removeSantunan reduces the reply to a Boolean. The class keeps no state of its own
 * beyond the injected service, so its methods can be called in any order.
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
import id.gits.jasaraharja.v2.data.remote.service.SantunanService

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class SantunanRemoteRepositoryImpl @Inject constructor(
    private val santunanService: SantunanService
) : SantunanRemoteRepository {
    /**
     * Builds a query map with bracketed keys from the optional filter. For example, a filter with
     * status "1" and nama "" sends only filter[status]=1, and a null filter sends no query
     * parameters at all.
     */
    override suspend fun getSantunan(
        token: String?, filter: SantunanFilter?
    ): Santunan? {
        // The mapValues call turns the map's String? values into String. Nulls were already
        // dropped by filterValues, so orEmpty never actually substitutes a value.
        return try {
            // Only filters with a non-empty value are sent to the server
            santunanService.getSantunan(
                token, mapOf(
                    Pair("filter[status]", filter?.status),
                    Pair("filter[tgl_pengajuan_start]", filter?.tanggalPengajuanStart),
                    Pair("filter[tgl_pengajuan_end]", filter?.tanggalPenggajuanEnd),
                    Pair("filter[tgl_kecelakaan_start]", filter?.tanggalKecelakaanStart),
                    Pair("filter[tgl_kecelakaan_end]", filter?.tanggalKecelakaanEnd),
                    Pair("filter[userId]", filter?.userId),
                    Pair("filter[kode_kantor]", filter?.kodeKantor),
                    Pair("filter[korban.nama]", filter?.nama),
                    Pair("filter[korban.nik]", filter?.nik),
                    Pair("sort[status]:des", filter?.sortStatus),
                    Pair("sort[code]", filter?.sortCode)
                ).filterValues { value -> !value.isNullOrEmpty() }.mapValues { it.value.orEmpty() }
            ).data
        } catch (e: Exception) {
            // Any exception yields null, so callers see the same result as for a reply without
            // data.
            null
        }
    }

    override suspend fun getStatus(
        token: String?
    ): SantunanStatusType? {
        return try {
            santunanService.getStatus(token).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getSantunanDetail(
        token: String?,
        santunanId: String?,
        code: String?,
    ): SantunanDetail? {
        return try {
            // santunanId and code are passed positionally, so their order must match the service
            // method's parameter order.
            santunanService.getDetail(token, santunanId, code).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun searchKorban(
        token: String?,
        nik: String?,
        date: String?,
        location: String?,
    ): SearchKorban? {
        return try {
            // nik, date and location go to the service unchanged and may be null.
            santunanService.searchKorban(
                token, nik, date, location
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun pengajuanSantunan(
        token: String?, body: SantunanPengajuanParam
    ): BaseApiModel<SantunanId> {
        return try {
            santunanService.pengajuanSantunan(token, body)
        } catch (e: Exception) {
            // The result has the same shape as a server reply, with code 502, status "Failure" and
            // null data. Callers can therefore check code or status in one way for both server
            // errors and connection failures.
            BaseApiModel(
                code = 502, data = null, message = "Cannot Connect to Server", status = "Failure"
            )
        }
    }

    override suspend fun getFasilitasKesehatan(
        token: String?, kabKota: String?
    ): RumahSakitModel? {
        return try {
            // Named arguments are used, so the service's parameter names must stay token and
            // kabKota.
            santunanService.getFasilitasKesehatan(
                token = token, kabKota = kabKota
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun uploadFileBerkas(
        token: String?, body: MultipartBody.Builder
    ): FileBerkas? {
        return try {
            // The builder is built here, inside the try. If the builder has no parts, OkHttp's
            // build throws, and this method then returns null rather than crashing.
            santunanService.uploadFileBerkas(
                token = token, body = body.build()
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun santunanSifatCidera(
        token: String?, suplesi: Boolean?
    ): SantunanSifatCidera? {
        return try {
            // The nullable suplesi flag is forwarded as is; no default is chosen here.
            santunanService.santunanSifatCidera(
                token = token, suplesi = suplesi
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun downloadFileBerkas(
        fileurl: String?
    ): ResponseBody? {
        return try {
            // No token is sent, and the raw ResponseBody is returned without unwrapping. The
            // caller must read and close the body.
            santunanService.downloadFileBerkas(fileurl = fileurl)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun removeSantunan(
        token: String?, santunanId: String?
    ): Boolean {
        return try {
            // Success means only that the reply's code field equals 200. Any other code, such as
            // 201, counts as failure, and so does any exception.
            santunanService.removeSantunan(
                token = token, id = santunanId
            ).code == 200
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun readChat(
        token: String?, santunanId: String?
    ): ChatRoomModel? {
        return try {
            // Returns the chat room model for the given santunanId, or null on failure.
            santunanService.readChat(
                token = token, id = santunanId
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun postImageProfile(
        image: MultipartBody.Part?
    ): DataFotoProfile? {
        return try {
            // Unlike the other calls, this one takes no token.
            santunanService.postImageProfile(
                image = image
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun sendChat(
        token: String?, body: ChatRoomBody
    ): ChatRoomModel? {
        return try {
            // Returns the chat room model from the reply, or null if the call throws.
            santunanService.sendChat(
                token = token, body = body
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun joinChatRoom(
        token: String?, body: ChatRoomBody
    ): ChatRoomModel? {
        return try {
            // Returns the chat room model from the reply, or null if the call throws.
            santunanService.joinChatRoom(
                token = token, body = body
            ).data
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun chatRoom(
        token: String?,
        santunanId: String?,
        type: String?,
        role: String?,
        page: String?
    ): ChatRoomModel? {
        return try {
            // page is passed as a String; it is not parsed or checked here.
            santunanService.chatRoom(
                token = token, santunanId = santunanId,
                type = type,
                role = role,
                page = page
            ).data
        } catch (e: Exception) {
            null
        }
    }
    override suspend fun searchSantunan(token: String?, nik: String?): SearchSantunanNIK? {
        return try {
            // Looks up santunan by NIK. A reply without data and a thrown exception both give
            // null.
            santunanService.searchSantunan(
                token = token,
                nik = nik
            ).data
        } catch (e: Exception) {
            null
        }
    }
}
