/*
 * Keeps the Finpay/MobileCash screen state and publishes the stored profile, balance, recent
 * transactions and a loading flag as LiveData. Creating the ViewModel loads the profile once
 * without forcing a sync. If the stored profile has MobileCash snap status true, it raises
 * LoadContent, which fetches the balance and then the history. After each getProfile call, the
 * profile is read back from the local Credential store, so that store holds the shared profile
 * state.
 */
package id.gits.profile.screen.profilefinpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.finpayservice.data.domain.usecase.FinpayUseCase
import id.gits.jasaraharja.util.helper.DateHelper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel untuk halaman Finpay/MobileCash
 */
class ProfileFinpayVM @Inject constructor(
    private val credential: Credential,
    private val finpayUseCase: FinpayUseCase,
    private val profileUseCase: ProfileUseCase
) : CoreVM<ProfileFinpayEvent>() {

    /**
     * Holds null when the Credential store has no profile.
     */
    private val _storedProfile = MutableLiveData<ProfileJRku?>()
    val storedProfile: LiveData<ProfileJRku?> = _storedProfile

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _balance = MutableLiveData<Double?>()
    val balance: LiveData<Double?> = _balance

    private val _transactions = MutableLiveData<List<SnapHistory>>()
    val transactions: LiveData<List<SnapHistory>> = _transactions

    init {
        viewModelScope.launch { refreshProfile() }
    }

    /**
     * RefreshProfile forces a sync, unlike the call made from init, and every other event is
     * ignored.
     */
    override suspend fun onEventCalled(event: ProfileFinpayEvent) {
        when (event) {
            is ProfileFinpayEvent.LoadContent -> loadContent()
            is ProfileFinpayEvent.RefreshProfile -> refreshProfile(sync = true)
            else -> {}
        }
    }

    // Loads the profile, publishes the stored copy and loads Finpay content when MobileCash is active
    private suspend fun refreshProfile(sync: Boolean = false) {
        profileUseCase.getProfile(sync)
        _storedProfile.postValue(credential.getProfile())
        // Only an exact true continues. A null profile or a null status skips LoadContent.
        if (credential.getProfile()?.mobileCashSnapStatus == true) {
            callEvent(ProfileFinpayEvent.LoadContent)
        }
    }

    private suspend fun loadContent() {
        when (val result = finpayUseCase.getBalance()) {
            is DataState.Success -> {
                // A successful response with null data shows 0.0. History is requested only after
                // the balance succeeds.
                _balance.postValue(result.data ?: 0.0)
                loadHistory()
            }
            is DataState.Error -> {
                // A failed balance call re-syncs and republishes the profile without
                // requesting LoadContent again.
                profileUseCase.getProfile(true)
                _storedProfile.postValue(credential.getProfile())
                // Clears the list so the previous transactions are not left on screen after a
                // failure.
                _transactions.postValue(emptyList())
            }
            else -> {}
        }
    }

    private suspend fun loadHistory() {
        Calendar.getInstance().add(Calendar.YEAR, 2)
        // The date window runs from one month before the current time up to today, both in
        // yyyy-MM-dd form.
        val from = DateHelper.getCustomDate(
            Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time.time,
            "yyyy-MM-dd"
        )
        val to = DateHelper.getCustomDate(Date().time, "yyyy-MM-dd")
        val historyResult = finpayUseCase.snapHistory(1, from, to)
        // Collecting suspends until the flow completes. Loading and Finish toggle the spinner, and
        // Success keeps at most the first five entries: twelve entries show five, and null data
        // shows an empty list.
        historyResult.collect { result ->
            when (result) {
                is DataState.Loading -> _loading.postValue(true)
                is DataState.Error -> showMessage.postValue(result.message)
                is DataState.Finish -> _loading.postValue(false)
                is DataState.Success -> _transactions.postValue(result.data.orEmpty().take(5))
                else -> {}
            }
        }
    }
}
