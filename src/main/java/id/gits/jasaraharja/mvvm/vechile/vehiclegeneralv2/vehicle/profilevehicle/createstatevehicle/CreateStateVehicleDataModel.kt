package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

/**
 * A plain mutable holder whose seven string fields are all nullable, so any of them can be left
 * unset.
 */
class CreateStateVehicleDataModel(
    var name:String?,
    var jenisStatus:String?,
    var city:String?,
    var desc:String?,
    var nameOperational:String?,
    var nopol:String?,
    var numberContact:String?
)
