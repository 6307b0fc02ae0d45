/*
 * Pairs a required string id with its text; neither field can be null.
 */
package id.gits.jasaraharja.data.model

data class HubunganKorbanModel(
    var id: String,
    var text: String
)
