/*
 * Click callbacks for state and history rows; each adapter implements both, leaving the other row
 * type's callback empty.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState

interface ProfileVehicleIWKBUUserActionListener {
    fun onClickItemState(data: ContentsIWKBUProfileVehicleState)

    fun onClickItemHistory(data: ContentsIWKBUProfileVehicleHistory)
}
