/*
 * Single-method listener that receives a name String when a save is requested.
 */
package id.gits.jasaraharja.util

interface CallbackSaveTransaction {
    fun onSaveTransaction(name: String)
}
