package id.gits.iwkl.domain.model

/** One status tab of the transaction history: its label and how many transactions it holds. */
data class TransactionStatusCounter(
    val name: String,
    val totalData: Int
)
