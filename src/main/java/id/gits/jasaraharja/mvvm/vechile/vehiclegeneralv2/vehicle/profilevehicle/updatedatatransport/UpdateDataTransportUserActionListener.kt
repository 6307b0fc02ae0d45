/*
 * The activity calls this on a back press so the screen can check its data.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport

interface UpdateDataTransportUserActionListener {
    fun checkData()
}
