/*
 * Bank entry pairing a non-null id and name, both reassignable.
 */
package id.gits.jasaraharja.data.model

data class ListBank(
    var id: String,
    var name: String
)
