package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

/**
 * A row of the vehicle list as its listener receives it.
 */
class ListDetailVehicleModel
