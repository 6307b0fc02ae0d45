/*
 * Holds two Double values, mLat and mLng, as an immutable value.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

data class MockRawanKecelakaan(
    val mLat : Double,
    val mLng : Double,
)
