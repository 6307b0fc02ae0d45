package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

/**
 * A row model for CreateStateVehicleAdapter; dateImage must follow the adapter's
 * yyyy-MM-dd'T'HH:mm:ss input pattern.
 */
class CreateStateVehicleModel (
    var urlImage:String?,
    var dateImage:String?,
    var descImage:String?
)
