/*
 * Holds a constant Indonesian error message for server or network failures.
 */
package id.gits.jasaraharja.util.helper

object ErrorString {
    const val ERR_NETWORK = "Terjadi Kesalahan Server, Silahkan coba beberapa saat lagi"
}
