/*
 * UI-thread callback that clears the outer SortByAscLambda's vehicleGeneralCommonList and refills
 * it from sortedList, so the result holds only those rows in their given order.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList

class SortByAscInnerLambda(val outer: SortByAscLambda, val sortedList: List<VechileGeneralList>) : (VechileGeneralCommonListViewModel) -> Unit {
    override fun invoke(it: VechileGeneralCommonListViewModel) {
        outer.viewModel.vehicleGeneralCommonList.clear()
        outer.viewModel.vehicleGeneralCommonList.addAll(sortedList)
    }
}
