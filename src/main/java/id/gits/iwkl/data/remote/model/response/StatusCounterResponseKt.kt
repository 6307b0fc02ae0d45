package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.TransactionStatusCounter

/**
 * Order here is the order of the tabs shown. "Semua" leaves out cart items, and "Berhasil" adds
 * paid and done, e.g. 3 + 4 = 7.
 */
fun StatusCounterResponse.toDomain() : List<TransactionStatusCounter> {
    return listOf(
        TransactionStatusCounter(
            status = "Semua",
            count = this.all.minus(this.cart)
        ),
        TransactionStatusCounter(
            status = "Belum Bayar",
            count = this.checkout
        ),
        TransactionStatusCounter(
            status = "Berhasil",
            count = this.paid + this.done
        ),
        TransactionStatusCounter(
            status = "Batal",
            count = this.cancel
        ),
        TransactionStatusCounter(
            status = "Kadaluarsa",
            count = this.expire
        ),
    )
}
