/*
 * Outcomes of an email or phone availability check; every non-free variant carries a display
 * message.
 */
package id.gits.credential.data.domain.state

sealed class CheckCandidateState {
    object FreeToUse : CheckCandidateState()
    class EmailUsed(val message: String) : CheckCandidateState()
    class PhoneUsed(val message: String) : CheckCandidateState()
    class EmailPhoneUsed(val message: String) : CheckCandidateState()
}
