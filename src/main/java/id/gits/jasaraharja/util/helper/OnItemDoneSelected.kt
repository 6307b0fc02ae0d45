package id.gits.jasaraharja.util.helper

/** Told the year picked when the year picker's OK button is tapped. */
interface OnItemDoneSelected {
    fun onItemClick(year: String)
}
