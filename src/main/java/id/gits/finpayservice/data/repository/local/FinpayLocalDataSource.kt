/*
 * Declares local storage for the access token, primary phone, an optional QRIS inquiry and an
 * activation reference number-and-type pair.
 */
package id.gits.finpayservice.data.repository.local

import id.gits.finpayservice.data.domain.model.QrisInquiry
import kotlin.Pair

interface FinpayLocalDataSource {
    fun getAccessToken(): String

    fun getPrimaryPhone(): String

    fun getActivationReference(): Pair<String, String>

    fun getInquiry(): QrisInquiry?

    fun setActivationReference(referenceNumber: String, referenceType: String)

    fun setInquiry(inquiry: QrisInquiry?)
}
