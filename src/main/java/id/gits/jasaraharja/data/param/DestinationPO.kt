/*
 * Maps three snake_case JSON keys for Gson; each field defaults to an empty string, which allows a
 * no-argument constructor.
 */
package id.gits.jasaraharja.data.param

import com.google.gson.annotations.SerializedName

data class DestinationPO(
    @SerializedName("kode_po")
    var kodePO: String? = "",
    @SerializedName("kode_kantor_jr")
    var kodeKantorJR: String? = "",
    @SerializedName("nama_po")
    var namaPO: String? = ""
)
