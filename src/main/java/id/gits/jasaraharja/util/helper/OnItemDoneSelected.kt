package id.gits.jasaraharja.util.helper

/** Answer of the year picker: the chosen year. */
interface OnItemDoneSelected {
    fun onItemClick(year: String)
}
