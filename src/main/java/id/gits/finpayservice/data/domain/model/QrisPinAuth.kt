/*
 * Pairs a token with a widget URL string in one immutable value.
 */
package id.gits.finpayservice.data.domain.model

data class QrisPinAuth(
    val token: String,
    val widgetURL: String
)
