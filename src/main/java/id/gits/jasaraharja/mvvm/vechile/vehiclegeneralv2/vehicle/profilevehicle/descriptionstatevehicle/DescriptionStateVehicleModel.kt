/*
 * Holds one evidence image entry: its date, description and image URL.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

class DescriptionStateVehicleModel(
    var dateImage : String?,
    var descImage : String?,
    var urlImage : String?,
)
