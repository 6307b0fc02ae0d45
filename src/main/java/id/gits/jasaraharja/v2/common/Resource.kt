package id.gits.jasaraharja.v2.common

/**
 * One-shot screen state: Loading while a request runs, SheetSuccess with its result, Idle once the
 * result has been delivered, Error with the failure.
 */
sealed class Resource<out T> {
    object Idle : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    class SheetSuccess<out T>(val data: T) : Resource<T>()
    class Error(val exception: Exception) : Resource<Nothing>()
}
