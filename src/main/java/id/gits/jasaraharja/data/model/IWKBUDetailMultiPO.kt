/*
 * Gson fills contentsDetail from the JSON key "contents", so the property name differs from the
 * key.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class IWKBUDetailMultiPO(

    @SerializedName("contents")
    var contentsDetail: List<ItemDetailMultPOKendaraan>?
)
