package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

/**
 * Click contract for a DetailHistoryIWKBUModel item.
 */
interface DetailHistoryIWKBUUserActionListener {

    fun onClickItem(data: DetailHistoryIWKBUModel)

}
