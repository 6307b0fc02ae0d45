/*
 * Implements PusatBantuanRemoteRepository by forwarding each call unchanged to the injected
 * PusatBantuanService. For the three read calls it returns only the response's data field, and any
 * Exception becomes null. A caller therefore cannot tell a failed request from a reply whose data
 * was null. sendVote returns the whole BaseApiModel envelope instead, and turns an Exception into
 * a locally built envelope, so it never throws one.
 */
package id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuan
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanVoteStatus
import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam
import id.gits.jasaraharja.v2.data.remote.service.PusatBantuanService

import javax.inject.Inject

class PusatBantuanRemoteRepositoryImpl @Inject constructor(
    private val pusatBantuanService: PusatBantuanService
):PusatBantuanRemoteRepository{
    override suspend fun getPusatBantuan(token:String?,category: String?): PusatBantuan? {
        return try {
            // Token and category are passed through as given, including null; nothing is checked
            // here.
            val response = pusatBantuanService.getPusatBantuan(token,category)
            response.data
        }catch (e: Exception){
            return null
        }
    }

    override suspend fun getSubPusatBantuan(token:String?,category:String?,title: String?): PusatBantuan? {
        return try {
            // The title passed in the call goes to the service; if the call leaves it out, it is
            // null through the interface default.
            val response = pusatBantuanService.getSubPusatBantuan(token,category, title)
            response.data
        }catch (e: Exception){
            return null
        }
    }

    override suspend fun getVote(token: String?, userId: String?, kbId: String?): PusatBantuanVoteStatus? {
        return try {
            // The vote status depends on both userId and kbId, and both are forwarded without
            // checks.
            val response = pusatBantuanService.getVote(token,userId, kbId)
            response.data
        }catch (e: Exception){
            return null
        }
    }

    override suspend fun sendVote(token: String?, body:PusatBantuanParam?): BaseApiModel<Any> {
        return try {
            val response = pusatBantuanService.sendVote(token,body)
            response
        }catch (e: Exception){
            // This envelope does not come from the server: the 502 and both messages are fixed
            // here, and its data is null.
            BaseApiModel(502, "Failure", "Cannot Connect to Server", null)
        }
    }
}
