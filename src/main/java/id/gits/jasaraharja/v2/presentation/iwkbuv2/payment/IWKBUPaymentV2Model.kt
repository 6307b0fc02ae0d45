/*
 * Wraps a payment method with a title; a non-empty title marks a header row.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment

import id.gits.jasaraharja.data.source.remote.response.baseresponsepaymentmethod.ListPaymentMethod

data class IWKBUPaymentV2Model(
    val title:String,
    val raw:ListPaymentMethod
)
