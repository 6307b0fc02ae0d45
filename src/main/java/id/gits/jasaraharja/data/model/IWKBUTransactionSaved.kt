/*
 * Gson maps the JSON key "contents" to one nullable IWKBUTransactionSavedContents object, not a
 * list.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUTransactionSaved(
    @SerializedName("contents")
    var contents: IWKBUTransactionSavedContents?
)
