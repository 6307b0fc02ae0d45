/*
 * A searched text entry whose id defaults to an empty string.
 */
package id.gits.iwkl.domain.model

data class SearchHistory(
    val id: String = "",
    val text: String
)
