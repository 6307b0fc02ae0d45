/*
 * Pairs a string id with a string data payload.
 */
package id.gits.jasaraharja.v2.data.cache.model.perjalananku

data class Perjalananku(
    val id: String,
    val data: String
)
