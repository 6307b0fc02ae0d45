/*
 * Turns each banner-loading state into OnBoardVM LiveData updates: Loading and Finish toggle
 * appBusy, Error posts its message, and Success posts the banners.
 */
package id.gits.onboard.screen.onboard

import id.gits.core.core.data.flow.DataState
import id.gits.onboard.data.domain.model.BannerContent
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardBannerCollector(
    private val vm: OnBoardVM
) :FlowCollector<DataState<List<BannerContent>?>> {
    override suspend fun emit(value: DataState<List<BannerContent>?>) {
        when(value) {
            is DataState.Error -> {
                vm.showMessage.postValue(value.message)
            }
            DataState.Finish -> {
                vm.appBusy.postValue(false)
            }
            DataState.Loading -> {
                vm.appBusy.postValue(true)
            }
            is DataState.Success -> {
                // A null payload becomes an empty list, so bannerData observers never get null
                // from this path.
                vm._bannerData.postValue(value.data ?: listOf())
            }
        }
    }
}
