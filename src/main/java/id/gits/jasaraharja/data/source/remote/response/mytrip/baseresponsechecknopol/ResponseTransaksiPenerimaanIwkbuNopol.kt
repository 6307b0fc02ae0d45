/*
 * Top-level body that Gson parses; content stays null when the JSON has no content key.
 */
package id.gits.jasaraharja.data.source.remote.response.mytrip.baseresponsechecknopol

import com.google.gson.annotations.SerializedName

data class ResponseTransaksiPenerimaanIwkbuNopol(
    @SerializedName("content")
    var content: ContentTransaksiPenerimaanIwkbuNopol?
)
