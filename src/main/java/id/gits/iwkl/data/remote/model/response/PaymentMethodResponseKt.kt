package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.PaymentMethod

/**
 * Null content yields an empty list, never null.
 */
fun PaymentMethodResponse.toDomain(): List<PaymentMethod> {
    return content?.filter {
        // Only payment codes "004" and "006" reach the domain; every other entry is dropped.
        it.paymentCode == "004" || it.paymentCode == "006"
    }?.map {
        PaymentMethod(
            code = it.paymentCode.orEmpty(),
            image = it.image.orEmpty(),
            institution = it.institution.orEmpty(),
        )
    }?: emptyList()
}
