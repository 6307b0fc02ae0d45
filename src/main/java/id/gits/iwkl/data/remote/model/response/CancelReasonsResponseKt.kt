/*
 * Converts a cancel reason, turning a null id into 0 and null text into empty.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.CancelReason

fun CancelReasonResultResponse.toDomain() = CancelReason(
    id = id ?: 0,
    text = alasan.orEmpty()
)
