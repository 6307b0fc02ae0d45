/*
 * UI-thread callback that sets isLoading to false on the view model that it reaches through outer.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist

class LoadDataLocalInnerLambda(val outer: LoadDataLocalLambda) : (VechileGeneralCommonListViewModel) -> Unit {
    override fun invoke(it: VechileGeneralCommonListViewModel) {
        outer.viewModel.isLoading.value = false
    }
}
