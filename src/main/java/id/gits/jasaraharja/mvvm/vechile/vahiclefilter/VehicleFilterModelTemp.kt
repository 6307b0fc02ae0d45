/*
 * Filter selections passed between screens as JSON, with null or 0 when unset.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

class VehicleFilterModelTemp(
    var listnamePO : List<String>?,
    var namePO : String?,
    var state : String?,
    var rangeDate : Int? = 0,
    var dateStart : String?,
    var dateEnd : String?
)
