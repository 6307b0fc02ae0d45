/*
 * Compares two locations by their text values alone. Locations with equal text compare as 0,
 * whatever their other fields hold.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress

import id.gits.jasaraharja.data.model.LocationBaseDataModel

/** Provinces in alphabetical order of their names. */
class ProvinceComparator : Comparator<LocationBaseDataModel> {
    override fun compare(o1: LocationBaseDataModel, o2: LocationBaseDataModel): Int = o1.text.compareTo(o2.text)
}
