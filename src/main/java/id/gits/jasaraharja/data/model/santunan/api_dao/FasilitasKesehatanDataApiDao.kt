/*
 * Gson fills each entry from the "kode_faskes" and "nama_faskes" JSON keys into non-null String
 * properties.
 */
package id.gits.jasaraharja.data.model.santunan.api_dao

import com.google.gson.annotations.SerializedName

data class FasilitasKesehatanDataApiDao(
    @SerializedName("kode_faskes")
    var kodeFaskes: String,
    @SerializedName("nama_faskes")
    var namaFaskes: String
)
