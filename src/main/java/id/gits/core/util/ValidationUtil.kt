/*
 * Boolean string checks for a phone digit pattern, letters-and-spaces text and minimum password
 * length.
 */
package id.gits.core.util

fun String.isIndonesianPhone() = if (Regex("^(?!0)[0-9]{7,12}\$").matches(this)) {
    true
} else {
    false
}

fun String.onlyText() = if (Regex("^[A-Za-z ]*\$").matches(this)) {
    true
} else {
    false
}

fun String.isValidPassword() = this.length >= 8
