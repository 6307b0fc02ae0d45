package id.gits.jasaraharja.v2.uimodel

/** The profile header: the user's first name and profile picture. */
data class ProfileUiState(
    val firstName: String?,
    val profilePicture: String?
)
