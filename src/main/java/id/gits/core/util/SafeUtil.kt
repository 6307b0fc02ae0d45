/*
 * Null-tolerant helpers that swap null, empty or false values for defaults, normalise a phone
 * prefix and join two optional strings.
 */
package id.gits.core.util

fun String?.safe(default: String = "") = this ?: default

fun String.fill(default: String = "-") = if (this.isEmpty()) default else this

fun Int?.safe(default: Int = 0) = this ?: default

/**
 * Every leading zero is stripped before prefix is added, so "00812" and "812" both become "0812".
 */
fun String.safePhone(prefix: String = "0") = "$prefix${this.trimStart('0')}"

fun Boolean?.toInt() = if (this == true) 1 else 0

/**
 * Yields true for an empty collection and otherwise only when every element is true.
 */
fun Collection<Boolean>.allTrue() = if (this.isEmpty()) {
    true
} else {
    this.fold(true) { acc, b -> acc && b }
}

/**
 * Only false gives an empty string; both null and true give elseValue.
 */
fun Boolean?.falseEmptyOr(elseValue: String) = when (this) {
    false -> ""
    else -> elseValue
}

fun String.removeUnwantedStart(start: Char): String {
    return if (this.startsWith(start)) {
        this.drop(1)
    } else {
        this
    }
}

fun String?.combineWithNotEmptyFirst(addition: String?, combiner: String = "\n"): String {
    return when {
        this.isNullOrEmpty() && addition.isNullOrEmpty() -> ""
        // Only this is null or empty here, so the result is addition alone.
        this.isNullOrEmpty() -> addition.safe()
        addition.isNullOrEmpty() -> this.safe()
        else -> this + combiner + addition
    }
}
