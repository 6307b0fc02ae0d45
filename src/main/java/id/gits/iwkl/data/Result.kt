package id.gits.iwkl.data

/**
 * Success carries the payload as the source gave it; a source whose payload may be missing (the
 * stored cart) says so in its type.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val errorMessage: String) : Result<Nothing>()
}
