/*
 * Declares the back and all-transactions click callbacks for the vehicle data screen.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku

interface DataKendaraankuV2ActionListener {
    fun onClickBack()
    fun onClickAllTransaction()
}
