/*
 * Holds one vehicle's data as mutable nullable properties; ProfileVehicleIWKBUActivity receives it
 * as Gson JSON in an intent extra.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

class VehicleIWKBUModel(
    var type: Boolean? = false,
    var namePO: String?,
    var kodePO: String?,
    var no: Int?,
    var nopol: String?,
    var expireDate: String?,
    var priceIWKBU: Int? = 0,
    var noReff: String?,
    var status: String? = "",
    var isMapping: Boolean? = false,
    var isPribadi: Boolean? = false,
    var noResi: String? = "-"
)
