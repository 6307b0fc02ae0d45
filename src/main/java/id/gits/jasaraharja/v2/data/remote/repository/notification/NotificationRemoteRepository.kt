/*
 * Declares three remote notification calls, each taking a nullable token. One is a paged fetch
 * that returns the whole BaseApiModel. One updates read status and reduces the result to a
 * Boolean. The last returns NotificationAllData or null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.notification

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationAllData
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam

interface NotificationRemoteRepository {
    suspend fun getNotification(token : String?, notificationParam : NotificationParam?) : BaseApiModel<NotificationData>
    suspend fun updateReadNotification(token : String?, id : String?, status : Boolean) : Boolean
    suspend fun getNotificationEtle(token : String?, notificationParam : NotificationParam?) : NotificationAllData?
}
