/*
 * Mutable row model that carries a PO header flag and name together with a vehicle's plate,
 * expiry, price, status and checkbox state.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

/**
 * namePO, kodePO, no, nopol, expireDate and noReff have no defaults and must be passed, though any
 * of them may be null.
 */
class ListVehicleMappingDetailModel(
        var type : Boolean? = false,
        var namePO : String?,
        var kodePO : String?,
        var no : Int?,
        var nopol : String?,
        var expireDate : String?,
        var expireDateAfterPay : String? = "",
        var priceIWKBU : Int? = 0,
        var noReff : String?,
        var status : String? = "",
        var isMapping : Boolean? = false,
        var noResi : String? = "",
        var isViewCheckBox : Boolean? = false,
        var isChecked : Boolean? = false,
        var subTotal : Int? = 0,
        var totalMonth : Int? = 0
)
