/*
 * Loads company data for the company screen and passes it on as one-shot events. A LoadCompany
 * event reads both access tokens from the credential store and collects the repository's DataState
 * flow. Each state is mapped onto the loading, success or failure event that the activity
 * observes.
 */
package id.gits.iwkl.screen.company

import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Company
import id.gits.jasaraharja.util.SingleLiveEvent
import javax.inject.Inject

class CompanyVM @Inject constructor(
    private val repository: IwklRepository,
    private val credential: Credential
) : CoreVM<CompanyEvent>() {
    val eventCompanySuccess = SingleLiveEvent<Company>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()

    override suspend fun onEventCalled(event: CompanyEvent) {
        when (event) {
            is CompanyEvent.LoadCompany -> loadCompany()
        }
    }

    private suspend fun loadCompany() {
        // A missing token becomes an empty string, so the repository is still called when either
        // token is absent.
        val accessToken = credential.getAccessToken().orEmpty()
        val iwklAccessToken = credential.getIwklAccessToken()
        repository.getCompany(accessToken, iwklAccessToken ?: "").collect {
            // postValue lets each state be posted from whatever thread the flow is collected on.
            when (it) {
                is DataState.Loading -> eventLoading.postValue(true)
                is DataState.Success -> {
                    eventCompanySuccess.postValue(it.data)
                }
                is DataState.Error -> {
                    eventFailure.postValue(it.message)
                }
                is DataState.Finish -> eventLoading.postValue(false)
            }
        }
    }
}
