/*
 * Gives callers notification data by forwarding to the remote source. It returns only the data
 * part of the fetch response and drops the wrapper.
 */
package id.gits.jasaraharja.v2.data.repository.notification

import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.repository.notification.NotificationRemoteRepositoryImpl

class NotificationAppRepositoryImpl (private val remoteSource: NotificationRemoteRepositoryImpl) : NotificationAppRepository {
    override suspend fun getNotification(token: String, param: NotificationParam): NotificationData {
        // If the response carries no data, the !! throws NullPointerException instead of
        // returning. Callers must handle that exception.
        return remoteSource.getNotification(token, param).data!!
    }

    override suspend fun updateReadNotification(
        token: String,
        id: String,
        description: Boolean
    ): Boolean {
        // The Boolean from the remote source comes back unchanged.
        return remoteSource.updateReadNotification(token, id, description)
    }
}
