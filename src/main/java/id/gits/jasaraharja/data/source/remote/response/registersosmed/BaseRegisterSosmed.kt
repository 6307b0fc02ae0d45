/*
 * Register reply for this package: code, status and message around a nested Data, all nullable.
 */
package id.gits.jasaraharja.data.source.remote.response.registersosmed

data class BaseRegisterSosmed(
    var code: Int?,
    var status: String?,
    var message: String?,
    var data: Data?
)
