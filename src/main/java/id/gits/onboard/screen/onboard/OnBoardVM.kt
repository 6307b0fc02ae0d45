/*
 * Holds onboarding screen state: banners arrive through OnBoardBannerCollector, which posts into
 * _bannerData, and a current-banner index moves with Next and Prev events. onEventCalled
 * dispatches every event, and LoadData starts collecting the banner flow.
 */
package id.gits.onboard.screen.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.onboard.data.domain.model.BannerContent
import id.gits.onboard.data.domain.usecase.OnBoardUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnBoardVM @Inject constructor(
    private val onBoardUseCase: OnBoardUseCase
) : CoreVM<OnBoardEvent>() {
    internal val _bannerData : MutableLiveData<List<BannerContent>> = MutableLiveData()
    val bannerData : LiveData<List<BannerContent>> = _bannerData

    private val _currentBannerVisible : MutableLiveData<Int> = MutableLiveData(0)
    val currentBannerVisible : LiveData<Int> = _currentBannerVisible


    override suspend fun onEventCalled(event: OnBoardEvent) {
        when(event) {
            OnBoardEvent.LoadData -> {
                loadData()
            }
            OnBoardEvent.NextBanner -> {
                // Starting from 0, NextBanner then PrevBanner gives 1 then 0. Setting value
                // applies the change at once, which LiveData allows only on the main thread.
                _currentBannerVisible.value = _currentBannerVisible.value?.plus(1)
            }
            OnBoardEvent.PrevBanner -> {
                _currentBannerVisible.value = _currentBannerVisible.value?.minus(1)
            }
        }
    }

    private fun loadData(){
        // Each LoadData launches another collection, which is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            onBoardUseCase.getOnBoardBanner().collect(OnBoardBannerCollector(this@OnBoardVM))
        }
    }
}
