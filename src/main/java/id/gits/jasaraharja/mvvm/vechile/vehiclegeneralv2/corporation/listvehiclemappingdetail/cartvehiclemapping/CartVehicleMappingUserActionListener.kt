/*
 * Empty interface: it declares no user actions for implementers.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

interface CartVehicleMappingUserActionListener {

}
