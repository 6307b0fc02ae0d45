/*
 * Listener with three argument-free callbacks that an implementer handles as three separate
 * choices.
 */
package id.gits.jasaraharja.util

interface BasicCallbackKecelakaan {
    fun onUnggah()
    fun onUbah()
    fun onBatal()
}
