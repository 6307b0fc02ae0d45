/*
 * User record nested in BaseRegisterSosmed, with contact details, token, userId, role and a
 * pushNotif flag; every property is nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.registersosmed

data class Data(
    var email: String?,
    var phone: String?,
    var name: String?,
    var token: String?,
    var userId: String?,
    var handphone: String?,
    var userName: String?,
    var role: String?,
    var pushNotif: Boolean?
)
