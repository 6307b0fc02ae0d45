/*
 * Turns response content into domain payment methods, keeping only entries whose paymentCode is
 * exactly "004" or "006"; null fields become empty strings, and null content gives an empty list.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.PaymentMethod

fun PaymentMethodResponse.toDomain(): List<PaymentMethod> {
    return content?.filter {
        it.paymentCode == "004" || it.paymentCode == "006"
    }?.map {
        PaymentMethod(
            id = it.paymentCode.orEmpty(),
            imageUrl = it.image.orEmpty(),
            name = it.institution.orEmpty(),
        )
    }?: emptyList()
}
