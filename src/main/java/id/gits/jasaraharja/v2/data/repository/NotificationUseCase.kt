/*
 * Exposes notification reads and read-status updates from the remote repository, with the auth
 * token passed first on each call. Each method unwraps its result differently, so callers get
 * plain data or a status flag.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationAllData
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepository

import javax.inject.Inject

class NotificationUseCase @Inject constructor(
        private val remoteRepository: NotificationRemoteRepository
) {

    suspend fun getNotification(token:String,notificationParam:NotificationParam): NotificationData {
        // The response wrapper is unpacked and only its data field is returned; a null data field
        // throws NullPointerException.
        val response: BaseApiModel<NotificationData> = remoteRepository.getNotification(token, notificationParam)
        return response.data!!
    }

    suspend fun getNotificationEtle(token:String,notificationParam:NotificationParam): NotificationAllData {
        return remoteRepository.getNotificationEtle(token, notificationParam)!!
    }

    suspend fun updateReadNotification(token:String, id: String,status: Boolean): Boolean {
        return remoteRepository.updateReadNotification(token,id,status)
    }
}
