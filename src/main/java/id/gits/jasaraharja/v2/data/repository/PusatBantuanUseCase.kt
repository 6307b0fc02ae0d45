/*
 * Wraps the help-center remote repository in suspending calls, with the repository injected
 * through the constructor. Each method passes its arguments straight on and returns the remote
 * result, so return types are inferred from the remote repository.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.param.pusatbantuan.PusatBantuanParam
import id.gits.jasaraharja.v2.data.remote.repository.pusatbantuan.PusatBantuanRemoteRepository
import javax.inject.Inject

class PusatBantuanUseCase @Inject constructor(private val remoteRepository: PusatBantuanRemoteRepository) {
    suspend fun getPusatBantuan(token: String?, category: String?) = remoteRepository.getPusatBantuan(token, category)
    suspend fun getSubPusatBantuan(token: String?, category: String?, title: String?) = remoteRepository.getSubPusatBantuan(token, category, title)

    suspend fun getVote(token: String?, userId: String?, kbId: String?) = remoteRepository.getVote(token, userId, kbId)

    /**
     * Unlike the other calls here, body is non-null.
     */
    suspend fun sendVote(token: String?, body: PusatBantuanParam) = remoteRepository.sendVote(token, body)
}
