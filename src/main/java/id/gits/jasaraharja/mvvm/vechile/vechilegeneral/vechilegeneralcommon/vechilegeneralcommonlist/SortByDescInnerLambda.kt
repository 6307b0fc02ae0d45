package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList

import kotlin.jvm.internal.Lambda

/**
 * Swaps in the descending list. Clear comes before addAll so the old rows do not remain.
 */
class SortByDescInnerLambda(val outer: SortByDescLambda, val sortedList: List<VechileGeneralList>) : Lambda<Unit>(1), (VechileGeneralCommonListViewModel) -> Unit {
    override fun invoke(it: VechileGeneralCommonListViewModel): Unit {
        outer.viewModel.vehicleGeneralCommonList.clear()
        outer.viewModel.vehicleGeneralCommonList.addAll(sortedList)
        return Unit
    }
}
