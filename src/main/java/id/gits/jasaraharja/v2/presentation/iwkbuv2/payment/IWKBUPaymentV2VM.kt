/*
 * Fetches the payment channels for a given code, sorts them by code and flattens them into a list
 * where a header row comes before each run of channels sharing a title. The list is published once
 * through eventChannelLoaded. The progress flag is raised before the fetch and cleared on success
 * or error.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment

import androidx.lifecycle.viewModelScope
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.base.BaseViewModel
import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ListPaymentMethod
import id.gits.jasaraharja.util.SingleLiveEvent
import id.gits.jasaraharja.v2.data.repository.IwkbuUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IWKBUPaymentV2VM@Inject constructor(
    private val iwkbuAppRepository: IwkbuUseCase,
    private val credential: Credential,
) : BaseViewModel(){
    val eventChannelSelected = SingleLiveEvent<ListPaymentMethod>()
    val eventChannelLoaded = SingleLiveEvent<List<IWKBUPaymentV2Model>>()

    fun loadChannel(kodePO:String){

        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main){
                    showProgress.value = true
                }
                val token = credential.getAccessToken().orEmpty()
                val response = iwkbuAppRepository.getAllChannel(token,kodePO)

                response?.let { data ->
                    var lastTitle = ""
                    val listPaymentResult = ArrayList<IWKBUPaymentV2Model>()
                    // Headers follow runs in code order, so a title appears again if its channels
                    // are not adjacent. For example, codes A(X), B(Y), C(X) give header X, A,
                    // header Y, B, header X, C.
                    data.content.orEmpty().sortedBy {
                        it.code
                    }.forEach { payment ->
                        val title = payment.title.orEmpty()
                        if (lastTitle != payment.title){//untuk header
                            listPaymentResult.add(IWKBUPaymentV2Model(title = title, raw = payment))
                            lastTitle = title
                        }
                        // Each channel row has an empty title, while a header row carries the
                        // title.
                        listPaymentResult.add(IWKBUPaymentV2Model(title = "", raw = payment))
                    }

                    withContext(Dispatchers.Main){
                        eventChannelLoaded.value = listPaymentResult
                        showProgress.value = false
                    }
                }

            } catch (e:Exception){
                // The handler gets the error message and shows it, and also hides the progress
                // flag.
                fetchError(e){_,msg ->
                    showProgress.value = false
                    errorMessage.value = msg
                }
            }
        }
    }
}
