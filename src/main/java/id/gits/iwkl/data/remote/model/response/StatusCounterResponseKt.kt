/*
 * Turns the status counts into five labelled TransactionStatusCounter entries in a fixed order.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.TransactionStatusCounter

fun StatusCounterResponse.toDomain() : List<TransactionStatusCounter> {
    // "Semua" subtracts cart from all, so all 10 with cart 3 gives 7. "Berhasil" adds paid and
    // done. Expire and cancel come last, in the reverse of their field order.
    return listOf(
        TransactionStatusCounter(
            name = "Semua",
            totalData = this.all.minus(this.cart)
        ),
        TransactionStatusCounter(
            name = "Belum Bayar",
            totalData = this.checkout
        ),
        TransactionStatusCounter(
            name = "Berhasil",
            totalData = this.paid + this.done
        ),
        TransactionStatusCounter(
            name = "Batal",
            totalData = this.cancel
        ),
        TransactionStatusCounter(
            name = "Kadaluarsa",
            totalData = this.expire
        ),
    )
}
