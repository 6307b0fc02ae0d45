package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

import kotlin.jvm.internal.Lambda

/**
 * Clears the loading flag through the outer lambda's view model and ignores its own argument.
 */
class LoadDataLocalInnerLambda(val outer: LoadDataLocalLambda) : Lambda<Unit>(1), (VechileGeneralCommonListViewModel) -> Unit {
    override fun invoke(it: VechileGeneralCommonListViewModel): Unit {
        outer.viewModel.isLoading.value = false
        return Unit
    }
}
