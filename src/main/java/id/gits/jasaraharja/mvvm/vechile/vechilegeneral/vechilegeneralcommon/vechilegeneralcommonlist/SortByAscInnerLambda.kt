package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList

import kotlin.jvm.internal.Lambda

/**
 * Swaps in the list fetched by SortByAscLambda. Clear comes before addAll so the old rows do not
 * stay.
 */
class SortByAscInnerLambda(val outer: SortByAscLambda, val sortedList: List<VechileGeneralList>) : Lambda<Unit>(1), (VechileGeneralCommonListViewModel) -> Unit {
    override fun invoke(it: VechileGeneralCommonListViewModel): Unit {
        outer.viewModel.vehicleGeneralCommonList.clear()
        outer.viewModel.vehicleGeneralCommonList.addAll(sortedList)
        return Unit
    }
}
