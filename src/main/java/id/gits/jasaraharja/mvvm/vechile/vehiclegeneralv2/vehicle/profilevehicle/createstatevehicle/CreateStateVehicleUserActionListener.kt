package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

/**
 * A single callback that receives the activity's back presses once registered through setListener.
 */
interface CreateStateVehicleUserActionListener {
    fun checkData()
}
