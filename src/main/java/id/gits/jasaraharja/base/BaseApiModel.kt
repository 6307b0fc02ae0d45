package id.gits.jasaraharja.base

/** The envelope of every answer of the app's API: a status code and message around the payload. */
data class BaseApiModel<T>(
    val code: Int,
    val status: String?,
    val message: String?,
    val data: T?
)
