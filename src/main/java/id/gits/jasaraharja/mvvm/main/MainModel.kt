/*
 * Element type of MainHelper.allMenu; only image is non-null, and the other three may be null.
 */
package id.gits.jasaraharja.mvvm.main

data class MainModel(
    val title: String?,
    val image: Int,
    val nameId: String?,
    val disabled: Boolean?
)
