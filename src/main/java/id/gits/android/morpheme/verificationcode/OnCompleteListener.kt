/*
 * Callback that receives the verification code once it is fully entered.
 */
package id.gits.android.morpheme.verificationcode

interface OnCompleteListener {
    fun onCompleted(text: String)
}
