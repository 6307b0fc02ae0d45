/*
 * Returns a callback that ignores both arguments and prints the captured exception's stack trace.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

fun printStackTraceCallback(e: Exception): (Int, String?) -> Unit = { _, _ ->
    e.printStackTrace()
}
