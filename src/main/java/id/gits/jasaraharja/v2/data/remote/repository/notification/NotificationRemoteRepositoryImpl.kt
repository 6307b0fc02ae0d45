/*
 * Implements the notification calls over NotificationService, passing the token through unchanged
 * and unpacking NotificationParam into separate arguments. Every method catches exceptions and
 * maps them to a fallback instead: a synthetic failure model, false, or null. This includes the
 * exception a null param raises at its !!.
 */
package id.gits.jasaraharja.v2.data.remote.repository.notification

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationAllData
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.jasaraharja.v2.data.remote.param.NotificationParam
import id.gits.jasaraharja.v2.data.remote.service.NotificationService
import javax.inject.Inject

class NotificationRemoteRepositoryImpl @Inject constructor(
    private val notificationService : NotificationService
) : NotificationRemoteRepository {
    override suspend fun getNotification(
        token : String?,
        notificationParam: NotificationParam?
    ): BaseApiModel<NotificationData> {
        return try {
            notificationService.getNotification(token, notificationParam!!.userId, notificationParam.page, notificationParam.limit, notificationParam.typeService, notificationParam.os)
        }catch (ex : Exception) {
            // Callers get a model with code 502 and null data instead of an exception, so they
            // must check the code.
            BaseApiModel<NotificationData>(502, "Failure", "Cannot Connect to Server", null)
        }
    }

    override suspend fun updateReadNotification(
        token : String?,
        id: String?,
        status: Boolean
    ): Boolean {
        return try {
            // Only a response code of exactly 200 counts as success; any other code, or an
            // exception, gives false.
            return notificationService.updateReadNotification(token, status, id).code == 200
        }catch (ex : Exception) {
            return false
        }
    }

    override suspend fun getNotificationEtle(token : String?, notificationParam : NotificationParam?): NotificationAllData? {
        return try {
            // Only userId is sent from the param, with the service type fixed as "E-TILANG"; page,
            // limit and os are not passed here.
            val response = notificationService.getNotificationEtle(token, notificationParam!!.userId, "E-TILANG")
            response.data
        }catch (ex: Exception) {
            null
        }
    }
}
