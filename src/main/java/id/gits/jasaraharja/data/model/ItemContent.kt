/*
 * Carries one nullable string read from the JSON key kode_po.
 */
package id.gits.jasaraharja.data.model

import com.google.gson.annotations.SerializedName

data class ItemContent(
        @SerializedName("kode_po")
        var kodePO: String?
)
