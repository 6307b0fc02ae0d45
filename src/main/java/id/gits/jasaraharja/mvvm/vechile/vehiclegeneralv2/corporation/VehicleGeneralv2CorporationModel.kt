/*
 * Row data for a corporation mapping; type false marks a PO row, anything else a no-PO row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

class VehicleGeneralv2CorporationModel(
    var type : Boolean? = false,
    var namePO : String?,
    var kodePO : String?,
    var totalVehicle: Int? = 0,
    var noReff: String? = "-"
) {
}
