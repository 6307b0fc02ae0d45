/*
 * Pairs a reason id with its text; toString returns only the text.
 */
package id.gits.iwkl.domain.model

data class CancelReason(
    val id: Int,
    val text: String
) {
    override fun toString(): String {
        return text
    }
}
