package id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay

/** One row of the Finpay page's history: what the row shows, then the entry's own fields. */
data class FinpayHistoryItem(
    val title: String,
    val description: String,
    val date: String,
    val amount: Int,
    val type: String?,
    val value: String?,
    val dateLabel: String,
    val tanggal: String?,
    val typeLabel: String?,
    val desc: String?,
    val trxcode: String?,
    val sumIn: String?,
    val sumOut: String?,
    val isSelected: Boolean,
    val id: String?
)
