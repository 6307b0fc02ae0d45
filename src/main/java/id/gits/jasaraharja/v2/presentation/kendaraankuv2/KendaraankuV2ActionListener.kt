/*
 * Callbacks for back, vehicle selection, add and search actions on the vehicle list.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle

interface KendaraankuV2ActionListener {
    fun onClickBack()
    fun onClickKendaraan(data: Vehicle)
    fun onClickAdd()
    fun onClickSearch()
}
