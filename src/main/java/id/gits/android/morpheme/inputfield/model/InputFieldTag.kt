/*
 * Immutable value holding name, email, username and avatar URL strings, each empty by default.
 */
package id.gits.android.morpheme.inputfield.model

data class InputFieldTag(
    val name: String = "",
    val email: String = "",
    val username: String = "",
    val avatarUrl: String = ""
)
