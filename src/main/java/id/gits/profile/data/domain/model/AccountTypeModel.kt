/*
 * Pairs an account type string with an email address.
 */
package id.gits.profile.data.domain.model

data class AccountTypeModel(
    val type: String,
    val email: String
)
