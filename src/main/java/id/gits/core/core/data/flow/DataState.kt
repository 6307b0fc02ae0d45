/*
 * Holds the states a use case's flow emits, plus short builders for each one. Loading, Finish and
 * Error are typed DataState<Nothing>, so thanks to the out variance they fit any DataState<T>.
 */
package id.gits.core.core.data.flow

/**
 * What a use case's flow emits: Loading first, then Success or Error, then Finish.
 */
sealed class DataState<out T> {
    object Loading : DataState<Nothing>()
    object Finish : DataState<Nothing>()
    data class Success<out T>(val data: T?) : DataState<T>()
    data class Error(val message: String) : DataState<Nothing>()
}

fun loadingState(): DataState<Nothing> = DataState.Loading

fun finishState(): DataState<Nothing> = DataState.Finish

fun <T> successState(data: T?): DataState<T> = DataState.Success(data)

/**
 * A success without data; its Nothing type lets it fit any flow.
 */
fun successState(): DataState<Nothing> = DataState.Success(null)

fun errorState(message: String): DataState<Nothing> = DataState.Error(message)
