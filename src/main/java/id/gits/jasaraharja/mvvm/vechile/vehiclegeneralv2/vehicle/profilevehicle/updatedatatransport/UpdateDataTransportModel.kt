/*
 * Holds the editable route fields of a passenger transport record, and every field is nullable.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport

class UpdateDataTransportModel(
    var startRoute: String?,
    var lastRoute: String?,
    var route: String?,
    var dataAnyElse: String?
)
