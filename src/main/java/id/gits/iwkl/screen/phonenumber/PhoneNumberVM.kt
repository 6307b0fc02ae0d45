/*
 * ViewModel for a phone-number screen that turns screen events into one-shot UI events and a
 * LiveData holding the stored primary phone. A phone check runs in a fixed order: stored-token
 * check, length check, user lookup, then an OTP request that starts only when the lookup succeeds.
 * Each step reports through its own SingleLiveEvent, and a failed step stops the chain. The last
 * send channel, phone number and entry token stay on the instance as mutable fields.
 */
package id.gits.iwkl.screen.phonenumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import id.gits.core.base.CoreVM
import id.gits.core.core.data.flow.DataState
import id.gits.core.util.SingleLiveEvent
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.iwkl.data.IwklRepository
import id.gits.iwkl.domain.model.Otp
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class PhoneNumberVM @Inject constructor(private val repository: IwklRepository, private val credential: Credential) : CoreVM<PhoneNumberEvent>() {
    private val _phoneNumberSession = MutableLiveData("")
    /**
     * map { it } exposes the same value as a read-only LiveData.
     */
    val phoneNumberSession: LiveData<String> = _phoneNumberSession.map { it }

    val eventPhoneNumberDigitsValidation = SingleLiveEvent<Boolean>()
    val eventFailure = SingleLiveEvent<String>()
    val eventLoading = SingleLiveEvent<Boolean>()
    val eventPhoneNumberRegistered = SingleLiveEvent<Boolean>()
    val eventOtpSendSuccess = SingleLiveEvent<Otp>()
    val eventUnauthorized = SingleLiveEvent<Boolean>()

    /**
     * sendWith and phoneNumber hold the last CheckPhoneNumber input, and entryToken is set only by
     * a successful user lookup.
     */
    var sendWith: String = ""
    var entryToken: String = ""
    var phoneNumber: String = ""

    override suspend fun onEventCalled(event: PhoneNumberEvent) {
        when (event) {
            is PhoneNumberEvent.LoadPhoneNumberSession -> {
                _phoneNumberSession.postValue(credential.getPrimaryPhone())
            }
            is PhoneNumberEvent.CheckLoggedIn -> {
                validateLoggedIn()
            }
            is PhoneNumberEvent.CheckPhoneNumber -> {
                // The input is stored before the check runs, so it is kept even when the check
                // returns early.
                sendWith = event.sendWith
                phoneNumber = event.phoneNumber

                checkPhoneNumber(event.sendWith, event.phoneNumber)
            }
        }
    }

    suspend fun checkPhoneNumber(sendWith: String, phoneNumber: String) {
        val accessToken = credential.getAccessToken().orEmpty()
        val isLoggedIn = isLoggedIn(accessToken)
        val isPhoneNumberValid = isPhoneNumberValid(phoneNumber)

        // This is posted on every call, before the early return; true here means no access token
        // is stored.
        eventUnauthorized.postValue(isLoggedIn)

        if (isLoggedIn) {
            return
        }

        // This is reached only when a token exists, so digit validation never fires for users
        // without a token.
        eventPhoneNumberDigitsValidation.postValue(isPhoneNumberValid)

        if (!isPhoneNumberValid) {
            return
        }

        val secretKey = credential.getAccessToken().orEmpty()

        // collect suspends until the lookup flow completes; Loading and Finish states toggle
        // eventLoading.
        repository.checkUser(secretKey, phoneNumber).collect(object : FlowCollector<DataState<String>> {
            override suspend fun emit(value: DataState<String>) {
                when (value) {
                    is DataState.Loading -> eventLoading.postValue(true)
                    is DataState.Finish -> eventLoading.postValue(false)
                    is DataState.Success -> {
                        // A null result is stored as an empty string. requestOtp runs inside this
                        // emit, so the lookup collection waits for the OTP flow to finish.
                        entryToken = value.data ?: ""

                        requestOtp(sendWith, phoneNumber)
                    }
                    is DataState.Error -> {
                        // Errors whose message contains either fixed substring are reported as an
                        // unregistered number (false) rather than as a generic failure.
                        if(value.message.contains("not found") || value.message.contains("tidak terdaftar")) {
                            eventPhoneNumberRegistered.postValue(false)
                        }
                        else {
                            eventFailure.postValue(value.message)
                        }
                    }
                }
            }
        })
    }

    suspend fun requestOtp(sendWith: String, phoneNumber: String) {
        repository.sendOtp(phoneNumber, sendWith).collect(object : FlowCollector<DataState<Otp>> {
            override suspend fun emit(value: DataState<Otp>) {
                when (value) {
                    is DataState.Loading -> eventLoading.postValue(true)
                    is DataState.Finish -> eventLoading.postValue(false)
                    is DataState.Success -> {
                        eventOtpSendSuccess.postValue(value.data)
                    }
                    is DataState.Error -> {
                        eventFailure.postValue(value.message)
                    }
                }
            }
        })
    }

    suspend fun validateLoggedIn() {
        // This uses the same token test as checkPhoneNumber but posts the result alone, with no
        // validation or network call.
        eventUnauthorized.postValue(isLoggedIn(credential.getAccessToken().orEmpty()))
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // This counts characters rather than digits: a 10-character input such as "0812345678"
        // passes and a 9-character input fails.
        return phoneNumber.length >= 10
    }


    // True when no access token is stored; callers treat this as unauthorized.
    fun isLoggedIn(accessToken: String): Boolean {
        return accessToken.isEmpty()
    }
}
