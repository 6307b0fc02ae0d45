/*
 * Holds one suggestion: the id used for the detail lookup and the text shown in its row.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

data class MapPickerV2Model(
    val placeId: String?,
    val description: String?
)
