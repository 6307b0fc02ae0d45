package id.gits.iwkl.data

/**
 * Success may carry null data, so readers must handle a missing payload.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val errorMessage: String) : Result<Nothing>()
}
