/*
 * Holds an article's title, content text and url, nested as contentBody within
 * DetailArtikelApiResponse.
 */
package id.gits.jasaraharja.data.source.remote.response.artikel.detail

data class DetailArtikelContentBody(
    var title:String,
    var content:String,
    var url:String
)
