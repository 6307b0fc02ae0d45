/*
 * Holds one status filter option: id, label, checked flag and condition.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

data class SantunanFilterStatusV2Model(

        var id: Int,
        var name: String,
        var isChecked: Boolean,
        var condition: String
)
