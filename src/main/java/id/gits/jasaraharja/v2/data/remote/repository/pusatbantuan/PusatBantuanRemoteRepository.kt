/*
 * Declares the suspend operations for pusat bantuan: content by category, sub content by category
 * and title, reading a user's vote status for a kbId, and sending a vote.
 */
package id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuan
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanVoteStatus
import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam

interface PusatBantuanRemoteRepository {
    /**
     * The null default for category is declared only here, because an override may not restate a
     * default; calls made through the implementing class still get it.
     */
    suspend fun getPusatBantuan(token:String?,category:String?=null): PusatBantuan?
    suspend fun getSubPusatBantuan(token:String?,category:String?,title:String?=null): PusatBantuan?
    suspend fun getVote(token: String?,userId: String?, kbId: String?): PusatBantuanVoteStatus?
    suspend fun sendVote(token: String?, body:PusatBantuanParam?): BaseApiModel<Any>
}
