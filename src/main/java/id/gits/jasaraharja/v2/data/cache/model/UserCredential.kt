package id.gits.jasaraharja.v2.data.cache.model

/** The e-mail and password kept (encrypted) between registering and the first login. */
data class UserCredential(
    val email: String?,
    val password: String?
)
