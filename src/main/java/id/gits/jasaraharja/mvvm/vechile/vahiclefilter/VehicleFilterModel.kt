/*
 * One selectable filter option: its group type, id, label and checked flag.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

class VehicleFilterModel(
    var type : Int?,
    var id : Int? = 1,
    var title : String,
    var isChecked : Boolean? = false
)
