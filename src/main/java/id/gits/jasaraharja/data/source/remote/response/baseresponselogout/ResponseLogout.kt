/*
 * Holds the fields of a logout response: a user id, device token and type, timestamps and ids, all
 * nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.baseresponselogout

data class ResponseLogout(
    var _id: String?,
    var userId: String?,
    var deviceToken: String?,
    var deviceType: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var _v: String?
)
