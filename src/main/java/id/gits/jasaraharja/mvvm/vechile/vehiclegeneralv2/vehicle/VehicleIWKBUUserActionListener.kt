/*
 * Callbacks for tapping a vehicle item or cancelling its mapping.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

interface VehicleIWKBUUserActionListener {
    fun onClickItem(data: VehicleIWKBUModel)
    fun onCancelMapping(data: VehicleIWKBUModel)
}
