/*
 * Response payload for the email/phone check: the JSON "messages" object maps to a CandidateResult
 * whose email and phone are each null when absent.
 */
package id.gits.credential.data.repository.remote.payload

import com.google.gson.annotations.SerializedName

data class CheckCandidatePayload(
    @SerializedName("messages")
    val candidateResult: CandidateResult
) {
    data class CandidateResult(
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null
    )
}
