package id.gits.jasaraharja.mvvm.menu

/** A home menu entry: its label, the route it opens (url) and whether it is closed for maintenance. */
data class MenuItem2(
    val title: String?,
    val url: String?,
    val isUnderMaintenance: Boolean?
)
