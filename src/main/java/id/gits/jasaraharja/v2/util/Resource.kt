/*
 * States an operation reports: its data, a failure's exception, loading, or finished.
 */
package id.gits.jasaraharja.v2.util

sealed class Resource<out T> {
    class Success<out T>(val data : T): Resource<T>()
    class Error(val exception:Exception): Resource<Nothing>()
    object Loading: Resource<Nothing>()
    object Finish: Resource<Nothing>()
}
