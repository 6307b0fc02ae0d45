/*
 * Asks the remote profile source whether an email, a phone or both are already registered, and
 * maps the payload to a CheckCandidateState. Each method sends only its own fields and returns
 * FreeToUse when the payload is ok. Otherwise it uses the server's per-field message and falls
 * back to a fixed text.
 */
package id.gits.credential.data.domain.usecase

import id.gits.core.util.fill
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource
import javax.inject.Inject

class CheckCandidateUseCase @Inject constructor(
    private val profileDataSource: ProfileRemoteDataSource
) {

    suspend fun checkEmail(email: String): CheckCandidateState = profileDataSource
        .checkCandidate(email = email)
        .let {
            if (it.ok) CheckCandidateState.FreeToUse
            else CheckCandidateState.EmailUsed(
                it.data?.email ?: "Email sudah terdaftar"
            )
        }

    suspend fun checkPhone(phone: String): CheckCandidateState = profileDataSource
        .checkCandidate(phone = phone)
        .let {
            if (it.ok) CheckCandidateState.FreeToUse
            else CheckCandidateState.PhoneUsed(
                it.data?.phone ?: "Nomor handphone telah digunakan"
            )
        }

    suspend fun checkEmailAndPhone(email: String, phone: String): CheckCandidateState = profileDataSource
        .checkCandidate(email, phone)
        .let {
            if (it.ok) CheckCandidateState.FreeToUse
            else CheckCandidateState.EmailPhoneUsed(
                "${it.data?.email.let { email -> if (email.isNullOrEmpty()) "" else "$email dan " }}${it.data?.phone.orEmpty()}"
                    .let { data ->
                        if (data.takeLast(5) == " dan ") data.dropLast(5)
                        else data
                    }.fill("Email sudah terdaftar dan No. Handphone telah digunakan")
            )
        }

}
