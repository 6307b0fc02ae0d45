/*
 * Declares fetching notifications for a token and request parameters, and marking one notification
 * as read by id. The update reports its outcome as a Boolean.
 */
package id.gits.jasaraharja.v2.data.repository.notification

import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam

interface NotificationAppRepository {
    suspend fun getNotification(token: String, param: NotificationParam): NotificationData
    suspend fun updateReadNotification(token: String, id: String, description: Boolean): Boolean
}
