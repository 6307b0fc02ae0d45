/*
 * Declares local storage for two strings, the last OTP id and the validity token, each saved, read
 * and cleared.
 */
package id.gits.service.data.repository.local

interface OTPLocalDataSource {

    // Last OTP Id
    fun saveOTPLastId(id: String)
    fun getOTPLastId(): String
    fun clearOTPLastId()

    // Validity Token
    fun saveValidity(id: String)
    fun getValidity(): String
    fun clearValidity()
}
