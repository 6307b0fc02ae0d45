package id.gits.jasaraharja.util

/**
 * Answer of the dues vehicle sort dialog: a chosen order (1 plate A-Z, 2 plate Z-A, 3 highest
 * dues, 4 lowest dues), the default order, or no change.
 */
interface SorteIWKBUVehicleCallback {
    fun onSorted(type: Int)
    fun onDefault()
    fun onCancel()
}
